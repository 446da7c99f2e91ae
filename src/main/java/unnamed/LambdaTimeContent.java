package unnamed;

public final class LambdaTimeContent extends FunctionBase implements ContinuationFunction {
    public final long time;
    public final ContinuationFunction content;
    public final int changedFlags;

    public LambdaTimeContent(long time, ContinuationFunction content, int changedFlags) {
        super(2);
        this.time = time;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        ((Number) value2).intValue();
        // The low bit of changedFlags is always set before update, and the second argument's value
        // is not used.
        TimedContent.render(this.time, this.content, composer, RecomposeFlags.update(this.changedFlags | 1));
        return VoidResult.INSTANCE;
    }
}
