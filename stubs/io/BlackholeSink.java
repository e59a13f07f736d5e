// Stand-in for okio's internal BlackholeSink under the name the code uses: hands on to the sink Okio.blackhole()
// gives (writes are discarded).
package io;

import java.io.IOException;
import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

public final class BlackholeSink implements Sink {
    private final Sink real = Okio.blackhole();

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        real.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        real.flush();
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
