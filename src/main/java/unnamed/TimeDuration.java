/*
 * Splits one long by 10, with the quotient in seconds and the remainder in nanos.
 */
package unnamed;

public final class TimeDuration {
    public final long nanos;
    public final long seconds;
    public static final TimeDuration INFINITE = new TimeDuration(4611686018427387903L, true);

    public TimeDuration(long value, boolean flag) {
        // For example, 25 gives seconds 2 and nanos 5.
        this.seconds = value / 10;
        this.nanos = value % 10;
    }
}
