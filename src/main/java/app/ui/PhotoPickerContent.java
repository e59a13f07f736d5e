/*
 * Draws one of two composable bodies chosen by kind: kind 0 a photo area with an action row, any
 * other kind a button that fires an ActionBundle. In kind 0, bitmapState decides the layout. With
 * a bitmap it shows the image at height 230; otherwise it shows a 160-high box with a hint. The
 * row below always has pick and camera buttons, plus a crop button when a bitmap exists and mode
 * is not "blank". Click handlers are stored through the composer and rebuilt only on the checks
 * made in f. The untyped fields hold different types per kind and are cast back at the top of each
 * branch.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;

import app.ui2.Colors;
import app.ui2.ToasterState;
import app.ui2.Widgets;

public final class PhotoPickerContent implements z5.e_2 {

    /**
     * 0 runs the photo-block branch of f; any other value runs the button branch.
     */
    public final int kind;
    /**
     * A String mode for kind 0 and an l6.s_2 for kind 1. ctx, launcher and photoUri are likewise
     * typed per kind.
     */
    public final Object data;
    public final Object ctx;
    public final y0.w0_2 bitmapState;
    public final Object launcher;
    public final y0.w0_2 selectedState;
    public final Object photoUri;

    /** Builds kind 0: the create page's photo block in [mode], picking with pickLauncher, the camera writing to photoUri. */
    public PhotoPickerContent(String mode, c.k pickLauncher, c.k cameraLauncher, Uri photoUri, y0.w0_2 bitmapState, y0.w0_2 selectedState) {
        this.kind = 0;
        this.data = mode;
        this.ctx = pickLauncher;
        this.bitmapState = bitmapState;
        this.launcher = cameraLauncher;
        this.selectedState = selectedState;
        this.photoUri = photoUri;
    }

    /**
     * Builds kind 1. data must be an l6.s_2, ctx the ToasterState (ActionBundle mode 5: the delete confirm), launcher an i1.r_2 and photoUri
     * a y0.w0_2, or the casts in f throw ClassCastException.
     */
    public PhotoPickerContent(ToasterState ctx, i1.r_2 launcher, l6.s_2 data, y0.w0_2 bitmapState, y0.w0_2 selectedState, y0.w0_2 photoUri) {
        this.kind = 1;
        this.data = data;
        this.ctx = ctx;
        this.bitmapState = bitmapState;
        this.launcher = launcher;
        this.selectedState = selectedState;
        this.photoUri = photoUri;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                String mode = (String) this.data;
                c.k pickLauncher = (c.k) this.ctx;
                c.k cameraLauncher = (c.k) this.launcher;
                Uri uri = (Uri) this.photoUri;
                y0.r_2 composer = (y0.r_2) o1;
                int changed = ((Integer) o2).intValue();
                // The second argument is false only when the low two bits of changed equal 2.
                // composer.U() runs when composer.R returns false.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                } else {
                    Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
                    k1.o_2 modifier = k1.o_2.b;
                    y0.w0_2 selected = selectedState;
                    Object empty = y0.n_2.a;
                    // With a bitmap: full width, 230 high, rounded 16, over #f1f2f7. clickable is
                    // false in "blank" mode, and a0.g0_2(selected, 10) is built only when
                    // composer.O() gives y0.n_2.a.
                    if (bitmap != null) {
                        composer.a0(375903439);
                        r1.d_2 image = new r1.d_2(bitmap);
                        k1.r_2 imageModifier = androidx.compose.foundation.a_2.b(p7.d_2.p(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 230), e0.e_2.a(16)), Widgets.hexColor("#f1f2f7", 1.0f), r1.e0_2.a);
                        boolean clickable = !mode.equals("blank");
                        Object onImageClick = composer.O();
                        if (onImageClick == empty) {
                            onImageClick = new a0.g0_2(selected, 10);
                            composer.k0(onImageClick);
                        }
                        i6.i_2.c(image, androidx.compose.foundation.a_2.f(imageModifier, clickable, null, (z5.a_2) onImageClick, 14), composer, 24624, 232);
                        composer.p(false);
                    } else {
                        // Without a bitmap: a 160-high box whose StartupAction2(pickLauncher, 2)
                        // is rebuilt when composer.h(pickLauncher) is true. The box holds a
                        // placeholder and a hint chosen by whether mode is "blank".
                        composer.a0(375912484);
                        k1.r_2 boxModifier = p7.d_2.p(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 160), e0.e_2.a(16));
                        boolean pickChanged = composer.h(pickLauncher);
                        Object onBoxClick = composer.O();
                        if (pickChanged || onBoxClick == empty) {
                            onBoxClick = new StartupAction2(pickLauncher, 2);
                            composer.k0(onBoxClick);
                        }
                        k1.r_2 clickableModifier = androidx.compose.foundation.a_2.f(boxModifier, false, null, (z5.a_2) onBoxClick, 15);
                        // Box emission follows the same order as the row below: d0, then k or n0
                        // by composer.S, then policy, locals, hash and modifier.
                        g2.q0_2 measurePolicy = w.m_2.d(k1.c_2.e, false);
                        int boxHash = Long.hashCode(composer.T);
                        y0.j1_2 boxLocals = composer.l();
                        k1.r_2 boxMaterialized = k1.a_2.c(clickableModifier, composer);
                        i2.b0_2 boxConstructor = i2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(boxConstructor);
                        } else {
                            composer.n0();
                        }
                        y0.b_2.w(measurePolicy, composer, i2.i_2.e);
                        y0.b_2.w(boxLocals, composer, i2.i_2.d);
                        i2.h_2 boxSetHash = i2.i_2.f;
                        if (composer.S || !a6.l_2.b(composer.O(), Integer.valueOf(boxHash))) {
                            a0.u_2.v(boxHash, composer, boxHash, boxSetHash);
                        }
                        y0.b_2.w(boxMaterialized, composer, i2.i_2.c);
                        BitmapPersistence.placeholder(androidx.compose.foundation.layout.d_2.c, composer, 6);
                        String hint = mode.equals("blank") ? "添加参考图（可选）" : "点击选择图片";
                        long fontSize = i6.i_2.J(14);
                        u0.h4_2.b(hint, null, Colors.textMuted, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.p(true);
                        composer.p(false);
                    }
                    // The action row, spaced 16, follows the image or the box in both cases.
                    w.q0_2 rowPolicy = w.p0_2.a(w.i_2.g(16), k1.c_2.j, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    y0.j1_2 rowLocals = composer.l();
                    k1.r_2 rowMaterialized = k1.a_2.c(modifier, composer);
                    i2.b0_2 rowConstructor = i2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(rowConstructor);
                    } else {
                        composer.n0();
                    }
                    y0.b_2.w(rowPolicy, composer, i2.i_2.e);
                    y0.b_2.w(rowLocals, composer, i2.i_2.d);
                    i2.h_2 rowSetHash = i2.i_2.f;
                    if (composer.S || !a6.l_2.b(composer.O(), Integer.valueOf(rowHash))) {
                        a0.u_2.v(rowHash, composer, rowHash, rowSetHash);
                    }
                    y0.b_2.w(rowMaterialized, composer, i2.i_2.c);
                    // Both branches call a0, so the single p(false) after them follows either one.
                    // The crop button exists only with a bitmap outside "blank" mode.
                    if (bitmap == null || mode.equals("blank")) {
                        composer.a0(1893670921);
                    } else {
                        composer.a0(-1739610051);
                        Object onCrop = composer.O();
                        if (onCrop == empty) {
                            onCrop = new a0.g0_2(selected, 11);
                            composer.k0(onCrop);
                        }
                        BitmapPersistence.actionButton("裁剪图片", (z5.a_2) onCrop, composer, 54);
                    }
                    composer.p(false);
                    String pickLabel;
                    // The label depends only on whether a bitmap is present. This StartupAction2
                    // gets 3, where the empty box uses 2.
                    if (bitmap != null) {
                        pickLabel = "重新选图";
                    } else {
                        pickLabel = "从相册选择";
                    }
                    boolean pickLauncherChanged = composer.h(pickLauncher);
                    Object onPick = composer.O();
                    if (pickLauncherChanged || onPick == empty) {
                        onPick = new StartupAction2(pickLauncher, 3);
                        composer.k0(onPick);
                    }
                    BitmapPersistence.actionButton(pickLabel, (z5.a_2) onPick, composer, 0);
                    // Using | instead of || runs both composer.h calls every time. A new
                    // UriPickHandler is built when either is true or composer.O() returns
                    // y0.n_2.a.
                    boolean cameraChanged = composer.h(cameraLauncher) | composer.h(uri);
                    Object onCamera = composer.O();
                    if (cameraChanged || onCamera == empty) {
                        UriPickHandler handler = new UriPickHandler(cameraLauncher, uri, 1);
                        composer.k0(handler);
                        onCamera = handler;
                    }
                    BitmapPersistence.actionButton("拍照", (z5.a_2) onCamera, composer, 6);
                    composer.p(true);
                }
                return k5.y_2.a;
            }
            default: {
                l6.s_2 vm = (l6.s_2) this.data;
                ToasterState ctx = (ToasterState) this.ctx;
                i1.r_2 croppedLauncher = (i1.r_2) this.launcher;
                y0.w0_2 codeState = (y0.w0_2) this.photoUri;
                y0.r_2 composer = (y0.r_2) o1;
                int changed = ((Integer) o2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Only vm and ctx are checked, and | keeps both calls. A change to
                    // croppedLauncher, bitmapState, selectedState or codeState alone keeps the
                    // stored ActionBundle.
                    boolean invalid = composer.h(vm) | composer.h(ctx);
                    Object onClick = composer.O();
                    if (invalid || onClick == y0.n_2.a) {
                        ActionBundle action = new ActionBundle(ctx, croppedLauncher, vm, this.bitmapState, selectedState, codeState);
                        composer.k0(action);
                        onClick = action;
                    }
                    // Passes the click handler and BitmapPersistence.buttonContent; the other
                    // arguments are null or false.
                    u0.n2_2.e((z5.a_2) onClick, null, false, null, null, null, BitmapPersistence.buttonContent, composer, 805306368);
                } else {
                    composer.U();
                }
                return k5.y_2.a;
            }
        }
    }

    /**
     * Also kind 0, with parameters in another order: data is the mode, ctx the pick launcher and
     * launcher the camera launcher.
     */
    public PhotoPickerContent(String data, c.k ctx, y0.w0_2 bitmapState, y0.w0_2 selectedState, c.k launcher, Uri photoUri) {
        this.kind = 0;
        this.data = data;
        this.ctx = ctx;
        this.bitmapState = bitmapState;
        this.selectedState = selectedState;
        this.launcher = launcher;
        this.photoUri = photoUri;
    }

}
