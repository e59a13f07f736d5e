/*
 * Picker entry wrapping a single Uri. Its equals, hashCode and toString depend only on that Uri,
 * so two Photo objects built from equal Uris compare equal and hash alike.
 */
package app.ui;

import android.net.Uri;

public final class Photo implements PickerEntry {
    public final Uri uri;

    public Photo(Uri uri) {
        a6.l_2.f("uri", uri);
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Photo)) {
            return false;
        }
        if (!a6.l_2.b(this.uri, ((Photo) obj).uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "Photo(uri=" + this.uri + ")";
    }
}
