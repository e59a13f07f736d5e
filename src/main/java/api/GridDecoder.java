/*
 * Turns a PackedGrid into a PixelGrid by Base64-decoding its cells into 16-bit palette indexes and
 * checking the size and every index, throwing ApiException with detail BAD_GRID on any mismatch.
 */
package api;

import android.util.Base64;

import java.util.List;

import me.norvotec.jalralor.core.PackedGrid;
import me.norvotec.jalralor.core.PixelGrid;

public final class GridDecoder {

    public static PixelGrid decodeGrid(PackedGrid grid) {
        try {
            a6.l_2.f("p", grid);
            List palette = grid.palette;
            int height = grid.m;
            int width = grid.n;
            byte[] decode = null;
            try {
                decode = Base64.decode(grid.cells, 0);
            } catch (IllegalArgumentException e) {
                // invalid Base64 is reported as a damaged grid below
            }
            if (decode != null) {
                int length = decode.length;
                int count = width * height;
                // The byte count must be exactly two per cell: a 3 by 2 grid needs 12 bytes, and
                // 11 or 13 fail.
                if (length == count * 2) {
                    int[] cells = new int[count];
                    // each cell is a little-endian 16-bit palette index
                    for (int i = 0; i < count; i++) {
                        int offset = i * 2;
                        int low = decode[offset] & 0xff;
                        // For example bytes 0x34 then 0x12 give 0x1234, which is 4660.
                        cells[i] = (decode[offset + 1] & 0xff) << 8 | low;
                    }
                    for (int i = 0; i < count; i++) {
                        int data = cells[i];
                        // 65535 is exempt from the palette range check
                        if (data != 65535 && data >= palette.size()) {
                            throw new ApiException(0, "图纸数据损坏", "BAD_GRID");
                        }
                    }
                    return new PixelGrid(width, height, palette, cells);
                }
            }
            // Reached when Base64 decoding failed or the byte count was wrong.
            throw new ApiException(0, "图纸数据损坏", "BAD_GRID");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
