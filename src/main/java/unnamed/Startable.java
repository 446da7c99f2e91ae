package unnamed;

/**
 * Something that can be started; an update check task starts it when its flow begins.
 */
public interface Startable {
    void start();
}
