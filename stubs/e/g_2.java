// Stand-in for androidx.activity's PickVisualMediaRequest (Android-only) under its obfuscated name: the media
// type the photo picker is asked for.
package e;

public final class g_2 {
    public final String mediaType;

    public g_2(String mediaType) {
        this.mediaType = mediaType;
    }
}
