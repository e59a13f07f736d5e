// Stand-in for androidx.compose.runtime.RememberObserverHolder under its obfuscated name: a is the wrapped observer.
package y0;

public class w1_2 {
    public Object a;

    public w1_2(Object wrapped) {
        this.a = wrapped;
    }
}
