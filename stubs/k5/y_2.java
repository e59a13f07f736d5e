// Stand-in for kotlin.Unit under an obfuscated name.
package k5;

import kotlin.Unit;

public final class y_2 {
    public static final Unit a = Unit.INSTANCE;
}
