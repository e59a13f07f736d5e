/*
 * Coroutine block behind JalralorApi.fetchJson that performs one HTTP call and decodes its JSON
 * body. n makes a fresh job carrying the same request settings and binds the scope object; f runs
 * n and then r. r chooses a client by timeout, builds the request through
 * JalralorApi.buildRequest, executes it, reads the body as text, and either decodes it with
 * serializer or throws an ApiException built from the error body. It reads the shared authToken,
 * authListener, json and httpClient from JalralorApi.
 */
package api;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.KSerializer;

import y6.m1_2;

public final class FetchJsonJob extends q5.j_2
        implements z5.e_2 {
    /**
     * Set only by n on the copy it returns.
     */
    public Object scope;
    public final long timeout;
    public final String path;
    public final String method;
    public final okhttp3.RequestBody body;
    public final KSerializer serializer;

    public FetchJsonJob(
            long timeout,
            String path,
            String method,
            KSerializer serializer,
            o5.c_2 completion,
            okhttp3.RequestBody body) {
        super(2, completion);
        this.timeout = timeout;
        this.path = path;
        this.method = method;
        this.body = body;
        this.serializer = serializer;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        // f always goes through n, so each run executes on a new job rather than on this one.
        return ((FetchJsonJob) n((l6.s_2) arg0, (o5.c_2) arg1)).r(k5.y_2.a);
    }

    @Override
    public final o5.c_2 n(Object arg0, o5.c_2 completion) {
        okhttp3.RequestBody body = this.body;
        KSerializer serializer = this.serializer;
        FetchJsonJob job = new FetchJsonJob(
                timeout, path, method, serializer, completion, body);

        job.scope = arg0;
        return job;
    }

    @Override
    public final Object r(Object $result) {
        try {
            l6.s_2 coroutineScope = (l6.s_2) scope;
            k5.a_2.e($result);
            h7.u_2 client;
            // 30 matches the read setting (field w) of JalralorApi.httpClient, so only a different
            // timeout pays for a derived client that copies every setting and overrides only w.
            // For example, 60 gives a client identical except w = 60 s.
            if (timeout != 30L) {
                h7.u_2 shared = JalralorApi.httpClient;
                // getClass() here throws NullPointerException if the shared client is null.
                shared.getClass();
                h7.t_2 builder = new h7.t_2();
                builder.a = shared.a;
                builder.b = shared.b;
                ArrayList list = builder.c;
                // The builder keeps its own c and d lists and hands them with the shared client's
                // lists to l5.q_2.V; every other field is assigned directly.
                l5.q_2.V(shared.c, list);
                ArrayList list2 = builder.d;
                l5.q_2.V(shared.d, list2);
                builder.e = shared.e;
                builder.f = shared.f;
                builder.g = shared.g;
                builder.h = shared.h;
                builder.i = shared.i;
                builder.j = shared.j;
                builder.k = shared.k;
                builder.l = shared.l;
                builder.m = shared.m;
                builder.n = shared.n;
                builder.o = shared.o;
                builder.p = shared.p;
                builder.q = shared.q;
                builder.r = shared.r;
                builder.s = shared.s;
                builder.t = shared.t;
                builder.u = shared.u;
                builder.v = shared.v;
                builder.w = shared.w;
                builder.x = shared.x;
                builder.y = shared.y;
                builder.z = shared.z;
                long seconds = timeout;
                a6.l_2.f("unit", TimeUnit.SECONDS);
                // Only w is overwritten, with the same i7.b_2.b conversion JalralorApi uses for
                // its 30-second value.
                builder.w = i7.b_2.b(seconds);
                client = new h7.u_2(builder);
            } else {
                client = JalralorApi.httpClient;
            }
            // Stays null unless a failing response carries a non-null "code" member.
            String code = null;
            h7.a0_2 response;
            try {
                String token = JalralorApi.authToken;
                // buildRequest adds the Bearer header when authToken is set at that moment.
                h7.w_2 request = JalralorApi.buildRequest(path, method, body);
                client.getClass();
                response = new l7.i_2(client, request).e();
            } catch (Exception e) {
                // e() can throw IOException without declaring it
                if (!(e instanceof IOException)) {
                    throw e;
                }
                // Only IOException is mapped, to code 0 since no status exists and with no detail;
                // every other exception leaves unchanged.
                throw new ApiException(0, "网络不太好，请稍后再试", null);
            }

            KSerializer deserializer = serializer;
            Object value;
            try {
                String text;
                // A response without a body is treated as empty text.
                h7.c0_2 responseBody = response.g;
                if (responseBody == null) {
                    text = null;
                } else {
                    u7.j_2 source = responseBody.B();
                    try {
                        h7.q_2 contentType = responseBody.h();
                        Charset charset;
                        // The content type's charset is used when present; otherwise, and when no
                        // content type exists, i6.a_2.a is used.
                        if (contentType == null || (charset = contentType.a(i6.a_2.a)) == null) {
                            charset = i6.a_2.a;
                        }
                        text = source.J(i7.b_2.r(source, charset));
                    } catch (Throwable t) {
                        // On a read failure the source goes with the throwable to u7.b_2.d before
                        // rethrowing; close() runs only on success.
                        u7.b_2.d(source, t);
                        throw t;
                    }
                    source.close();
                }
                if (text == null) {
                    text = "";
                }
                int status = response.d;
                // Any status outside 200 to 299 is an error, so 204 passes while 304 and 404 fail.
                if (!(200 <= status && status < 300)) {
                    // Build the error from the JSON body: "message", then "error", then a generic text
                    Object parsed;
                    try {
                        z6.c_2 json = JalralorApi.json;
                        json.getClass();
                        parsed = z6.m_2.c((z6.l_2) json.a(text, z6.n_2.a));
                    } catch (Throwable t) {
                        // A body that fails to parse yields a k5.k value, which the next line
                        // turns into a null errorJson, leaving only the generic message.
                        parsed = k5.a_2.b(t);
                    }
                    z6.x_2 errorJson = (z6.x_2) (parsed instanceof k5.k ? null : parsed);
                    String message = null;
                    if (errorJson != null) {
                        z6.l_2 element = (z6.l_2) errorJson.get("message");
                        if (element != null) {
                            z6.b0_2 primitive = z6.m_2.d(element);
                            // A primitive of type z6.u_2 counts as absent, so the lookup falls
                            // through to "error".
                            message = primitive instanceof z6.u_2 ? null : primitive.a();
                        }
                    }
                    if (message == null) {
                        z6.l_2 element;
                        z6.b0_2 primitive;
                        if (errorJson != null && (element = (z6.l_2) errorJson.get("error")) != null
                                && !((primitive = z6.m_2.d(element)) instanceof z6.u_2)) {
                            message = primitive.a();
                        }
                        if (message == null) {
                            // For example a 503 with an empty body gives the message 出了点问题（503）.
                            message = "出了点问题（" + response.d + "）";
                        }
                    }
                    // On 401 the listener is told only when a token is currently set, and this
                    // happens before the exception is thrown.
                    if (response.d == 401) {
                        String token = JalralorApi.authToken;
                        if (JalralorApi.authToken != null) {
                            a5.a_2 listener = JalralorApi.authListener;
                            if (listener != null) {
                                listener.a();
                            }
                        }
                    }
                    if (errorJson != null) {
                        z6.l_2 element = (z6.l_2) errorJson.get("code");
                        if (element != null) {
                            z6.b0_2 primitive = z6.m_2.d(element);
                            if (!(primitive instanceof z6.u_2)) {
                                code = primitive.a();
                            }
                        }
                    }
                    // For example status 400 with body {"message":"x","code":"E1"} throws
                    // ApiException(400, "x", "E1").
                    throw new ApiException(response.d, message, code);
                }
                // A deserializer equal to m1_2.b skips parsing entirely and the job returns
                // k5.y_2.a.
                if (a6.l_2.b(deserializer, m1_2.b)) {
                    value = k5.y_2.a;
                } else {
                    try {
                        z6.c_2 json = JalralorApi.json;
                        // When i6.h_2.p0 reports true for the text, "{}" is decoded in its place.
                        value = json.a(i6.h_2.p0(text) ? "{}" : text, deserializer);
                    } catch (Exception decodeError) {
                        // Any decode exception becomes ApiException with the HTTP status and
                        // detail DECODE.
                        throw new ApiException(response.d, "数据格式不对，请升级到最新版", "DECODE");
                    }
                }
            } catch (Throwable t) {
                // Any throwable raised while reading or mapping hands the response to u7.b_2.d and
                // rethrows; close() on the next line runs only on success.
                u7.b_2.d(response, t);
                throw t;
            }
            response.close();
            return value;
        } catch (Throwable thrown) {
            // The ApiException values and anything else thrown all escape unchecked through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
