// Stand-in for runtime-saveable's SaveableHolder (library internal, obfuscated name) as the rememberSaveable copy R8 merged into ActionBundle's default kind reads it: a registry, b saver, c key, d value, e inputs, f registration; b() registers. Type only: the real runtime uses its own.
package h1;

public class a_2 {
    public j_2 a;
    public f_2 b;
    public String c;
    public Object d;
    public Object[] e;
    public e_2 f;

    public void b() {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
