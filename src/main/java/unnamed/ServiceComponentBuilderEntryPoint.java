package unnamed;

/** Hilt entry point of the application component for the service component builder. */
public interface ServiceComponentBuilderEntryPoint {
}
