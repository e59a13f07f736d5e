/*
 * A zero-argument callback. When it is invoked, it passes the key of its captured bead color to
 * the captured one-argument sink and then returns Unit.
 */
package me.norvotec.jalralor.feature;

import z5.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ColorNameAction implements Function0 {
   public final Function1 $sink;
   public final TextPresets.BeadColor $color;

   public ColorNameAction(Function1 sink, TextPresets.BeadColor color) {
      this.$sink = sink;
      this.$color = color;
   }

   @Override
   public final Object invoke() {
      final String key = this.$color.key;
      this.$sink.invoke(key);
      return Unit.INSTANCE;
   }
}
