// Stand-in for androidx.activity's default system bar scrims under an obfuscated name.
package app.lambda;

import android.graphics.Color;

public final class s_2 {
    public static final int a = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
