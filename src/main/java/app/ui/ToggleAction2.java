/*
 * Click action that, by its kind, writes to two shared states, most often turning flag off and
 * putting a fixed name, a boolean or a derived value into target. The two-argument constructor
 * always picks kind 7; the three-argument one takes any kind, and every kind not listed, including
 * 16, runs the default branch. Kinds 14 and 15 also persist the chosen layout to shared
 * preferences, and kind 10 runs a stored callback.
 */
package app.ui;

import android.content.SharedPreferences;

import c6.DensityUtils;
import api.InventoryRepository;
import kotlin.Unit;
import a6.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ToggleAction2 implements Function0 {
    // Selects which action invoke() performs.
    public final int kind;
    public final MutableState flag;
    public final MutableState target;

    public ToggleAction2(MutableState flag, MutableState target) {
        this.kind = 7;
        InventoryRepository inventoryRepository = InventoryRepository.INSTANCE;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        l5.u_2 clearMarker = l5.u_2.a;
        Unit unit = Unit.INSTANCE;
        MutableState target = this.target;
        MutableState flag = this.flag;
        switch (kind) {
            case 0:
                // The cast to q1.c_2 throws if flag holds a value of another type.
                target.setValue((q1.c_2) flag.getValue());
                return unit;
            case 1:
                // Kinds 1, 2 and 4 clear flag through EditorScreenKt.setFlag rather than setValue,
                // then store a fixed name in target.
                EditorScreenKt.setFlag(flag, false);
                target.setValue("replace");
                return unit;
            case 2:
                EditorScreenKt.setFlag(flag, false);
                target.setValue("stats");
                return unit;
            case 3:
                flag.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                return unit;
            case 4:
                EditorScreenKt.setFlag(flag, false);
                target.setValue("resize");
                return unit;
            case 5:
                flag.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                return unit;
            case 6:
                flag.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                return unit;
            case 7:
                InventoryRepository inventoryRepository = InventoryRepository.INSTANCE;
                // If countSlots() is zero or less, neither state changes.
                if (InventoryRepository.countSlots() > 0) {
                    flag.setValue("偏少");
                    target.setValue(null);
                }
                return unit;
            case 8:
                flag.setValue(Boolean.FALSE);
                target.setValue("account");
                return unit;
            case 9:
                flag.setValue(Boolean.TRUE);
                target.setValue("password");
                return unit;
            case 10:
                flag.setValue(Boolean.TRUE);
                // target is cleared before the callback runs, so a callback that triggers this
                // action again finds null and is not run a second time.
                Function0 function0 = (Function0) target.getValue();
                target.setValue(null);
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 11:
                // flag's value must be Iterable or the cast throws.
                target.setValue(l5.l_2.t0((Iterable) flag.getValue()));
                return unit;
            case 12:
                flag.setValue(Boolean.FALSE);
                target.setValue(clearMarker);
                return unit;
            case 13:
                flag.setValue(Boolean.FALSE);
                target.setValue(clearMarker);
                return unit;
            case 14:
                flag.setValue(Boolean.FALSE);
                // target is written first and read back for the preference, so the saved value is
                // the one just set; if DensityUtils.a is null, both states have already changed
                // when the exception is thrown.
                target.setValue("grid");
                SharedPreferences sharedPreferences = DensityUtils.a;
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putString("projectsLayout", (String) target.getValue()).apply();
                    return unit;
                }
                // Reports the unset preferences field under the name p; the throw null after it
                // means this path never returns normally.
                Intrinsics.throwUninitializedPropertyAccessException("p");
                throw null;
            case 15:
                flag.setValue(Boolean.FALSE);
                target.setValue("list");
                SharedPreferences sharedPreferences2 = DensityUtils.a;
                if (sharedPreferences2 != null) {
                    sharedPreferences2.edit().putString("projectsLayout", (String) target.getValue()).apply();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("p");
                throw null;
            default:
                // Same effect as kinds 3, 5 and 6.
                flag.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                return unit;
        }
    }

    public ToggleAction2(MutableState flag, MutableState target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
