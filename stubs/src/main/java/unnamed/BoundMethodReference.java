package unnamed;

// Stand-in for the compiler's merged bound function references (FunctionReferenceImpl subclass), chosen by id.
public final class BoundMethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements ReferencedAction, Action {
    private final int id;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 3:
                ((NavigationViewModel) this.receiver).grantConsent();
                break;
            case 4:
                ((NavigationViewModel) this.receiver).declineConsent();
                break;
            default:
                throw new IllegalStateException("no reference " + this.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
