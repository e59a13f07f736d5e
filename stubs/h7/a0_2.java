// Stand-in for OkHttp's Response under its obfuscated name: d is the status, g the body.
package h7;

import java.io.Closeable;
import okhttp3.Response;

public final class a0_2 implements Closeable {
    public final int d;
    public final c0_2 g;
    private final Response response;

    public a0_2(Response response) {
        this.response = response;
        this.d = response.code();
        this.g = response.body() == null ? null : new c0_2(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
