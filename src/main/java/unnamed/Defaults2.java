package unnamed;

public abstract class Defaults2 {
    public static final StyleOptions DEFAULT_OPTIONS;

    static {
        RetryStrategy retryStrategy = RetryStrategy.INSTANCE;
        ErrorPolicy errorAsPrevious = new ErrorPolicy(retryStrategy, 0);
        // Copies the stock options with the previous-value error policy; the final mask picks
        // which fields are replaced.
        DEFAULT_OPTIONS = StyleOptions.copyWith(StyleOptions.DEFAULT, 0L, 0L, null, null, 0L, 0L, errorAsPrevious, 15204351);
    }
}
