// Stand-in for kotlin.jvm.functions.Function1 under an invented name (invoke is h; the same as z5.c_2).
package z5;

public interface Function1 extends c_2 {
}
