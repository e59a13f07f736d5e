// Stand-in for OkHttp's OkHttpClient.Builder under its obfuscated name. The settings the app reads and copies
// are plain fields: c interceptors, d network interceptors, v connect and w read timeout in milliseconds;
// the other letters are carried across unread.
package h7;

import java.util.ArrayList;

public final class t_2 {
    public Object a;
    public Object b;
    public ArrayList c = new ArrayList();
    public ArrayList d = new ArrayList();
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public int v = 10_000;
    public int w = 10_000;
    public Object x;
    public Object y;
    public Object z;
}
