// Stand-in for kotlin.random's platform Random under an obfuscated name: a() is the java.util.Random it wraps.
package d6;

public abstract class a_2 {
    public abstract java.util.Random a();
}
