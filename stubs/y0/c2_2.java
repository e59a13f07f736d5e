// Stand-in for the runtime's slot-table group helpers (SlotTableKt) under its obfuscated name: c(groups, group)
// is the group's data anchor, the int at offset 4 of its five.
package y0;

public final class c2_2 {
    private c2_2() {
    }

    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
