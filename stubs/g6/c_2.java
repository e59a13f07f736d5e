// Stand-in for kotlin.reflect.KProperty0 under its obfuscated name: a is invoke, d is computeReflected.
package g6;

public interface c_2 extends kotlin.reflect.KProperty0, a_2 {
    Object a();

    a_2 d();
}
