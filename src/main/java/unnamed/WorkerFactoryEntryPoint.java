package unnamed;

/** Hilt entry point of the application component for the worker factory map. */
public interface WorkerFactoryEntryPoint {
}
