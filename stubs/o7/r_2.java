// Stand-in for a library-internal type the code names (OkHttp's Http2Reader: b(requireSettings, handler) is
// nextFrame); OkHttp uses its own. Type only: the reader runnable R8 merged into an app class never runs.
package o7;

import java.io.Closeable;
import java.io.IOException;

public class r_2 implements Closeable {
    public boolean b(boolean requireSettings, Object handler) throws IOException {
        throw new UnsupportedOperationException("library-internal copy: OkHttp uses its own");
    }

    @Override
    public void close() throws IOException {
        throw new UnsupportedOperationException("library-internal copy: OkHttp uses its own");
    }
}
