// Stand-in for kotlin.reflect.KCallable under its obfuscated name.
package g6;

public interface a_2 extends kotlin.reflect.KCallable {
}
