/*
 * Makes canvases that draw into a bitmap produce real pixels. Each draw first lets Robolectric's
 * shadow record the call. target() then finds the canvas's current bitmap and, whenever it
 * changes, copies its pixels into an ARGB BufferedImage. The shape is drawn there with java.awt,
 * and flush copies the touched rectangle back into the bitmap. Because every draw writes back at
 * once, the image and the bitmap stay in step across calls. metrics() is shared with RasterPaint,
 * so text widths the app measures match what is drawn.
 */
package me.norvotec.jalralor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyCanvas;

/**
 * The host's part of Android's drawing: Robolectric's own canvas keeps no pixels, so a canvas over a bitmap draws its
 * colours, rects, lines, round rects, text and bitmaps with java.awt and writes the touched pixels back into the
 * bitmap, as Skia would. Only what the app's exported image (PatternExportKt) draws.
 */
@Implements(value = Canvas.class, isInAndroidSdk = false)
public class RasterCanvas extends ShadowLegacyCanvas {
    /**
     * The bitmap the image was copied from; compared by identity to notice a new target.
     */
    private Bitmap bitmap;
    private BufferedImage image;

    // the bitmap the real constructor or setBitmap gave the canvas, and its pixels as an image to draw on
    private boolean target() {
        // Read from the real canvas on every call, because the constructor or setBitmap sets it
        // without passing through this shadow.
        Bitmap current = org.robolectric.util.ReflectionHelpers.getField(realCanvas, "mBitmap");
        // Reattaches only on a change, so later draws build on the same image and keep earlier
        // strokes.
        if (current != bitmap) {
            attach(current);
        }
        // With no bitmap, draws are only recorded and no pixels are written.
        return image != null;
    }

    private void attach(Bitmap target) {
        bitmap = target;
        image = null;
        if (target != null) {
            // TYPE_INT_ARGB packs pixels the way Android's colour ints do, so getPixels/setPixels
            // and setRGB/getRGB exchange values without conversion.
            image = new BufferedImage(target.getWidth(), target.getHeight(), BufferedImage.TYPE_INT_ARGB);
            int[] pixels = new int[target.getWidth() * target.getHeight()];
            target.getPixels(pixels, 0, target.getWidth(), 0, 0, target.getWidth(), target.getHeight());
            image.setRGB(0, 0, target.getWidth(), target.getHeight(), pixels, 0, target.getWidth());
        }
    }

    private Graphics2D graphics(Paint paint) {
        return graphics(image, paint);
    }

    private static Graphics2D graphics(BufferedImage image, Paint paint) {
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        if (paint != null) {
            g.setColor(new Color(paint.getColor(), true));
            // A stroke width of 0 is Android's hairline; it is drawn one pixel wide here.
            g.setStroke(new BasicStroke(Math.max(1f, paint.getStrokeWidth())));
        }
        return g;
    }

    // the font a paint's text is drawn in; RasterPaint measures with it, so what the app measures is what is drawn
    static FontMetrics metrics(Paint paint) {
        // A 1×1 image only provides a Graphics2D with the same rendering hints as drawing.
        Graphics2D g = graphics(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB), null);
        // The text size is rounded, with a floor of 1: 13.6 gives 14, and 0.3 gives 1 instead of
        // an empty font.
        g.setFont(new Font("Noto Sans CJK SC", Font.PLAIN, Math.max(1, Math.round(paint.getTextSize()))));
        FontMetrics metrics = g.getFontMetrics();
        g.dispose();
        return metrics;
    }

    private void shape(Shape shape, Paint paint) {
        if (!target()) {
            return;
        }
        Graphics2D g = graphics(paint);
        // FILL only fills and STROKE only draws the outline; FILL_AND_STROKE does both.
        if (paint.getStyle() != Paint.Style.STROKE) {
            g.fill(shape);
        }
        // A line has no area to fill, so it is drawn even with FILL.
        if (paint.getStyle() != Paint.Style.FILL || shape instanceof Line2D) {
            g.draw(shape);
        }
        g.dispose();
        flush(shape.getBounds2D(), paint.getStrokeWidth());
    }

    // the touched pixels back into the bitmap
    private void flush(Rectangle2D bounds, float margin) {
        // Widened by the stroke width plus one pixel for antialiasing, then clamped to the image.
        // A rect from 10 to 20 with stroke 2 copies columns 7 through 22.
        int left = Math.max(0, (int) Math.floor(bounds.getMinX() - margin - 1));
        int top = Math.max(0, (int) Math.floor(bounds.getMinY() - margin - 1));
        int right = Math.min(image.getWidth(), (int) Math.ceil(bounds.getMaxX() + margin + 1));
        int bottom = Math.min(image.getHeight(), (int) Math.ceil(bounds.getMaxY() + margin + 1));
        // Nothing is copied when the shape lies entirely off the image.
        if (right <= left || bottom <= top) {
            return;
        }
        int[] pixels = image.getRGB(left, top, right - left, bottom - top, null, 0, right - left);
        bitmap.setPixels(pixels, 0, right - left, left, top, right - left, bottom - top);
    }

    @Implementation
    @Override
    protected void drawColor(int color) {
        // Recording through super comes first so Robolectric's own description of the canvas stays
        // complete.
        super.drawColor(color);
        if (target()) {
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(color, true));
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            g.dispose();
            flush(new Rectangle2D.Float(0, 0, image.getWidth(), image.getHeight()), 0);
        }
    }

    @Implementation
    @Override
    protected void drawRect(float left, float top, float right, float bottom, Paint paint) {
        super.drawRect(left, top, right, bottom, paint);
        shape(new Rectangle2D.Float(left, top, right - left, bottom - top), paint);
    }

    @Implementation
    @Override
    protected void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
        super.drawRoundRect(rect, rx, ry, paint);
        // java.awt takes the corner arc's width and height, Android its radii, hence the doubling.
        shape(new RoundRectangle2D.Float(rect.left, rect.top, rect.width(), rect.height(), 2 * rx, 2 * ry), paint);
    }

    @Implementation
    @Override
    protected void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
        super.drawLine(startX, startY, stopX, stopY, paint);
        shape(new Line2D.Float(startX, startY, stopX, stopY), paint);
    }

    @Implementation
    @Override
    protected void drawText(String text, float x, float y, Paint paint) {
        super.drawText(text, x, y, paint);
        if (!target()) {
            return;
        }
        Graphics2D g = graphics(paint);
        FontMetrics metrics = metrics(paint);
        g.setFont(metrics.getFont());
        float width = metrics.stringWidth(text);
        // Example: CENTER at x = 100 with a text 40 wide starts at 80; RIGHT would start at 60.
        float start = paint.getTextAlign() == Paint.Align.CENTER ? x - width / 2 : paint.getTextAlign() == Paint.Align.RIGHT ? x - width : x;
        // y is the baseline in both APIs, so it passes through unchanged.
        g.drawString(text, start, y);
        int ascent = metrics.getAscent();
        int descent = metrics.getDescent();
        g.dispose();
        // Copies back from the ascent above the baseline to the descent below it.
        flush(new Rectangle2D.Float(start, y - ascent, width, ascent + descent), 0);
    }

    @Implementation
    @Override
    protected void drawBitmap(Bitmap source, Rect src, RectF dst, Paint paint) {
        super.drawBitmap(source, src, dst, paint);
        if (!target()) {
            return;
        }
        // A null src means the whole source bitmap.
        Rect from = src != null ? src : new Rect(0, 0, source.getWidth(), source.getHeight());
        BufferedImage picture = new BufferedImage(source.getWidth(), source.getHeight(), BufferedImage.TYPE_INT_ARGB);
        int[] pixels = new int[source.getWidth() * source.getHeight()];
        source.getPixels(pixels, 0, source.getWidth(), 0, 0, source.getWidth(), source.getHeight());
        picture.setRGB(0, 0, source.getWidth(), source.getHeight(), pixels, 0, source.getWidth());
        // No paint means no colour or stroke; the picture is drawn as it is.
        Graphics2D g = graphics(null);
        // Scales the source rectangle onto the destination, whose corners are rounded to whole
        // pixels.
        g.drawImage(picture, Math.round(dst.left), Math.round(dst.top), Math.round(dst.right), Math.round(dst.bottom),
                from.left, from.top, from.right, from.bottom, null);
        g.dispose();
        flush(new Rectangle2D.Float(dst.left, dst.top, dst.width(), dst.height()), 0);
    }
}
