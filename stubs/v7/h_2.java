// Stand-in for Okio's internal ZipEntry under its obfuscated name: a is the canonical path, taken from a real entry.
package v7;

import okio.Path;
import okio.internal.ZipEntry;

public final class h_2 {
    public final Path a;

    public h_2(ZipEntry entry) {
        this.a = entry.getCanonicalPath();
    }
}
