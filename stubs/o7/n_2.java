// Stand-in for a library-internal type the code names (OkHttp's Http2Connection: b(connectionCode, streamCode,
// cause) is close); OkHttp uses its own. Type only: the reader runnable R8 merged into an app class never runs.
package o7;

import java.io.IOException;

public class n_2 {
    public void b(int connectionCode, int streamCode, IOException cause) {
        throw new UnsupportedOperationException("library-internal copy: OkHttp uses its own");
    }
}
