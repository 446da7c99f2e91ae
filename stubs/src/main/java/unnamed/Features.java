// Stand-in for AbstractResolvableFuture.GENERATE_CANCELLATION_CAUSES.
package unnamed;

public final class Features {
    public static final boolean enabled = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
