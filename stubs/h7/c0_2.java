// Stand-in for OkHttp's ResponseBody under its obfuscated name: B() is source(), h() contentType().
package h7;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class c0_2 {
    private final ResponseBody body;

    public c0_2(ResponseBody body) {
        this.body = body;
    }

    public u7.j_2 B() {
        return new u7.j_2(body.source());
    }

    public q_2 h() {
        MediaType type = body.contentType();
        return type == null ? null : new q_2(type);
    }
}
