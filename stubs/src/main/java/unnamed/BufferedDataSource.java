// Stand-in for okio's RealBufferedSource: a DataSource over a real okio.BufferedSource.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSource;

public final class BufferedDataSource implements DataSource {
    public final BufferedSource source;

    public BufferedDataSource(BufferedSource source) {
        this.source = source;
    }

    @Override
    public String readUtf8() {
        try {
            return source.readUtf8();
        } catch (IOException e) {
            // Unlike okio, rethrows the IOException unchecked.
            throw new UncheckedIOException(e);
        }
    }
}
