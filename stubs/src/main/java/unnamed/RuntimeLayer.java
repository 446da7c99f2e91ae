// Stand-in for compose-foundation's TextDragObserver (renamed RuntimeLayer, and at2 in LambdaCoroutine):
// the observer a text field's two undispatched gesture detectors report to.
package unnamed;

public interface RuntimeLayer {
}
