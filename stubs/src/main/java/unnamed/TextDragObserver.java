// Stand-in for compose-foundation's TextDragObserver:
// the observer a text field's two undispatched gesture detectors report to.
package unnamed;

public interface TextDragObserver {
}
