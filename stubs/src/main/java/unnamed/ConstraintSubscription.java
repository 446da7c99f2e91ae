// Stand-in for a WorkManager constraint controller's flow subscription: the controller and the
// channel its states go to.
package unnamed;

public final class ConstraintSubscription {
    public final ConstraintController controller;
    public final StateChannel channel;

    public ConstraintSubscription(ConstraintController controller, StateChannel channel) {
        this.controller = controller;
        this.channel = channel;
    }
}
