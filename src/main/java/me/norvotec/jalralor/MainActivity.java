/*
 * Sets up edge-to-edge drawing on the window, then shows ComposeContent.content. Two system bar
 * styles are built, and each style's function is evaluated against the decor view's resources. An
 * implementation chosen by SDK level then applies both styles to the window before super.onCreate
 * runs. If the content frame already has a p1_2 child, its content is set. Otherwise a new p1_2 is
 * created, the decor view is tagged with this activity where needed, and the new view becomes the
 * content view.
 */
package me.norvotec.jalralor;

import a6.l_2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.i0_2;

import app.lambda.j0_2;
import app.lambda.k0_2;
import app.lambda.p_2;
import app.lambda.s_2;
import app.lambda.v_2;
import app.lambda.w_2;

import c.h_2;

import callbacks.ComposeContent;

import g1.d_2;

import j2.p1_2;

import y4.g_2;

import z5.c_2;

public final class MainActivity extends p_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        c_2 function1 = new j0_2(0);
        k0_2 systemBarStyle = new k0_2(0, 0, function1);
        int i = s_2.a;
        int i2 = s_2.b;
        c_2 function12 = new j0_2(0);
        k0_2 systemBarStyle2 = new k0_2(i, i2, function12);
        View decorView = getWindow().getDecorView();
        l_2.e("getDecorView(...)", decorView);
        Resources resources = decorView.getResources();
        l_2.e("getResources(...)", resources);
        // Each style's function gets the decor view's resources, and its Boolean result goes to
        // edgeToEdgeImpl.a alongside its style, in the same order.
        boolean booleanValue = ((Boolean) function1.h(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        l_2.e("getResources(...)", resources2);
        boolean booleanValue2 = ((Boolean) function12.h(resources2)).booleanValue();
        v_2 edgeToEdgeImpl = Build.VERSION.SDK_INT >= 30 ? new w_2() : new v_2();
        Window window = getWindow();
        l_2.e("getWindow(...)", window);
        edgeToEdgeImpl.a(systemBarStyle, systemBarStyle2, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        l_2.e("getWindow(...)", window2);
        edgeToEdgeImpl.b(window2);
        super.onCreate(bundle);
        ViewGroup.LayoutParams layoutParams = h_2.a;
        p1_2 existingView = null;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (childAt instanceof p1_2) {
            existingView = (p1_2) childAt;
        }
        d_2 content = ComposeContent.content;
        // When a p1_2 is already attached, only its content is replaced and the method returns, so
        // no second view is added and the owner tagging and setContentView below are skipped.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        p1_2 composeView = new p1_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        if (i0_2.c(decorView2) == null) {
            i0_2.f(decorView2, this);
        }
        // Each tag is written only when the matching lookup returns null, so an owner already on
        // the decor view is kept.
        if (i0_2.d(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (g_2.w(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, h_2.a);
    }
}
