// Stand-in for kotlin.jvm.functions.Function4 under an invented name: the same as z5.g_2 (invoke is m).
package z5;

public interface Function4 extends g_2 {
}
