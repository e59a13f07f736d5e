// Stand-in for Kotlin's Charsets under an obfuscated name.
package i6;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
