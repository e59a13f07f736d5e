/*
 * Applies one of three value transforms chosen by mode. Mode 0 maps a PixelGrid to a new grid with
 * its cells moved a quarter-turn, and flip picks the direction. Mode 1 and every other mode return
 * a FeedItem copy whose flag and favCount change by one.
 */
package app.ui;

import me.norvotec.jalralor.core.PixelGrid;

import java.util.List;

import kotlin.jvm.functions.Function1;

import a6.Intrinsics;
import coll.CollectionHelpers;

public final class BoardTransformLambda implements Function1 {
   public final int mode;
   public final boolean flip;

   public BoardTransformLambda(int mode, boolean flip) {
      this.mode = mode;
      this.flip = flip;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0: {
            PixelGrid grid = (PixelGrid)value;
            Intrinsics.f("g", grid);
            int height = grid.height;
            int width = grid.width;
            List colors = CollectionHelpers.copyToList(grid.palette);
            int[] cells = grid.cells;
            int length = cells.length;
            // The result gets a fresh cell array, prefilled with 65535 before the copy loop.
            int[] emptyCells = new int[length];

            for(int i = 0; i < length; ++i) {
               emptyCells[i] = 65535;
            }

            // the rotated grid swaps width and height
            PixelGrid rotated = new PixelGrid(height, width, colors, emptyCells);

            for(int row = 0; row < height; ++row) {
               for(int column = 0; column < width; ++column) {
                  boolean clockwise = this.flip;
                  int targetColumn = clockwise ? height - 1 - row : row;
                  // With height 2, width 3 and flip true, the cell at row 0, column 0 lands at
                  // column 1, row 0, which is index 0*2+1 = 1. This takes rotated.width as the old
                  // height.
                  int targetIndex = (clockwise ? column : width - 1 - column) * rotated.width + targetColumn;
                  int cell = cells[row * width + column];
                  rotated.cells[targetIndex] = cell;
               }
            }

            return rotated;
         }
         case 1: {
            FeedItem item = (FeedItem)value;
            Intrinsics.f("it", item);
            int count = item.favCount;
            boolean flip = this.flip;
            // The flag becomes flip, and the count moves by +1 when flip is set or -1 otherwise. A
            // result of -1 from a count of 0 is clamped to 0 in the copy call.
            int newCount = count + (flip ? 1 : -1);
            return FeedItem.copy(item, flip, newCount < 0 ? 0 : newCount, null, false, null, 0, 63999);
         }
         default: {
            FeedItem item = (FeedItem)value;
            boolean flip = this.flip;
            // Here the new flag is the inverse of flip and the count moves the opposite way, so
            // with flip true a favCount of 3 becomes 2.
            boolean toggled = !flip;
            int newCount = item.favCount + (flip ? -1 : 1);
            return FeedItem.copy(item, toggled, newCount < 0 ? 0 : newCount, null, false, null, 0, 63999);
         }
      }
   }
}
