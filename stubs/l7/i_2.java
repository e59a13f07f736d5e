// Stand-in for OkHttp's RealCall under its obfuscated name: e() executes the request on the real client.
package l7;

import java.io.IOException;

public final class i_2 {
    private final h7.u_2 client;
    private final h7.w_2 request;

    public i_2(h7.u_2 client, h7.w_2 request) {
        this.client = client;
        this.request = request;
    }

    public h7.a0_2 e() throws IOException {
        return new h7.a0_2(client.client.newCall(request.request).execute());
    }
}
