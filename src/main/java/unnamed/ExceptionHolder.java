package unnamed;

public final class ExceptionHolder {
    public static ExceptionHolder causelessCancelled;
    public static ExceptionHolder causelessInterrupted;
    public final Throwable cause;

    static {
        // When Features.enabled is set, both shared instances stay null.
        if (Features.enabled) {
            causelessCancelled = null;
            causelessInterrupted = null;
        } else {
            // Otherwise one shared instance is built for a cancellation and one for an
            // interruption, both without a cause.
            causelessCancelled = new ExceptionHolder(null, false);
            causelessInterrupted = new ExceptionHolder(null, true);
        }
    }

    // wasInterrupted is accepted but not stored.
    public ExceptionHolder(Throwable cause, boolean wasInterrupted) {
        this.cause = cause;
    }
}
