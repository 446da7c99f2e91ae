// Stand-in for okio.Buffer as a response body's source: a DataSource over a real okio.Buffer.
package unnamed;

import okio.Buffer;

public final class DataBuffer implements DataSource {
    public final Buffer buffer;

    public DataBuffer(Buffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public String readUtf8() {
        return buffer.readUtf8();
    }
}
