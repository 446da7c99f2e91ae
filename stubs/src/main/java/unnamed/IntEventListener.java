// Stand-in for the unidentified int-event listener MultiTypeHolder implements (state and selection).
package unnamed;

public interface IntEventListener {
    void onStateChanged(int state);

    void onSelected(int position);
}
