// Stand-in for OkHttp's Request.Builder under an obfuscated name: hands on to okhttp3.Request.Builder.
package d4;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class a_2 {
    private final Request.Builder builder = new Request.Builder();

    public void p(String url) {
        builder.url(url);
    }

    public void n(String method, RequestBody body) {
        builder.method(method, body);
    }

    public void l(String name, String value) {
        builder.header(name, value);
    }

    public h7.w_2 g() {
        return new h7.w_2(builder.build());
    }
}
