// Stand-in for a library-internal value type the code names (StateSetter kind 23 reads a, b and the flag c);
// the real runtime uses its own.
package p0;

public class g_2 {
    public Object a;
    public Object b;
    public boolean c;
}
