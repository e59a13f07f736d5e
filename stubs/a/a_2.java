// Stand-in for an obfuscated OkHttp helper: String.toMediaType().
package a;

import okhttp3.MediaType;

public final class a_2 {
    public static MediaType Y(String value) {
        return MediaType.get(value);
    }
}
