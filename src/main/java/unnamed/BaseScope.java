package unnamed;

public abstract class BaseScope extends DispatcherBase {
    /**
     * Zero means no flags are set.
     */
    public static final int DEFAULT_FLAGS = 0;
}
