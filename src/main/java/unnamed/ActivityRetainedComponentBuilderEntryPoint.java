package unnamed;

/** Hilt entry point of the application component for the activity-retained component builder. */
public interface ActivityRetainedComponentBuilderEntryPoint {
}
