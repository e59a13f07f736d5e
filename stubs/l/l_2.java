// Stand-in for androidx.collection's IntObjectMap helpers under an obfuscated name: a is the shared empty map.
package l;

public final class l_2 {
    public static final v_2 a = new v_2(new androidx.collection.MutableIntObjectMap<>(0));

    private l_2() {
    }
}
