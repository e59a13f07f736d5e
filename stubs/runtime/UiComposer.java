// Stand-in for the Compose runtime's Composer under an invented name: the same wrapper as y0.Composer (every
// composer the code receives is a y0.r_2, which extends this), so casts to it hold and the members are y0.Composer's.
package runtime;

public abstract class UiComposer extends y0.Composer {
    protected UiComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
