// Stand-in for Kotlin's EmptyList under an obfuscated name (a is INSTANCE).
package l5;

import kotlin.collections.EmptyList;

public final class s_2 {
    public static final EmptyList a = EmptyList.INSTANCE;
}
