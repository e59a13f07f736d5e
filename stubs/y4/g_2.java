// Stand-in for an obfuscated grab-bag of library functions: w is the view tree's SavedStateRegistryOwner lookup.
package y4;

import android.view.View;
import me.norvotec.jalralor.R;

public final class g_2 {
    public static Object w(View view) {
        return androidx.lifecycle.i0_2.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
