package unnamed;

public final class ExceptionHolder {
    public static ExceptionHolder unflagged;
    public static ExceptionHolder flagged;
    public final Throwable cause;

    static {
        // When Features.enabled is set, both shared instances stay null.
        if (Features.enabled) {
            unflagged = null;
            flagged = null;
        } else {
            // Otherwise one shared instance is built for each flag value, both without a cause.
            unflagged = new ExceptionHolder(null, false);
            flagged = new ExceptionHolder(null, true);
        }
    }

    // The flag is accepted but not stored.
    public ExceptionHolder(Throwable th, boolean flag) {
        this.cause = th;
    }
}
