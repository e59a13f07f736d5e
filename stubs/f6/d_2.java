// Stand-in for a library type the code names (kotlin.ranges.IntRange under its obfuscated name, as the pager's
// nearest-range state holds it; DispatchCallable kind 2). IntRange is final, so this is the type only; the real
// runtime uses its own.
package f6;

public interface d_2 {
}
