/*
 * Static pixel-art data. colorMap maps nine letters to colors, and each pattern is six strings of
 * seven characters in which a letter names a colorMap entry and a dot names none.
 */
package app.ui;

import java.util.List;

import app.ui2.PaletteColors;
import app.ui2.Widgets;

public abstract class PixelPatterns {
    public static final Object colorMap;
    public static final List pattern0;
    public static final List pattern1;
    public static final List pattern2;
    public static final List pattern3;

    static {
        // Each key is a single distinct letter. Each r1.p_2 wraps a PaletteColors value, a hex
        // color or r1.p_2.d.
        k5.i_2[] pairs = {new k5.i_2(Character.valueOf('r'), new r1.p_2(PaletteColors.red)), new k5.i_2(Character.valueOf('p'), new r1.p_2(PaletteColors.pink)), new k5.i_2(Character.valueOf('y'), new r1.p_2(Widgets.hexColor("#ffd23f", 1.0f))), new k5.i_2(Character.valueOf('o'), new r1.p_2(Widgets.hexColor("#ffae2b", 1.0f))), new k5.i_2(Character.valueOf('s'), new r1.p_2(PaletteColors.sky)), new k5.i_2(Character.valueOf('m'), new r1.p_2(PaletteColors.purple)), new k5.i_2(Character.valueOf('g'), new r1.p_2(PaletteColors.green)), new k5.i_2(Character.valueOf('w'), new r1.p_2(r1.p_2.d)), new k5.i_2(Character.valueOf('k'), new r1.p_2(PaletteColors.dark))};
        colorMap = l5.x_2.c0(pairs);
        // Every row here is seven wide and uses only dots and letters present in colorMap.
        pattern0 = a2.c_2.F(new String[]{".yyyyy.", "yykyyky", "yyyyyyy", "ykyyyky", "yykkkyy", ".yyyyy."});
        pattern1 = a2.c_2.F(new String[]{".rr.rr.", "rprrrrr", "rrrrrrr", ".rrrrr.", "..rrr..", "...r..."});
        pattern2 = a2.c_2.F(new String[]{"...y...", "..yyy..", "yyyoyyy", ".yyyyy.", ".yy.yy.", "y.....y"});
        pattern3 = a2.c_2.F(new String[]{"..rrr..", ".rrwrr.", "rwrrrwr", "rrrrrrr", "..www..", "..www.."});
    }
}
