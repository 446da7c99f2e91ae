// Stand-in for compose-foundation's CoreTextField startInputSession / endInputSession.
package unnamed;

public final class ToggleSupport {
    /** Opens an input session for value (closing any open one); the focused-rect report that uses mapping is left out. */
    public static void restartCollection(ReadableSource service, MutableBooleanState state, TextFieldValue value, ImeOptions options, OffsetMapping mapping) {
        stopCollection(state);
        state.session = service.startInput(value, options);
    }

    public static void stopCollection(MutableBooleanState state) {
        DisposeHandle session = state.session;
        if (session != null) {
            session.dispose();
        }
        state.session = null;
    }
}
