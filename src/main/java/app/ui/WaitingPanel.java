/*
 * Composable body for a BoxWithConstraints that shows a waiting state. It draws a shimmer band
 * whose position follows the progress value, then a dark rounded card holding an icon, a title
 * built from the label, the seconds elapsed since the start time and a hint line. The runtime
 * calls it with the box scope, the composer and change flags, and it skips its work when those
 * flags report no change. Elapsed time is recomputed from the clock value on each run.
 */
package app.ui;

import animation.Animatable;
import app.handlers.ComposeRemember;
import app.ui2.Colors;
import brush.Brush;
import x2.FontFamily;
import graphics.Color;
import icons.SizeModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lang.Checks;
import w.Arrangement;
import w.ColumnLayout;
import w.ColumnMeasurePolicy;
import layout.SpacerLayout;
import material.BoxLayout;
import u0.ButtonGroup;
import i2.ComposeNodeCompanion;
import i2.ComposeUiNodeFactories;
import i2.ComposeUiSetter;
import node.LambdaMemoImpl;
import y0.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ImageTarget;
import androidx.compose.runtime.MutableState;
import e0.CornerShapes;
import i6.ColorScheme;
import k1.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import k1.ModifierCompanion;
import k1.ModifierFactory;
import util.Strings;

public final class WaitingPanel implements Function3 {
    public final ImageTarget $clock;
    public final String $label;
    public final MutableState $progress;
    public final long $startTime;

    public WaitingPanel(Animatable progress, String label, long startTime, ImageTarget clock) {
        this.$progress = progress;
        this.$label = label;
        this.$startTime = startTime;
        this.$clock = clock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Checks.checkNotNull("$this$BoxWithConstraints", scope);
        int dirty;
        // When the caller left the scope bits of changed unset, they are filled in here: 4 if the
        // composer sees a changed scope, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // nothing to redraw
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // shimmer band moves across the width with the progress value
        Modifier bandModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 120), 0, ((Number) this.$progress.getValue()).floatValue() * scope.b() - (scope.b() / 2));
        Color color = new Color(Color.TRANSPARENT);
        Color color2 = new Color(Color.withAlpha(0.55f, Color.BLACK));
        Color color3 = new Color(Color.TRANSPARENT);
        // Transparent, then 55% black, then transparent, so the band is darkest in the middle and
        // fades out at both edges.
        Modifier gradientModifier = androidx.compose.foundation.a_2.a(bandModifier, androidx.lifecycle.h0_2.A(Brush.listOf(new Color[]{color, color2, color3})), null, 6);
        // The band is emitted before the card node below.
        SpacerLayout.spacer(gradientModifier, composer, 0);
        float cardInset = 20;
        // The same value 20 sets the corner radius and is passed to the modifier wrapped around
        // the background.
        Modifier cardBackground = androidx.compose.foundation.a_2.b(companion, Color.withAlpha(0.9f, Color.BLACK), CornerShapes.rounded(cardInset));
        Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(cardBackground, cardInset);
        Alignment alignment = Alignments.centered;
        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.spacedBy(10.0f), alignment, composer, 54);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentLocalMap();
        Modifier materialized = ModifierFactory.materialize(cardModifier, composer);
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeUiSetter composeUiSetter = ComposeUiNodeFactories.constructor;
        // startNode opens the card's layout node, and the setters below must run before
        // composer.end(true) closes it. A node is created only on first insertion; otherwise the
        // existing one is reused.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composeUiSetter);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(columnPolicy, composer, ComposeUiNodeFactories.setMeasurePolicy);
        ComposerUtils.set(localMap, composer, ComposeUiNodeFactories.setLocalMap);
        LambdaMemoImpl setKeyHash = ComposeUiNodeFactories.setKeyHash;
        // The key hash is written only when inserting or when the remembered value differs from
        // it.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeRemember.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposerUtils.set(materialized, composer, ComposeUiNodeFactories.setModifier);
        BoxLayout.drawIcon(SizeModifiers.getIcon(), null, androidx.compose.foundation.layout.d_2.k(companion, 30), Colors.accentColor, composer, 3504, 0);
        String label = this.$label;
        long titleSize = ColorScheme.sp(16);
        FontFamily titleFont = FontFamily.bold;
        ButtonGroup.text(Strings.concat("正在画成「", label, "」"), null, 0L, titleSize, titleFont, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
        // Clock and start time are treated as milliseconds. Integer division drops the fraction
        // and max clamps a clock behind the start to 0, so 45,999 ms gives 45.
        long elapsedSeconds = Math.max(0L, (this.$clock.getLongValue() - this.$startTime) / 1000);
        ButtonGroup.text("已用 " + elapsedSeconds + " 秒 · 通常 40–60 秒", null, Colors.labelColor, ColorScheme.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
        ButtonGroup.text("可以先去别的页面，回来接着看", null, Colors.secondaryLabelColor, ColorScheme.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
