// Stand-in for Kotlin's LazyThreadSafetyMode under an obfuscated name.
package k5;

import kotlin.LazyThreadSafetyMode;

public final class g_2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
