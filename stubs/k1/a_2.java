// Stand-in for Compose UI's ComposedModifierKt under its obfuscated name: c is materializeModifier, a is composed
// with the default inspector info.
package k1;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public class a_2 {
    a_2() {
    }

    public static r_2 c(Modifier modifier, androidx.compose.runtime.Composer composer) {
        return r_2.of(ComposedModifierKt.materializeModifier(y0.Composer.unwrap(composer), modifier));
    }

    // The factory is called back with the runtime's composer; Java factories get the wrapper.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r_2 a(Modifier modifier, Function3 factory) {
        Function3<Modifier, androidx.compose.runtime.Composer, Integer, Modifier> wrapped =
                (receiver, composer, changed) -> (Modifier) factory.invoke(receiver, y0.Composer.wrap(composer), changed);
        return r_2.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), wrapped));
    }
}
