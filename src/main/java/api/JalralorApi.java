/*
 * Shared networking state: a JSON codec, the JSON media type, one HTTP client, the current auth
 * token and a listener, plus request building and the entry point that runs FetchJsonJob.
 */
package api;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

public final class JalralorApi {

    /**
     * Read on each request build and on 401 handling; volatile so a token set on one thread is
     * seen by request threads.
     */
    public static volatile String authToken;

    /**
     * Called by FetchJsonJob on a 401 response only while authToken is non-null.
     */
    public static a5.a_2 authListener;

    public static final z6.q_2 json;

    public static final okhttp3.MediaType jsonMediaType;

    public static final h7.u_2 httpClient;

    static {
        z6.c_2 defaults = z6.c_2.d;
        a6.l_2.f("from", defaults);
        z6.h_2 builder = new z6.h_2();
        z6.j_2 config = defaults.a;
        builder.a = config.a;
        builder.b = config.c;
        builder.c = config.b;
        String indent = config.d;
        builder.d = config.e;
        String inheritedName = config.f;
        z6.a_2 inheritedMode = config.h;
        boolean inheritedFlag = config.g;
        androidx.lifecycle.h0_2 module = defaults.b;
        // Starting from the configuration of z6.c_2.d, fields a, c and d are set true and b false;
        // the rest carry over.
        builder.c = true;
        builder.d = true;
        builder.b = false;
        builder.a = true;
        // Throws unless the inherited indent is exactly four spaces.
        if (!a6.l_2.b(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        z6.j_2 jsonConfig = new z6.j_2(builder.a, builder.c, builder.b, indent, builder.d,
                inheritedName, inheritedFlag, inheritedMode);
        a6.l_2.f("module", module);
        json = new z6.q_2(jsonConfig, module);
        Pattern pattern = h7.q_2.d;
        jsonMediaType = a.a_2.Y("application/json");
        h7.t_2 clientBuilder = new h7.t_2();
        TimeUnit unit = TimeUnit.SECONDS;
        a6.l_2.f("unit", unit);
        // v is 15 seconds and w 30 seconds; FetchJsonJob builds a separate client only for a
        // timeout other than 30.
        clientBuilder.v = i7.b_2.b(15L);
        a6.l_2.f("unit", unit);
        clientBuilder.w = i7.b_2.b(30L);
        httpClient = new h7.u_2(clientBuilder);
    }

    public static h7.w_2 buildRequest(String path,
                                      String method, okhttp3.RequestBody body) {
        a6.l_2.f("path", path);
        // Unlike Endpoints.resolve, no slash is inserted here, so a path without a leading slash
        // is joined as given.
        String url = !i6.o_2.c0(path, "http", false) ? a0.u_2.m(Endpoints.baseUrl, path) : path;
        d4.a_2 c = new d4.a_2();
        c.p(url);
        c.n(method, body);
        String token = authToken;
        if (token != null) {
            c.l("Authorization", "Bearer ".concat(token));
        }
        c.l("X-Client", "JalralorAndroid/1.0.0");
        return c.g();
    }

    public static Object fetchJson(long timeout,
                                   String path,
                                   String method,
                                   KSerializer decode,
                                   kotlin.coroutines.Continuation completion,
                                   okhttp3.RequestBody body) {
        s6.e_2 dispatcher = l6.d0_2.a;
        FetchJsonJob block = new FetchJsonJob(timeout, path, method, decode, null, body);

        // FetchJsonJob is built with a null completion and run via l6.u_2.B on s6.d_2.c with the
        // caller's completion.
        return l6.u_2.B(s6.d_2.c, block, completion);
    }
}
