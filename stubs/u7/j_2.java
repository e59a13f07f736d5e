// Stand-in for Okio's BufferedSource under its obfuscated name: J(charset) reads the rest as text.
package u7;

import java.io.Closeable;
import java.io.IOException;
import okio.BufferedSource;

public final class j_2 implements Closeable {
    public final BufferedSource source;

    public j_2(BufferedSource source) {
        this.source = source;
    }

    public String J(java.nio.charset.Charset charset) throws IOException {
        return source.readString(charset);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
