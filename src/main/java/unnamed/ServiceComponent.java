package unnamed;

/** Hilt's service component interface (NavLocationService_GeneratedInjector). */
public interface ServiceComponent {
}
