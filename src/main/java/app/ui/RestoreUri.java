/*
 * Wraps a Uri as an ImageSourceWrapper that compares and hashes by the Uri alone. The constructor
 * passes the uri to a6.l_2.f under the name "uri" before storing it.
 */
package app.ui;

import android.net.Uri;

public final class RestoreUri implements ImageSourceWrapper {
    public final Uri uri;

    public RestoreUri(Uri uri) {
        a6.l_2.f("uri", uri);
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreUri)) {
            return false;
        }
        RestoreUri restoreUri = (RestoreUri) obj;
        if (!a6.l_2.b(this.uri, restoreUri.uri)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.uri.hashCode();
    }

    public final String toString() {
        return "Restore(uri=" + this.uri + ")";
    }
}
