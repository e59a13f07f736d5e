// Stand-in for a Kotlin function type under an obfuscated name (a ScreenLambda constructor's third slot, which
// its cases read as a z5.a_2); type only.
package k5;

public interface e_2 extends kotlin.Function<Object> {
}
