// Stand-in for kotlin.Unit under an invented name (a and INSTANCE are the one Unit).
package k5;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
