/*
 * Holds a fixed table of fifteen series codes. Each code is paired with a display name and a hex
 * color string, such as "#3B82F6" for C. The ZG entry reuses its own code as its name.
 */
package app.ui;

import java.util.Map;

public abstract class ColorPalette {
    // Series code -> (display name, representative color)
    public static final Object palette = l5.x_2.c0(new k5.i_2[]{
            new k5.i_2("A", new k5.i_2("黄·橙", "#FEAC4C")),
            new k5.i_2("B", new k5.i_2("绿", "#35E352")),
            new k5.i_2("C", new k5.i_2("蓝·青", "#3B82F6")),
            new k5.i_2("D", new k5.i_2("红·粉", "#FF7BAC")),
            new k5.i_2("E", new k5.i_2("白·米", "#FFE6E6")),
            new k5.i_2("F", new k5.i_2("驼·棕", "#B58563")),
            new k5.i_2("G", new k5.i_2("灰", "#9AA0A6")),
            new k5.i_2("H", new k5.i_2("夜光", "#7CFFB2")),
            new k5.i_2("M", new k5.i_2("金属", "#C9A87A")),
            new k5.i_2("P", new k5.i_2("紫", "#8B5CF6")),
            new k5.i_2("Q", new k5.i_2("透明", "#E2E8F0")),
            new k5.i_2("R", new k5.i_2("渐变", "#FB7185")),
            new k5.i_2("T", new k5.i_2("特殊", "#374151")),
            new k5.i_2("Y", new k5.i_2("荧光", "#FBED56")),
            new k5.i_2("ZG", new k5.i_2("ZG", "#999999"))});

    /**
     * Casts the stored Object to a raw Map on each call, so every caller gets the same shared
     * instance. A non-Map value would fail here with ClassCastException.
     */
    public static Map getPalette() {
        return (Map) palette;
    }
}
