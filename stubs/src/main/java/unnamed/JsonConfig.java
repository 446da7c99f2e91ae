// Stand-in for the holder of the app's Json configuration (JsonConfig.json); it is NetworkModule's Json.
package unnamed;

public final class JsonConfig {
    public static final JsonFormat json = new JsonFormat(NetworkModule.json);
}
