// Stand-in for androidx.activity's default content layout parameters under an obfuscated name.
package c;

import android.view.ViewGroup;

public final class h_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
