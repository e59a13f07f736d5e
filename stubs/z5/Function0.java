// Stand-in for kotlin.jvm.functions.Function0 under an invented name (invoke is a; the same as z5.a_2).
package z5;

public interface Function0 extends a_2 {
}
