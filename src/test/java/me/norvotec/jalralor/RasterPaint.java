package me.norvotec.jalralor;

import android.graphics.Paint;

import java.awt.FontMetrics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowPaint;

/**
 * The host's part of Android's text measuring: Robolectric's own paint takes a character as one pixel wide and has no
 * font metrics, so text is measured in the font RasterCanvas draws it in. Only what the app's exported image
 * (PatternExportKt) measures.
 */
@Implements(value = Paint.class, isInAndroidSdk = false)
public class RasterPaint extends ShadowPaint {
    @RealObject
    private Paint paint;

    @Implementation
    @Override
    protected float measureText(String text) {
        return RasterCanvas.metrics(paint).stringWidth(text);
    }

    // Android's metrics are from the baseline, negative above it
    @Implementation
    protected float getFontMetrics(Paint.FontMetrics metrics) {
        FontMetrics font = RasterCanvas.metrics(paint);
        if (metrics != null) {
            metrics.top = -font.getMaxAscent();
            metrics.ascent = -font.getAscent();
            metrics.descent = font.getDescent();
            metrics.bottom = font.getMaxDescent();
            metrics.leading = font.getLeading();
        }
        return font.getHeight();
    }
}
