// Stand-in for the Compose runtime's Composer under its obfuscated name: the wrapper instance itself (see y0.Composer).
package y0;

public final class r_2 extends runtime.UiComposer {
    r_2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
