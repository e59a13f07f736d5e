// Stand-in for kotlin.jvm.functions.Function0 under an obfuscated name (invoke is a; the same as a5.a_2).
package z5;

public interface a_2 extends a5.a_2 {
}
