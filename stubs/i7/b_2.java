// Stand-in for OkHttp's internal Util under an obfuscated name: durations, byte-order marks and range checks.
package i7;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    // d: closeQuietly
    public static void d(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }

    // a duration in seconds as the builder's milliseconds
    public static int b(long seconds) {
        return (int) TimeUnit.SECONDS.toMillis(seconds);
    }

    // the charset a byte-order mark names, else the given one
    public static Charset r(u7.j_2 source, Charset fallback) throws IOException {
        return okhttp3.internal.Util.readBomAsCharset(source.source, fallback);
    }

    // offset and byteCount must lie inside an array of arraySize bytes
    public static void c(long arraySize, long offset, long byteCount) {
        okhttp3.internal.Util.checkOffsetAndCount(arraySize, offset, byteCount);
    }
}
