// Stand-in for OkHttp's OkHttpClient under its obfuscated name: keeps the builder's fields and hands calls on
// to a real okhttp3.OkHttpClient built from them.
package h7;

import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Copies every builder field, yet builds its okhttp3 client from only the two timeouts
 * (milliseconds) and two interceptor lists; OkHttp's own client applies every builder setting,
 * while here the other fields go unapplied.
 */
public final class u_2 {
    public final Object a;
    public final Object b;
    public final List c;
    public final List d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final Object p;
    public final Object q;
    public final Object r;
    public final Object s;
    public final Object t;
    public final Object u;
    public final int v;
    public final int w;
    public final Object x;
    public final Object y;
    public final Object z;
    public final OkHttpClient client;

    public u_2(t_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = List.copyOf(builder.c);
        this.d = List.copyOf(builder.d);
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.h = builder.h;
        this.i = builder.i;
        this.j = builder.j;
        this.k = builder.k;
        this.l = builder.l;
        this.m = builder.m;
        this.n = builder.n;
        this.o = builder.o;
        this.p = builder.p;
        this.q = builder.q;
        this.r = builder.r;
        this.s = builder.s;
        this.t = builder.t;
        this.u = builder.u;
        this.v = builder.v;
        this.w = builder.w;
        this.x = builder.x;
        this.y = builder.y;
        this.z = builder.z;
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(v, TimeUnit.MILLISECONDS)
                .readTimeout(w, TimeUnit.MILLISECONDS);
        for (Object interceptor : c) {
            real.addInterceptor((Interceptor) interceptor);
        }
        for (Object interceptor : d) {
            real.addNetworkInterceptor((Interceptor) interceptor);
        }
        this.client = real.build();
    }
}
