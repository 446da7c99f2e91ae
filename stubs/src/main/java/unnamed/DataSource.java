// Stand-in for okio.BufferedSource as a response body's source: reads the rest as UTF-8 text.
package unnamed;

public interface DataSource {
    String readUtf8();
}
