// Stand-in for Kotlin's Lazy under an obfuscated name: hands on to a real kotlin.Lazy.
package k5;

import kotlin.Lazy;

public final class f_2 implements Lazy {
    private final Lazy lazy;

    public f_2(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
