// Stand-in for foundation-layout's FillElement (not public in the library) under its own name: the library's
// fillMaxSize modifier as a k1.r_2.
package w;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FillElement implements k1.r_2 {
    /**
     * Only one element exists here, filling both axes at fraction 1, unlike the library's
     * FillElement, whose companion also builds width-only and height-only elements and any
     * fraction.
     */
    public static final FillElement MAX_SIZE = new FillElement(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    private final Modifier element;

    private FillElement(Modifier element) {
        this.element = element;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement ? element.equals(((FillElement) other).element) : element.equals(other);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
