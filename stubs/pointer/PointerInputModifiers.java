// Stand-in for ui's pointerInput modifier under an invented name (SettingsContent): the same member as c2.k0_2.a.
package pointer;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static k1.r_2 pointerInput(androidx.compose.ui.Modifier modifier, Object key1,
            androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return c2.k0_2.a(modifier, key1, block);
    }
}
