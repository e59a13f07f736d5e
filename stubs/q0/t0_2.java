// Stand-in for the compiler's switch map over f0.l0_2 (Handle) under its obfuscated name: Cursor 1,
// SelectionStart 2, SelectionEnd 3, as the decompiled `when` on the dragged handle numbers them.
package q0;

public final class t0_2 {
    public static final int[] $SwitchMap$f0$l0_2 = new int[f0.l0_2.values().length];

    static {
        $SwitchMap$f0$l0_2[f0.l0_2.Cursor.ordinal()] = 1;
        $SwitchMap$f0$l0_2[f0.l0_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$f0$l0_2[f0.l0_2.SelectionEnd.ordinal()] = 3;
    }

    private t0_2() {
    }
}
