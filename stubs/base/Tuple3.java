// Stand-in for kotlin.Triple under an invented name: holds a real Triple.
package base;

import kotlin.Triple;

public final class Tuple3 {
    public final Triple real;

    public Tuple3(Object first, Object second, Object third) {
        this.real = new Triple(first, second, third);
    }
}
