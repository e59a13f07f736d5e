// Stand-in for kotlinx.coroutines' CancellableContinuation (library internal, obfuscated name) as RequestQueue
// names it: i resume, l cancel. l6.g_2 (the Impl copy) implements it. Type only: the real runtime uses its own.
package l6;

public interface f_2 {
    void i(Object value);

    boolean l(Throwable cause);
}
