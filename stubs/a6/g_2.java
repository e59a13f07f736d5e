// Stand-in for kotlin.reflect.KType under its obfuscated name.
package a6;

public interface g_2 extends kotlin.reflect.KType {
}
