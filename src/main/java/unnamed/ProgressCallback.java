package unnamed;

/** Receives a download's progress, 0 to 1. */
public interface ProgressCallback extends lo0 {
}
