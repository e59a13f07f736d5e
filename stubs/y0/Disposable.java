// Stand-in for the Compose runtime's restart scope as the code sets it: d is the lambda run on recomposition.
package y0;

import kotlin.jvm.functions.Function2;

public final class Disposable {
    public Function2 d;
}
