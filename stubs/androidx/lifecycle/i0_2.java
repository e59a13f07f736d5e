// Stand-in for androidx's view-tree owner lookups (Android-only) under an obfuscated name: owners are view tags.
package androidx.lifecycle;

import android.view.View;
import me.norvotec.jalralor.R;

public final class i0_2 {
    public static LifecycleOwner c(View view) {
        return (LifecycleOwner) find(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object d(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }

    public static void f(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    // the tag on the view or the nearest parent that has one
    public static Object find(View view, int id) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object owner = ((View) at).getTag(id);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
