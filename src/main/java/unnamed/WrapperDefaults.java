package unnamed;

/** Holder whose static value PlaceSearchUi.newWrapper reads before building a Wrapper. */
public final class WrapperDefaults {
    /**
     * A static field shared across the process, starting at 0.
     */
    public static int value;
}
