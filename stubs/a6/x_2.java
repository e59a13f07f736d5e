// Stand-in for Kotlin's Reflection under its obfuscated name: hands on to kotlin.jvm.internal.Reflection.
package a6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class x_2 {
    // Reflection's factory (private in the real class); the code only checks it is there.
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
