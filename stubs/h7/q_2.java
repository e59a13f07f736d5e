// Stand-in for OkHttp's MediaType under its obfuscated name: a(fallback) is charset(fallback).
package h7;

import java.nio.charset.Charset;
import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class q_2 {
    // the media type grammar's token: type/subtype
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    private final MediaType type;

    public q_2(MediaType type) {
        this.type = type;
    }

    public Charset a(Charset fallback) {
        return type.charset(fallback);
    }
}
