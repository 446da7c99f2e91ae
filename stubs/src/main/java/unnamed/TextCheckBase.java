// Stand-in for emoji2's UnprecomputeTextOnModificationSpannable.PrecomputedTextDetector.
package unnamed;

public abstract class TextCheckBase {
    public final int maxParallelRequests;

    public TextCheckBase(int maxParallelRequests) {
        this.maxParallelRequests = maxParallelRequests;
    }

    public abstract boolean isPrecomputed(CharSequence text);
}
