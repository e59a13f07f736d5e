// Stand-in for androidx.activity's image-picking ActivityResultContract under its obfuscated name (kind 0:
// MembershipSection's photo picker; the result is the picked image's Uri, or null when nothing was picked).
package f;

import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContract;

public final class f_2 extends ActivityResultContract<Object, Uri> {
    public final int kind;

    public f_2(int kind, boolean unused) {
        this.kind = kind;
    }

    // the same contract each composition, so the remembered launcher is kept
    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public Uri getNoResult() {
        return null;
    }
}
