// Stand-in for SnapshotStateList's state record under its obfuscated name: e reads the list's current record,
// c its immutable list (the real list's toList(), which is that record's list).
package i1;

public final class s_2 {
    public final c1.c_2 c;

    private s_2(c1.c_2 c) {
        this.c = c;
    }

    public static s_2 e(r_2 list) {
        return new s_2(new c1.c_2(list.real.toList()));
    }
}
