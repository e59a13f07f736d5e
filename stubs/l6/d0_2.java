// Stand-in for kotlinx.coroutines.Dispatchers under an obfuscated name: the default dispatcher.
package l6;

public final class d0_2 {
    public static final s6.e_2 a = new s6.e_2();
}
