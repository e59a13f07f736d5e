// Stand-in for a library-internal type the code names (the runtime's remember-event dispatcher, the same thing
// as g1.ViewModelHolder under another obfuscated name; e also takes a remember-observer holder); the real runtime
// uses its own. Type only.
package g1;

public abstract class j_2 extends ViewModelHolder {
    public abstract void e(y0.w1_2 holder);
}
