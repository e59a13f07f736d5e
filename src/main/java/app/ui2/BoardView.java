/*
 * Renders a pixel-pattern grid as a zoomable, pannable Android view and turns touches into
 * cell-level callbacks. setGrid and setHighlight rebuild a bitmap with one pixel per cell, and
 * onDraw scales it by baseCell*zoom and shifts it by offsetX/offsetY. onDraw then overlays the
 * selection path, grid lines, swatch labels, the marquee and optional rulers. onTouchEvent runs a
 * small state machine in gesture: a touch starts PENDING and, once past the touch slop, becomes a
 * pan, a stroke or nothing depending on interaction, while extra fingers switch it to PINCH.
 * fitToView, clampOffset, flings and double-tap zoom all take their offset limits from
 * computeRange, so every motion settles inside the same bounds.
 */
package app.ui2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import graphics.Brush;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.math.MathKt;
import me.norvotec.jalralor.core.PackedGrid;
import me.norvotec.jalralor.core.PixelGrid;

/**
 * 板视图：缩放平移 + 画线 stroke 协议 + 长按预览 + 选区填充 + 标尺。
 * 单指 pan/tap/long、两指 pinch、
 *   双指 tap=撤销 / 三指 tap=重做（300ms 内未移动）；标尺按缩放分档刻度。
 */
public final class BoardView extends View {

    /**
     * Starts as a 1×1 grid whose only cell is 0xFFFF, which computePixel and the label loop treat
     * as empty, so drawing and touch handling work before the first setGrid.
     */
    public PixelGrid grid = new PixelGrid(1, 1, Collections.<PackedGrid.Swatch>emptyList(),
            new int[] { 0xFFFF });

    /**
     * One opaque ARGB colour per cell in row-major order (index = row*width + col), or 0 for an
     * empty cell; it is copied into pixelBitmap, so it must be rebuilt whenever cells, palette or
     * highlight change.
     */
    public int[] pixels = new int[0];
    public Bitmap pixelBitmap;
    /**
     * Palette colours as 0x00RRGGBB with the alpha byte stripped; computePixel adds full alpha
     * after any dimming.
     */
    public int[] swatchColors = new int[0];
    public List<String> swatchNames = Collections.emptyList();
    /**
     * Per palette index, true when the colour's luminance is above 128; onDraw then uses dark
     * label text instead of white.
     */
    public boolean[] swatchLight = new boolean[0];

    // 适配边距（dp）：左、上、右、下
    public float[] fitInsets = new float[] { 12f, 44f, 12f, 12f };

    /**
     * Returns the live array, not a copy. Writing into it directly skips the refit that
     * setFitInsets performs.
     */
    public float[] getFitInsets() { return fitInsets; }

    /**
     * Compares contents rather than references, so passing an equal new array does not trigger a
     * refit. When the view has no width yet, needsFit stays true and onSizeChanged performs the
     * fit.
     */
    public void setFitInsets(float[] v) {
        if (!Arrays.equals(v, fitInsets)) {
            fitInsets = v;
            needsFit = true;
            if (getWidth() > 0) fitToView(false); // 无动画
        }
    }

    public PixelGrid getGrid() { return grid; }

    /**
     * The size is compared before grid is replaced. Pixels are rebuilt before the selection path
     * because both read the new grid's width. A grid with the same dimensions keeps the current
     * zoom and offsets.
     */
    public void setGrid(PixelGrid g) {
        boolean sizeChanged = g.width != grid.width || g.height != grid.height;
        grid = g;
        rebuildPixels();
        rebuildSelectionPath();
        if (sizeChanged) {
            // needsFit：尚未 layout 时等 onSizeChanged 再真正缩放。
            needsFit = true;
            if (getWidth() > 0) fitToView(false); // 结构性即停，无动画
        }
        invalidate();
    }

    /**
     * Set whenever insets, rulers or grid size change the fit; fitToView clears it. While set,
     * fitToView places the grid instantly even when asked to animate.
     */
    public boolean needsFit = true;

    /**
     * Every size change refits immediately and drops any zoom or pan, because the cell size
     * depends on the view's dimensions.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        needsFit = true;
        fitToView(false);
    }

    /**
     * Null hides the marquee. The corners may come in any order because onDraw takes min/max per
     * axis, and the end cell is inclusive.
     */
    public int[] marquee;
    public int[] getMarquee() { return marquee; }
    public void setMarquee(int[] bounds) {
        // bounds = {c0,r0,c1,r1}
        if (!Arrays.equals(bounds, marquee)) { marquee = bounds; invalidate(); }
    }

    public Integer highlight = null;
    public Integer getHighlight() { return highlight; }
    /**
     * Dimming is baked into pixels, so a highlight change rebuilds the whole bitmap, not just a
     * redraw.
     */
    public void setHighlight(Integer v) {
        if (!Objects.equals(v, highlight)) { highlight = v; rebuildPixels(); invalidate(); }
    }

    public ToolMode getInteraction() { return interaction; }
    public void setInteraction(ToolMode v) { interaction = v; }

    // ── 渲染缓存（底图 bitmap + 选区 path，避免每帧逐格 drawRect） ──
    public void computePixel(int i) {
        // 65535 or any index past the palette gives colour 0, which draws as transparent over the
        // background.
        int ic = grid.cells[i];
        int c; // 0xAARRGGBB
        if (ic == 65535 || ic >= swatchColors.length) c = 0; // 65535 = 空格
        else {
            c = swatchColors[ic];
            if (highlight != null && ic != highlight) {
                // 非高亮色淡化：约 20% 原色混入浅底，不去饱和
                int r = (((c >> 16) & 0xFF) * 50 + 51250) / 255;
                int gg = (((c >> 8) & 0xFF) * 50 + 51250) / 255;
                int b = ((c & 0xFF) * 50 + 51250) / 255;
                c = (r << 16) | (gg << 8) | b;
            }
            c |= 0xFF000000;
        }
        pixels[i] = c;
    }

    /**
     * swatchColors must be filled before the computePixel loop reads it. Parsing strips one
     * leading '#' and reads hex; the mask drops a leading alpha byte if the string has eight
     * digits. A malformed colour string throws NumberFormatException.
     */
    public void rebuildPixels() {
        int gw = grid.width, gh = grid.height;
        swatchColors = new int[grid.palette.size()];
        for (int i = 0; i < swatchColors.length; i++) {
            swatchColors[i] = (int) Long.parseLong(
                grid.palette.get(i).color.replaceFirst("^#", ""), 16 /* hex */) & 0x00FFFFFF;
        }
        List<String> sn = new ArrayList<>();
        for (PackedGrid.Swatch s : grid.palette) sn.add(s.key);
        swatchNames = sn;
        swatchLight = new boolean[grid.palette.size()];
        for (int i = 0; i < swatchLight.length; i++)
            swatchLight[i] = Widgets.hexLuminance(grid.palette.get(i).color) > 128;
        pixels = new int[gw * gh];
        for (int i = 0; i < pixels.length; i++) computePixel(i);
        // 位图复用：gw/gh 未变就覆写像素，避免重新分配
        Bitmap bm = pixelBitmap;
        // A new bitmap is allocated only when the grid size changed. Otherwise the same bitmap is
        // overwritten in place.
        if (bm == null || bm.getWidth() != gw || bm.getHeight() != gh) {
            bm = Bitmap.createBitmap(gw, gh, Bitmap.Config.ARGB_8888);
        }
        bm.setPixels(pixels, 0, gw, 0, 0, gw, gh);
        pixelBitmap = bm;
    }

    public final Paint bitmapPaint = new Paint();
    public final Paint backgroundPaint = new Paint();
    /**
     * Shared by grid lines, the outer frame and ruler ticks; each use sets its own colour and
     * stroke width before drawing.
     */
    public final Paint gridPaint = new Paint();
    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint selectionPaint = new Paint();
    {
        bitmapPaint.setFilterBitmap(false); // 放大时最近邻，保像素风
        bitmapPaint.setAntiAlias(false);
        backgroundPaint.setAntiAlias(false);
        // Stroke style is required for the outer frame drawRect to draw an outline instead of
        // filling the grid.
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setAntiAlias(false);
        labelPaint.setTypeface(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD));
        labelPaint.setTextAlign(Paint.Align.CENTER);
        selectionPaint.setColor(0x38007AFF);
    }
    public float baseCell = 1f;                      // fit 后
    /**
     * Multiplier on baseCell: the on-screen cell size is baseCell*zoom px. Pinch clamps it to
     * 0.5–40, and fitToView resets it to 1.
     */
    public float zoom = 1f;
    /**
     * Screen position in px of the grid's top-left corner. Cell (c, r) starts at offsetX + c*cell,
     * offsetY + r*cell.
     */
    public float offsetX, offsetY;
    /**
     * Last value reported through onZoomChange; notifyZoomChange fires only when this flips.
     */
    public boolean zoomed = false;
    public Function1<Boolean, Unit> onZoomChange;
    // 缩放触限状态（pinch 用）
    public boolean atZoomLimit = false;

    /**
     * Kept so a new animation, a touch-down or an instant fit can cancel the running one before it
     * writes more offsets.
     */
    public ValueAnimator zoomAnimator;

    // ── 两指 tap 撤销 / 三指 tap 重做 ──
    public int maxPointers;
    /**
     * Time the second finger landed, set only on the first 2-finger ACTION_POINTER_DOWN of a
     * gesture. ACTION_UP compares it against 300 ms, together with maxPointers and pinchMoved, to
     * decide undo or redo.
     */
    public long twoFingerStartMs;
    /**
     * Stays false until a multi-finger move changes spread or focus beyond the slop. While false,
     * pinch does not zoom and the touch still counts as a multi-finger tap.
     */
    public boolean pinchMoved;

    // ── 长按预览：350ms 未抬指/未滑动则激活 ──
    public final LongPressRunnable longPressRunnable = new LongPressRunnable(this, 0);

    // ── 单指双击缩放（仅 view/pan 模式）──
    public long lastTapTime; public float lastTapX, lastTapY;
    /**
     * Posted 280 ms after a first tap in view/pan mode; a second tap inside that window removes it
     * and zooms instead.
     */
    public final LongPressRunnable tapRunnable = new LongPressRunnable(this, 1);
    /**
     * True in VIEW and PAN, where one finger pans and taps can zoom. Other modes use taps for
     * cells and may arm the long press.
     */
    private boolean getOneFingerPans() { return interaction == ToolMode.VIEW || interaction == ToolMode.PAN; }

    /**
     * cellAt can return coordinates outside the grid, so taps in the margins or on the rulers are
     * dropped here before onTapCell.
     */
    public void dispatchTap(float fx, float fy) {
        Pair<Integer, Integer> cr = cellAt(fx, fy);
        int c = cr.getFirst(), r = cr.getSecond();
        if (c < 0 || c >= grid.width || r < 0 || r >= grid.height) return;
        if (onTapCell != null) onTapCell.invoke(c, r);
    }

    // ── 选区 ──
    public Set<Integer> selection = Collections.emptySet();
    /**
     * Built in cell units (one unit square per selected cell); onDraw draws it under the canvas
     * cell scale, so zooming needs no rebuild.
     */
    public Path selectionPath;

    public Set<Integer> getSelection() { return selection; }

    /**
     * Uses equals on the sets, so an equal new set does not rebuild the path.
     */
    public void setSelection(Set<Integer> v) {
        if (!v.equals(selection)) {
            selection = v;
            rebuildSelectionPath();
            invalidate();
        }
    }

    // ── 交互模式 ──
    public ToolMode interaction = ToolMode.VIEW;

    // ── stroke 手势状态 ──
    public Panning gesture = Panning.NONE;
    /**
     * downX/downY anchor the slop test and the stroke's first cell. lastX/lastY hold the previous
     * position, so each pan move applies only the delta since the last event.
     */
    public float downX, downY, lastX, lastY;

    // ── 标尺 ──
    private static final float RULER_W = 22f, RULER_H = 18f;
    /**
     * Rulers add RULER_W/RULER_H dp to the left/top insets, so toggling them refits the grid out
     * from under the rulers.
     */
    public boolean showsRulers = false;
    /**
     * Column/row highlighted on both rulers, or null. Cells outside the grid are accepted and
     * simply not drawn.
     */
    public Pair<Integer, Integer> rulerCursor;
    public final Paint rulerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float getRulerW() { return RULER_W * density; }
    private float getRulerH() { return RULER_H * density; }

    public boolean getShowsRulers() { return showsRulers; }

    public void setShowsRulers(boolean v) {
        if (v != showsRulers) {
            showsRulers = v;
            needsFit = true;
            if (getWidth() > 0) fitToView(false);
        }
    }

    // ── pinch 追踪 ──
    public float pinchStartSpread = 0f, pinchFocusX = 0f, pinchFocusY = 0f;

    // ── 回调 ──
    public Function3<ColorCountEntry, Integer, Integer, Unit> onStroke;
    public Function0<Unit> onStrokeCancel;
    /**
     * Receives phase, column, row and the raw screen x/y of the finger; CANCELLED passes zeros.
     */
    public Function5<ColorCountEntry, Integer, Integer, Float, Float, Unit> onLongPress;
    public Function2<Integer, Integer, Unit> onTapCell;
    /**
     * Triggered only by multi-finger taps: two fingers call onUndo, three or more call onRedo.
     */
    public Function0<Unit> onUndo, onRedo;

    public Function5<ColorCountEntry, Integer, Integer, Float, Float, Unit> getOnLongPress() { return onLongPress; }
    public void setOnLongPress(Function5<ColorCountEntry, Integer, Integer, Float, Float, Unit> v) { onLongPress = v; }
    public Function0<Unit> getOnRedo() { return onRedo; }
    public void setOnRedo(Function0<Unit> v) { onRedo = v; }
    public Function3<ColorCountEntry, Integer, Integer, Unit> getOnStroke() { return onStroke; }
    public void setOnStroke(Function3<ColorCountEntry, Integer, Integer, Unit> v) { onStroke = v; }
    public Function0<Unit> getOnStrokeCancel() { return onStrokeCancel; }
    public void setOnStrokeCancel(Function0<Unit> v) { onStrokeCancel = v; }
    public Function2<Integer, Integer, Unit> getOnTapCell() { return onTapCell; }
    public void setOnTapCell(Function2<Integer, Integer, Unit> v) { onTapCell = v; }
    // The Java update block (BoardViewUpdater) hands the listeners over under the obfuscated function types.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setOnTapCell(z5.e_2 v) { onTapCell = (Function2) v; }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setOnStroke(z5.f_2 v) { onStroke = (Function3) v; }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setOnLongPress(z5.h_2 v) { onLongPress = (Function5) v; }
    public Function0<Unit> getOnUndo() { return onUndo; }
    public void setOnUndo(Function0<Unit> v) { onUndo = v; }
    public Function1<Boolean, Unit> getOnZoomChange() { return onZoomChange; }
    public void setOnZoomChange(Function1<Boolean, Unit> v) { onZoomChange = v; }

    /**
     * Drives fling after a pan; onDraw pulls its position each frame, and touch-down or fitToView
     * stops it.
     */
    public final OverScroller scroller;
    /**
     * Platform touch slop in px. Movement beyond it turns a PENDING touch into pan or stroke; half
     * of it is the pinch spread threshold.
     */
    public final float touchSlop;
    public final float density;

    /**
     * Obtained lazily on the first event, fed every event, and recycled and nulled on ACTION_UP
     * and ACTION_CANCEL.
     */
    public VelocityTracker velocityTracker;

    public BoardView(Context context) {
        // The marquee paints are declared further down, but field initializers run before this
        // body, so they already exist when coloured here.
        super(context);
        density = getResources().getDisplayMetrics().density;
        marqueeFillPaint.setColor(0x14007AFF);
        marqueeStrokePaint.setColor(0xFF007AFF);
        marqueeStrokePaint.setStyle(Paint.Style.STROKE);
        rulerPaint.setColor(0xFF18181B);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * On-screen side of one cell in px, used by bounds, hit testing and drawing.
     */
    private float getCell() { return baseCell * zoom; }

    // 可用宽度 avail 内的偏移范围：内容放得下则居中，否则可在 [lo - 溢出, lo] 间滚动
    public static Pair<Float, Float> computeRange(float content, float lo, float avail) {
        // Example: content 300, lo 12, avail 400 gives (62, 62), so the grid is centred and cannot
        // move. Content 600 gives (-188, 12): the offset may range from showing the left edge to
        // showing the right edge.
        if (content <= avail) { float c = (avail - content) / 2f + lo; return new Pair<>(c, c); }
        return new Pair<>(avail + lo - content, lo);
    }

    public Pair<Float, Float> getHorizontalBounds() {
        float content = grid.width * getCell();
        float lo = getLeftInset();
        // Despite its name, hi is the available width after both insets and is passed to
        // computeRange as avail.
        float hi = getWidth() - getLeftInset() - fitInsets[2] * density;
        return computeRange(content, lo, hi);
    }

    public Pair<Float, Float> getVerticalBounds() {
        float content = grid.height * getCell();
        float lo = getTopInset();
        float hi = getHeight() - getTopInset() - fitInsets[3] * density;
        return computeRange(content, lo, hi);
    }

    public float getLeftInset() { return fitInsets[0] * density + (showsRulers ? getRulerW() : 0f); }
    public float getTopInset() { return fitInsets[1] * density + (showsRulers ? getRulerH() : 0f); }

    /**
     * Movement that pushes the offset further past a bound is scaled to 40% (a 10 px drag moves 4
     * px); movement back toward the range passes through unchanged.
     */
    public float rubberBand(float delta, boolean horizontal) {
        Pair<Float, Float> b = horizontal ? getHorizontalBounds() : getVerticalBounds();
        float lo = b.getFirst(), hi = b.getSecond();
        float cur = horizontal ? offsetX : offsetY;
        if ((cur > hi && delta > 0) || (cur < lo && delta < 0)) return delta * 0.4f;
        return delta;
    }

    public void clampOffset() {
        // Zoomed below fit (pinch allows 0.5) animates back to the fitted size instead of clamping
        // the offsets.
        if (zoom < 1f) { fitToView(true); return; }
        Pair<Float, Float> h = getHorizontalBounds();
        float hMin = h.getFirst(), hMax = h.getSecond();
        Pair<Float, Float> v = getVerticalBounds();
        float vMin = v.getFirst(), vMax = v.getSecond();
        // The target offsets are clamped into the bounds at the current zoom. The spring-back runs
        // only when either axis is more than half a pixel off, so tiny float drift does not start
        // an animation.
        float cx = Brush.clamp(offsetX, hMin, hMax);
        float cy = Brush.clamp(offsetY, vMin, vMax);
        if (Math.abs(cx - offsetX) > 0.5f || Math.abs(cy - offsetY) > 0.5f)
            animateTo(baseCell, zoom, cx, cy, 260);
    }

    /**
     * Converts each flat index i to column i % width and row i / width and adds one unit square
     * per cell, clockwise.
     */
    public void rebuildSelectionPath() {
        if (selection.isEmpty()) { selectionPath = null; return; }
        int gw = grid.width;
        Path p = new Path();
        for (int i : selection) {
            int c = i % gw, r = i / gw;
            p.addRect(c, r, c + 1, r + 1, Path.Direction.CW);
        }
        selectionPath = p;
    }

    public Pair<Integer, Integer> cellAt(float x, float y) {
        // Math.floor keeps points left of or above the grid negative. For example, (x -
        // offsetX)/cell = -0.25 yields -1, while an int cast would yield 0 and hit the first
        // column.
        int col = (int) Math.floor((x - offsetX) / getCell());
        int row = (int) Math.floor((y - offsetY) / getCell());
        return new Pair<>(col, row);
    }

    public Pair<Integer, Integer> getRulerCursor() { return rulerCursor; }

    /**
     * Redraws only while rulers are visible, because the cursor is shown nowhere else.
     */
    public void setRulerCursor(Pair<Integer, Integer> v) { rulerCursor = v; if (showsRulers) invalidate(); }

    // ── 缩放动画 ──────────────────────────────────────────────────

    public void animateTo(float fromCell, float toCellScale, float fromOX, float fromOY,
                           long duration) {
        // The target cell size is fromCell * toCellScale. The start cell and start offsets are
        // captured now, after cancelling any running animation, so a new animation continues from
        // wherever the previous one stopped.
        if (zoomAnimator != null) zoomAnimator.cancel();
        final float fc = getCell(), tc = fromCell * toCellScale;
        final float fx = offsetX, fy = offsetY;

        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
        anim.setDuration(duration);
        anim.setInterpolator(new DecelerateInterpolator(2f));
        anim.addUpdateListener(new ZoomUpdateListener(fc, tc, this, fromCell, fx, fromOX, fy, fromOY));
        anim.start();
        zoomAnimator = anim;
    }

    // ── 适应视口 ──────────────────────────────────────────────────

    public void fitToView(boolean animated) {
        // Space left inside the insets, including the rulers when shown. A non-positive value (not
        // yet laid out) or an empty grid returns early and keeps needsFit set.
        float w = getWidth() - getLeftInset() - fitInsets[2] * density;
        float h = getHeight() - getTopInset() - fitInsets[3] * density;
        if (w <= 0 || h <= 0 || grid.width <= 0 || grid.height <= 0) return;
        // Example: 360×600 px available and a 30×40 grid give min(12, 15) = 12 px per cell. The
        // leftover 600 - 480 = 120 px of height is split evenly, so newOY = top inset + 60.
        float newCell = Math.min(w / grid.width, h / grid.height);
        float newOX = getLeftInset() + (w - grid.width * newCell) / 2f;
        float newOY = getTopInset() + (h - grid.height * newCell) / 2f;

        scroller.forceFinished(true);

        // The animated path runs only when asked and when no structural refit is pending. A fit
        // after a size or insets change therefore always snaps into place.
        if (!animated || needsFit) {
            // 非动画或需重新适配：直接落位
            if (zoomAnimator != null) zoomAnimator.cancel();
            baseCell = newCell;
            zoom = 1f;
            offsetX = newOX;
            offsetY = newOY;
            invalidate();
        } else {
            animateTo(newCell, 1f, newOX, newOY, 380);
        }
        needsFit = false;
        notifyZoomChange();
    }

    public void notifyZoomChange() {
        // The 1.01 threshold absorbs float drift around a fitted zoom of 1, so only a real zoom-in
        // reports true.
        boolean z = zoom > 1.01f;
        if (z != zoomed) { zoomed = z; if (onZoomChange != null) onZoomChange.invoke(z); }
    }

    /**
     * Computes the centroid of all pointers except index exclude (-1 keeps all) and their mean
     * distance from it. Example: two fingers at (0,0) and (100,0) give focus (50,0) and spread 50.
     */
    public void updatePinchBase(MotionEvent e, int exclude) {
        float cx = 0, cy = 0;
        int n = 0;
        for (int i = 0; i < e.getPointerCount(); i++) {
            if (i == exclude) continue;
            cx += e.getX(i); cy += e.getY(i); n++;
        }
        if (n == 0) return;
        pinchFocusX = cx / n; pinchFocusY = cy / n;
        float spread = 0; n = 0;
        for (int i = 0; i < e.getPointerCount(); i++) {
            if (i == exclude) continue;
            spread += (float) Math.hypot(e.getX(i) - pinchFocusX, e.getY(i) - pinchFocusY); n++;
        }
        // Floored at 1 so the pinch ratio spread / pinchStartSpread never divides by zero when
        // fingers coincide.
        pinchStartSpread = Math.max(1, spread / n);
    }

    // ── onDraw ───────────────────────────────────────────────────

    @Override
    public void onDraw(Canvas c) {
        // Fling is advanced here rather than in computeScroll: each frame pulls the scroller
        // position and requests the next frame until it finishes.
        if (scroller.computeScrollOffset()) {
            offsetX = scroller.getCurrX();
            offsetY = scroller.getCurrY();
            postInvalidateOnAnimation();
        }

        int gw = grid.width, gh = grid.height;
        float cell = getCell();
        float totalW = gw * cell, totalH = gh * cell;

        // 底板 + 像素位图 + 选区
        c.save();
        c.translate(offsetX, offsetY);
        // After this scale one canvas unit is one cell, so the bitmap's single pixel per cell and
        // the unit-square selection path land exactly on the grid.
        c.scale(cell, cell);
        backgroundPaint.setColor(0xFFFAFAFA);
        c.drawRect(0, 0, gw, gh, backgroundPaint);
        if (pixelBitmap != null) c.drawBitmap(pixelBitmap, 0, 0, bitmapPaint);
        if (selectionPath != null) c.drawPath(selectionPath, selectionPaint);
        c.restore();

        // 网格 + 色号标签（只画可见范围）
        int startCol = Math.max(0, (int) Math.floor(-offsetX / cell));
        int endCol   = Math.min(gw, (int) Math.ceil((getWidth() - offsetX) / cell));
        int startRow = Math.max(0, (int) Math.floor(-offsetY / cell));
        int endRow   = Math.min(gh, (int) Math.ceil((getHeight() - offsetY) / cell));
        if (startCol < endCol && startRow < endRow) {
            float x0 = startCol * cell + offsetX, x1 = endCol * cell + offsetX;
            float y0 = startRow * cell + offsetY, y1 = endRow * cell + offsetY;
            // 格 ≥4pt 才画逐格细线
            float cv = cell / density;
            if (cv >= 4) {
                gridPaint.setColor(0x14000000);
                gridPaint.setStrokeWidth(Math.max(1, density * 0.5f));
                for (int col = startCol; col <= endCol; col++) {
                    float sx = col * cell + offsetX;
                    c.drawLine(sx, y0, sx, y1, gridPaint);
                }
                for (int row = startRow; row <= endRow; row++) {
                    float sy = row * cell + offsetY;
                    c.drawLine(x0, sy, x1, sy, gridPaint);
                }
            }
            // 每 5 格粗线：浓度与粗细随格子尺寸渐变（1-12pt）
            float fade = Brush.clamp((cv - 1) / 11, 0f, 1f);
            gridPaint.setColor((MathKt.roundToInt((0.06f + fade * 0.10f) * 255) << 24)); // GRID 0.06→0.16
            gridPaint.setStrokeWidth(Math.max(1, (0.5f + fade * 0.5f) * density)); // 0.5pt→1.0pt
            // Rounds startCol up to the next multiple of 5 (startCol 7 starts at 10), so thick
            // lines stay on absolute columns 0, 5, 10 while panning.
            for (int col = (int) Math.ceil(startCol / 5.0) * 5; col <= endCol; col += 5) {
                float sx = col * cell + offsetX;
                c.drawLine(sx, y0, sx, y1, gridPaint);
            }
            for (int row = (int) Math.ceil(startRow / 5.0) * 5; row <= endRow; row += 5) {
                float sy = row * cell + offsetY;
                c.drawLine(x0, sy, x1, sy, gridPaint);
            }

            if (cv >= 8) { // 标签：格 ≥8pt 才画
                boolean dim = highlight != null;
                Paint.FontMetrics fm = new Paint.FontMetrics();
                // Text size and metrics depend only on label length, so they are recomputed only
                // when the length differs from the previous label.
                int lastLen = -1; float metricsDy = 0;
                for (int row = startRow; row < endRow; row++) {
                    for (int col = startCol; col < endCol; col++) {
                        int idx = grid.cells[row * gw + col];
                        if (idx == 65535 || idx >= swatchNames.size()) continue;
                        // With a highlight set, only the highlighted swatch's cells keep labels;
                        // dimmed cells are left blank.
                        if (dim && idx != highlight) continue;
                        String label = swatchNames.get(idx);
                        int len = Math.max(1, label.length());
                        if (len != lastLen) {
                            // Fits the label into the cell, assuming a character about 0.6 of the
                            // text size wide, with a 5 dp minimum. Example: cell 30 px, two
                            // characters gives min(18.6, 25.2/1.2 = 21) → 18 px; three characters
                            // gives 25.2/1.8 → 14 px.
                            float fs = Math.max(5 * density,
                                (float) Math.floor(Math.min(cell * 0.62f, cell * 0.84f / (len * 0.6f))));
                            labelPaint.setTextSize(fs);
                            labelPaint.getFontMetrics(fm);
                            // Offset from the cell centre to the baseline that centres the glyphs
                            // vertically, since ascent is negative and descent positive.
                            metricsDy = -(fm.ascent + fm.descent) / 2f;
                            lastLen = len;
                        }
                        labelPaint.setColor(swatchLight[idx] ? 0xFF0B0B0C : 0xFFFFFFFF);
                        c.drawText(label,
                            (col + 0.5f) * cell + offsetX,
                            (row + 0.5f) * cell + offsetY + metricsDy,
                            labelPaint);
                    }
                }
            }
        }

        // 网格外框
        gridPaint.setColor(0x40000000);
        gridPaint.setStrokeWidth(Math.max(1, density * 1));
        // Inset by half the stroke width on every side so the whole frame line stays within the
        // grid's bounds instead of half spilling outside.
        c.drawRect(offsetX + gridPaint.getStrokeWidth() / 2, offsetY + gridPaint.getStrokeWidth() / 2,
                offsetX + totalW - gridPaint.getStrokeWidth() / 2,
                offsetY + totalH - gridPaint.getStrokeWidth() / 2, gridPaint);

        if (marquee != null) {
            // Min/max per axis accept corners in any order, and the +1 makes the far cell
            // inclusive: {2,3,2,3} outlines exactly one cell.
            float mx0 = offsetX + Math.min(marquee[0], marquee[2]) * cell;
            float my0 = offsetY + Math.min(marquee[1], marquee[3]) * cell;
            float mx1 = offsetX + (Math.max(marquee[0], marquee[2]) + 1) * cell;
            float my1 = offsetY + (Math.max(marquee[1], marquee[3]) + 1) * cell;
            c.drawRect(new RectF(mx0, my0, mx1, my1), marqueeFillPaint);
            marqueeStrokePaint.setStrokeWidth(1.5f * density);
            marqueeStrokePaint.setPathEffect(new DashPathEffect(
                new float[]{5 * density, 3 * density}, 0));
            c.drawRect(new RectF(mx0, my0, mx1, my1), marqueeStrokePaint);
        }

        // 标尺
        if (showsRulers) drawRulers(c, gw, gh, cell);
    }

    // ── 标尺 ──

    public final Paint marqueeFillPaint = new Paint(), marqueeStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Runs last in onDraw, so the rulers cover any grid content that scrolled under them.
     */
    private void drawRulers(Canvas c, int gw, int gh, float cell) {
        float rulerW = getRulerW(), rulerH = getRulerH();
        float viewW = getWidth(), viewH = getHeight();

        // 主刻度间隔按格子显示尺寸分档
        float cv = cell / density;
        int majorStep;
        // Finer numbering at larger cells: for example a 10 dp cell labels every 10th column and
        // row, and a 20 dp cell every 5th.
        if (cv < 4) majorStep = 50;
        else if (cv < 8) majorStep = 20;
        else if (cv < 16) majorStep = 10;
        else majorStep = 5;
        float labelSz = 9 * density;
        rulerPaint.setTextSize(labelSz);

        // ── 横标尺 ──
        backgroundPaint.setColor(0xFFF4F4F5);
        c.drawRect(0, 0, viewW, rulerH, backgroundPaint);

        int cs = Math.max(0, (int) Math.floor(-offsetX / cell));
        // The same visible-range formula as the grid, so ticks exist only for columns actually on
        // screen.
        int ce = Math.min(gw, (int) Math.ceil((viewW - offsetX) / cell));

        // 光标格列高亮
        if (rulerCursor != null) {
            int hc = rulerCursor.getFirst();
            if (hc >= 0 && hc < gw) {
                backgroundPaint.setColor(0x333B82F6);
                c.drawRect(hc * cell + offsetX, 0, (hc + 1) * cell + offsetX, rulerH, backgroundPaint);
            }
        }

        gridPaint.setStrokeWidth(1f);
        for (int col = cs; col <= ce; col++) {
            // Rounding to a whole pixel and adding 0.5 centres the 1 px tick on a single pixel
            // column instead of blurring it across two.
            float sx = MathKt.roundToInt(col * cell + offsetX) + 0.5f;
            boolean major = col % majorStep == 0;
            boolean f = col % 5 == 0;
            // Three levels: major steps are darkest with 6 dp ticks and a number, other multiples
            // of 5 are medium with 4 dp ticks, and the rest get 2 dp ticks.
            int tc = major ? 0xFF52525B : f ? 0xFFA1A1AA : 0xFFD4D4D8;
            int tickH = major ? 6 : f ? 4 : 2;
            gridPaint.setColor(tc);
            c.drawLine(sx, rulerH, sx, rulerH - tickH * density, gridPaint);
            if (major) {
                rulerPaint.setTextAlign(Paint.Align.CENTER);
                c.drawText(String.valueOf(col), sx, labelSz, rulerPaint);
            }
        }

        // ── 纵标尺 ──
        backgroundPaint.setColor(0xFFF4F4F5);
        // The vertical ruler is painted after the horizontal one and overlaps its left end.
        c.drawRect(0, 0, rulerW, viewH, backgroundPaint);

        int rs = Math.max(0, (int) Math.floor(-offsetY / cell));
        int re = Math.min(gh, (int) Math.ceil((viewH - offsetY) / cell));

        if (rulerCursor != null) {
            int hr = rulerCursor.getSecond();
            if (hr >= 0 && hr < gh) {
                backgroundPaint.setColor(0x333B82F6);
                c.drawRect(0, hr * cell + offsetY, rulerW, (hr + 1) * cell + offsetY, backgroundPaint);
            }
        }

        for (int row = rs; row <= re; row++) {
            float sy = MathKt.roundToInt(row * cell + offsetY) + 0.5f;
            boolean major = row % majorStep == 0;
            boolean f = row % 5 == 0;
            int tc = major ? 0xFF52525B : f ? 0xFFA1A1AA : 0xFFD4D4D8;
            int tickW = major ? 6 : f ? 4 : 2;
            gridPaint.setColor(tc);
            c.drawLine(rulerW, sy, rulerW - tickW * density, sy, gridPaint);
            if (major) {
                rulerPaint.setTextAlign(Paint.Align.RIGHT);
                // Right-aligned 7 dp inside the ruler edge and shifted 3 dp below the tick.
                c.drawText(String.valueOf(row), rulerW - 7 * density, sy + 3 * density, rulerPaint);
            }
        }
        // 左上角
        backgroundPaint.setColor(0xFFF4F4F5);
        // Painted last so the corner covers where both rulers and their labels overlap.
        c.drawRect(0, 0, rulerW, rulerH, backgroundPaint);
    }

    // ── onTouchEvent ─────────────────────────────────────────────

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The tracker is created on the first event after the previous gesture recycled it, so
        // every gesture's velocity starts fresh.
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(e);

        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // Stops parent containers from intercepting later moves, so pans and strokes reach
                // this view.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (zoomAnimator != null) zoomAnimator.cancel();
                // Stops any zoom animation and fling so the new touch starts from the offsets
                // currently shown.
                scroller.forceFinished(true);

                downX = e.getX(); downY = e.getY();
                lastX = e.getX(); lastY = e.getY();

                SystemClock.uptimeMillis();
                // Resets multi-finger tap tracking for the new gesture.
                maxPointers = 1; pinchMoved = false;

                gesture = Panning.PENDING;
                // 非 view/pan 模式：按住 350ms 进入长按预览
                if (!getOneFingerPans() && onLongPress != null) postDelayed(longPressRunnable, 350);
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (gesture == Panning.PENDING) {
                    float dx = e.getX() - downX, dy = e.getY() - downY;
                    // Nothing happens until the finger moves past the slop; below it the touch can
                    // still end as a tap or turn into a long press.
                    if ((float) Math.hypot(dx, dy) > touchSlop) {
                        removeCallbacks(longPressRunnable);
                        // view/pan 模式一指平移；draw 模式画线；其余模式不承接位移
                        if (getOneFingerPans()) {
                            gesture = Panning.PAN;
                            lastX = e.getX(); lastY = e.getY();
                        } else if (interaction == ToolMode.DRAW) {
                            gesture = Panning.STROKE;
                            // BEGAN is reported at the down cell and CHANGED at the current cell,
                            // so the cell where the finger landed is not lost to the slop
                            // distance.
                            Pair<Integer, Integer> cr = cellAt(downX, downY);
                            if (onStroke != null) onStroke.invoke(ColorCountEntry.BEGAN, cr.getFirst(), cr.getSecond());
                            cr = cellAt(e.getX(), e.getY());
                            if (onStroke != null) onStroke.invoke(ColorCountEntry.CHANGED, cr.getFirst(), cr.getSecond());
                            setRulerCursor(cr);
                        } else {
                            gesture = Panning.NONE;
                        }
                    }
                    // Rebasing lastX/lastY here keeps the slop distance from being applied as a
                    // jump on the first pan move.
                    lastX = e.getX(); lastY = e.getY();
                } else if (gesture == Panning.STROKE) {
                    // Replays the batched samples between events so a fast stroke reports the
                    // intermediate cells it crossed, not just the final one.
                    for (int i = 0; i < e.getHistorySize(); i++) {
                        Pair<Integer, Integer> cr = cellAt(e.getHistoricalX(i), e.getHistoricalY(i));
                        if (onStroke != null) onStroke.invoke(ColorCountEntry.CHANGED, cr.getFirst(), cr.getSecond());
                    }
                    Pair<Integer, Integer> cr = cellAt(e.getX(), e.getY());
                    if (onStroke != null) onStroke.invoke(ColorCountEntry.CHANGED, cr.getFirst(), cr.getSecond());
                    setRulerCursor(cr);
                } else if (gesture == Panning.LONG) {
                    lastX = e.getX(); lastY = e.getY();
                    Pair<Integer, Integer> cr = cellAt(e.getX(), e.getY());
                    if (onLongPress != null) onLongPress.invoke(ColorCountEntry.CHANGED, cr.getFirst(), cr.getSecond(), e.getX(), e.getY());
                    setRulerCursor(cr);
                } else if (gesture == Panning.PAN) {
                    // Both axes pass through rubberBand, so dragging past a bound moves at 40%
                    // speed until release springs back.
                    offsetX += rubberBand(e.getX() - lastX, true);
                    offsetY += rubberBand(e.getY() - lastY, false);
                    lastX = e.getX(); lastY = e.getY();
                    invalidate();
                } else if (gesture == Panning.PINCH) {
                    float cx = 0, cy = 0;
                    for (int i = 0; i < e.getPointerCount(); i++) { cx += e.getX(i); cy += e.getY(i); }
                    cx /= e.getPointerCount(); cy /= e.getPointerCount();
                    float spread = 0;
                    for (int i = 0; i < e.getPointerCount(); i++)
                        spread += (float) Math.hypot(e.getX(i) - cx, e.getY(i) - cy);
                    spread = Math.max(1, spread / e.getPointerCount());

                    // The spread must change by more than half the slop, or the focus must move
                    // more than the full slop, before zooming starts.
                    if (Math.abs(spread - pinchStartSpread) > touchSlop / 2
                            || (float) Math.hypot(cx - pinchFocusX, cy - pinchFocusY) > touchSlop)
                        pinchMoved = true;
                    if (!pinchMoved) break;

                    // Example: zoom 2 and spread growing from 50 to 75 gives 3, clamped to 0.5–40.
                    float newZoom = Brush.clamp(zoom * spread / pinchStartSpread, 0.5f, 40f);
                    float r = newZoom / zoom;
                    // Keeps the content under the old focus under the new focus. With offsetX 0,
                    // focus 100, r = 2 and new focus 110: offsetX = 110 - 200 = -90, so content x
                    // 100 (now 200 px in) sits at 110.
                    offsetX = cx - (pinchFocusX - offsetX) * r;
                    offsetY = cy - (pinchFocusY - offsetY) * r;
                    zoom = newZoom;

                    {
                        // 缩放触及上下限时触觉反馈，仅在"进入"边界时触发一次
                        boolean atZ = newZoom <= 0.501f || newZoom >= 39.9f;
                        if (atZ && !atZoomLimit) performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                        atZoomLimit = atZ;
                    }

                    // The baseline moves every event, so each move applies an incremental ratio
                    // rather than one relative to the pinch start.
                    pinchStartSpread = spread; pinchFocusX = cx; pinchFocusY = cy;
                    notifyZoomChange();
                    invalidate();
                }
                break;
            }

            case MotionEvent.ACTION_POINTER_DOWN: {
                // Any extra finger cancels a pending long press, a running stroke and a running
                // preview, then switches to pinch.
                removeCallbacks(longPressRunnable);
                if (gesture == Panning.STROKE && onStroke != null)
                    onStroke.invoke(ColorCountEntry.CANCELLED, 0, 0);
                if (gesture == Panning.STROKE && onStrokeCancel != null) onStrokeCancel.invoke(); // 多指：取消进行中的笔划
                if (gesture == Panning.LONG) { if (onLongPress != null) onLongPress.invoke(ColorCountEntry.CANCELLED, 0, 0, 0f, 0f); setRulerCursor(null); }
                // Only the first arrival of a second finger sets the start time; a third finger
                // keeps it, so a three-finger tap is timed from two fingers.
                if (e.getPointerCount() == 2 && maxPointers < 2) twoFingerStartMs = SystemClock.uptimeMillis();
                maxPointers = Math.max(maxPointers, e.getPointerCount());
                gesture = Panning.PINCH;
                updatePinchBase(e, -1);
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                // The count still includes the lifting finger, so 2 means one remains: pinch ends
                // without handing over to pan, and the offsets spring back into bounds.
                if (gesture == Panning.PINCH && e.getPointerCount() == 2) {
                    gesture = Panning.NONE;
                    clampOffset();
                } else if (gesture == Panning.PINCH) {
                    // The lifting pointer is excluded from the new baseline so the next move does
                    // not see a jump in focus or spread.
                    updatePinchBase(e, e.getActionIndex());
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                removeCallbacks(longPressRunnable);
                // This is the current uptime, not a hold duration; it is compared against the last
                // tap time and the two-finger start time.
                long heldMs = SystemClock.uptimeMillis();
                if (gesture == Panning.PENDING) {
                    float fx = e.getX(), fy = e.getY();
                    if (getOneFingerPans()) { // view/pan：双击缩放
                        long gapNow = heldMs - lastTapTime;
                        float distNow = (float) Math.hypot(fx - lastTapX, fy - lastTapY);
                        // A second tap within 280 ms and 40 dp of the first counts as a double
                        // tap, and the first tap's pending runnable is removed.
                        if (gapNow < 280 && distNow < 40 * density) {
                            removeCallbacks(tapRunnable); lastTapTime = 0;
                            float oz = zoom;
                            if (oz > 1.01f) {
                                // 已放大 → 动画还原适应
                                fitToView(true);
                            } else {
                                // 适应 → 点击处 3×（缩放后该点仍在手指下）
                                float zD = 3f;
                                // Keeps the tapped point under the finger at 3×: target offset = f
                                // - (f - offset) * 3. Example: offsetX 12 and fx 100 give 100 -
                                // 88*3 = -164.
                                float axw = fx - offsetX;
                                float doFy = fy - (fy - offsetY) * zD;
                                // 按 3× 计算可滚动范围后还原
                                zoom = zD;
                                Pair<Float, Float> doHB = getHorizontalBounds();
                                float doHMin = doHB.getFirst(), doHMax = doHB.getSecond();
                                Pair<Float, Float> doVB = getVerticalBounds();
                                float doVMin = doVB.getFirst(), doVMax = doVB.getSecond();
                                zoom = oz;
                                animateTo(baseCell, zD, Brush.clamp(fx - axw * zD, doHMin, doHMax), Brush.clamp(doFy, doVMin, doVMax), 300);
                                performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                            }
                        } else { lastTapTime = heldMs; lastTapX = fx; lastTapY = fy; postDelayed(tapRunnable, 280); }
                    } else dispatchTap(fx, fy); // 其余模式：单点落格
                } else if (gesture == Panning.PAN) {
                    VelocityTracker vt = velocityTracker;
                    vt.computeCurrentVelocity(1000);
                    float vx = vt.getXVelocity(), vy = vt.getYVelocity();
                    Pair<Float, Float> hb = getHorizontalBounds();
                    float hMin = hb.getFirst(), hMax = hb.getSecond();
                    Pair<Float, Float> vb = getVerticalBounds();
                    float vMin = vb.getFirst(), vMax = vb.getSecond();
                    // Fling only starts from within bounds and above 300 px/s (velocity is per
                    // 1000 ms). Otherwise clampOffset springs back. Flings may overscroll by 40
                    // dp.
                    if (hMin <= offsetX && offsetX <= hMax
                            && vMin <= offsetY && offsetY <= vMax
                            && (float) Math.hypot(vx, vy) > 300) {
                        scroller.fling((int) offsetX, (int) offsetY, (int) vx, (int) vy,
                                (int) hMin, (int) hMax, (int) vMin, (int) vMax,
                                (int) (40 * density), (int) (40 * density));
                        postInvalidateOnAnimation();
                    } else {
                        clampOffset();
                    }
                } else if (gesture == Panning.STROKE) {
                    Pair<Integer, Integer> cr = cellAt(e.getX(), e.getY());
                    if (onStroke != null) onStroke.invoke(ColorCountEntry.ENDED, cr.getFirst(), cr.getSecond());
                    setRulerCursor(null);
                } else if (gesture == Panning.LONG) {
                    Pair<Integer, Integer> cr = cellAt(e.getX(), e.getY());
                    if (onLongPress != null)
                        onLongPress.invoke(ColorCountEntry.ENDED, cr.getFirst(), cr.getSecond(), e.getX(), e.getY());
                    setRulerCursor(null);
                }
                // 双指 tap=撤销 / 三指 tap=重做
                if (maxPointers >= 2 && !pinchMoved && heldMs - twoFingerStartMs < 300) {
                    if (maxPointers == 2) { if (onUndo != null) onUndo.invoke(); }
                    else { if (onRedo != null) onRedo.invoke(); }
                }
                if (gesture == Panning.PINCH) {
                    clampOffset();
                }
                // The next ACTION_DOWN starts from NONE, and the tracker is recycled so the next
                // event obtains a fresh one.
                gesture = Panning.NONE;
                if (velocityTracker != null) velocityTracker.recycle();
                velocityTracker = null;
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                // Cancelled touches notify stroke or preview listeners with zeros, clear the ruler
                // cursor and spring any overscroll back into bounds.
                removeCallbacks(longPressRunnable);
                if (gesture == Panning.STROKE && onStroke != null)
                    onStroke.invoke(ColorCountEntry.CANCELLED, 0, 0);
                if (gesture == Panning.LONG && onLongPress != null)
                    onLongPress.invoke(ColorCountEntry.CANCELLED, 0, 0, 0f, 0f);
                setRulerCursor(null);
                gesture = Panning.NONE;
                clampOffset();
                if (velocityTracker != null) velocityTracker.recycle();
                velocityTracker = null;
                break;
            }
        }
        // Every event is consumed so the view receives the rest of each gesture.
        return true;
    }
}
