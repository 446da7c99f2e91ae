package unnamed;

/** Hilt entry point of the activity component for fragment components (the app has no fragments). */
public interface FragmentEntryPoint {
}
