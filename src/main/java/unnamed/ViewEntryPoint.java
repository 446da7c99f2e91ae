package unnamed;

/** Hilt entry point of the activity component for view components (the app has no injected views). */
public interface ViewEntryPoint {
}
