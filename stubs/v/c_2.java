// Stand-in for the Android-only ClipEntry and AnnotatedString.toClipEntry() under obfuscated names (type only,
// as the merged text-field copy code names them; the real runtime uses its own): a the ClipData, built as the
// library builds it, a plain-text clip of the string.
package v;

import android.content.ClipData;

public final class c_2 {
    public final ClipData a;

    public c_2(ClipData clipData) {
        this.a = clipData;
    }

    public static c_2 a(t2.g_2 text) {
        return new c_2(ClipData.newPlainText("plain text", text.b));
    }
}
