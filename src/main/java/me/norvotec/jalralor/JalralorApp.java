/*
 * Prepares process-wide state once at startup. onCreate stores the "jalralor" preferences in the
 * static c6.a_2.a, and later steps read the saved token and the privacy flag from it. It then
 * fills SwatchGroups.swatches from a JSON asset if that is still unset, restores login state from
 * the token, sets the analytics switch and registers a DeferredStartup that holds this instance.
 * Any throwable from these steps leaves onCreate unchanged through sneakyThrow. Method a builds
 * its result from the context through n_2, with one entry in the fourth of five lists.
 */
package me.norvotec.jalralor;

import app.handlers.m1_2;

import a6.l_2;
import a6.x_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import api.Analytics;
import api.AuthManager;
import api.LoginState;
import api.JalralorApi;

import app.lambda.j0_2;

import callbacks.ContextProvider;
import callbacks.DeferredStartup;
import callbacks.SessionTask;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import l6.u_2;

import lambdas.ValueSupplier;

import me.norvotec.jalralor.core.PackedGrid;
import me.norvotec.jalralor.core.SwatchGroups;

import o4.a0_2;
import o4.d_2;
import o4.n_2;
import o4.t_2;
import o4.w_2;

import q6.c_2;

import y4.j_2;

import z6.m_2;

public final class JalralorApp extends Application implements w_2 {
    public boolean inForeground;
    public final c_2 appScope = u_2.b();

    @Override
    public final t_2 a(Context context) {
        l_2.f("context", context);
        n_2 builder = new n_2(context);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        // Five lists are created but only the fourth gets an entry, built from a nested
        // ValueSupplier and the a0_2 class. All five pass through c6.a_2.U into d_2. Fields c and
        // d each get a ContextProvider for the same context, differing only in the second
        // argument, 0 or 1.
        ValueSupplier valueSupplier = new ValueSupplier(6);
        arrayList4.add(new m1_2(25, new j_2(new ValueSupplier(valueSupplier)), x_2.a(a0_2.class)));
        builder.e = new d_2(c6.a_2.U(arrayList), c6.a_2.U(arrayList2), c6.a_2.U(arrayList3), c6.a_2.U(arrayList4), c6.a_2.U(arrayList5));
        builder.c = k5.a_2.d(new ContextProvider(context, 0));
        builder.d = k5.a_2.d(new ContextProvider(context, 1));
        return builder.a();
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            // Mode 0 is Context.MODE_PRIVATE. The instance is published in c6.a_2.a before
            // anything below reads it, so the token and privacyAgreed lookups depend on this
            // order.
            SharedPreferences sharedPreferences = getSharedPreferences("jalralor", 0);
            l_2.e("getSharedPreferences(...)", sharedPreferences);
            c6.a_2.a = sharedPreferences;
            // The null check means the asset is parsed once per process: a later onCreate in the
            // same process, or code that has already filled SwatchGroups.swatches, skips the
            // parsing.
            if (SwatchGroups.swatches == null) {
                InputStream inputStreamOpen = getAssets().open("colorSystemMapping.json");
                l_2.e("open(...)", inputStreamOpen);
                Charset charset = i6.a_2.a;
                InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen, charset);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                String string;
                try {
                    StringWriter stringWriter = new StringWriter();
                    char[] cArr = new char[8192];
                    // Copies the stream in 8192-character chunks until read returns -1 at end of
                    // stream. Only the first i characters of each chunk are written, so a short
                    // final chunk adds no stale buffer contents.
                    for (int i = bufferedReader.read(cArr); i >= 0; i = bufferedReader.read(cArr)) {
                        stringWriter.write(cArr, 0, i);
                    }
                    string = stringWriter.toString();
                    l_2.e("toString(...)", string);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        u7.b_2.d(bufferedReader, th);
                    }
                }
                // Reached only when reading succeeded; on failure the reader and the throwable go
                // to u7.b_2.d in the finally block instead.
                bufferedReader.close();
                z6.c_2 json = JalralorApi.json;
                json.getClass();
                // The parsed root is treated as an object whose entries are walked below, and each
                // entry's value is again treated as an object keyed by color system.
                z6.x_2 root = m_2.c((z6.l_2) json.a(string, z6.n_2.a));
                ArrayList arrayList = new ArrayList();
                // Each entry maps a color key to its codes per color system; only the MARD code is used
                for (Map.Entry entry : (Set<Map.Entry>) root.a.entrySet()) {
                    String key = (String) entry.getKey();
                    z6.x_2 systems = m_2.c((z6.l_2) entry.getValue());
                    PackedGrid.Swatch swatch = null;
                    // An entry without a "MARD" member yields null here and is dropped. For
                    // example, an entry "a1" holding only other systems adds nothing, while one
                    // with a MARD member becomes a Swatch built from that member's value and the
                    // key "A1".
                    z6.l_2 mardElement = (z6.l_2) systems.get("MARD");
                    String code = mardElement != null ? m_2.d(mardElement).a() : null;
                    if (code != null) {
                        // Locale.ROOT keeps upper-casing independent of the device language, so a
                        // key such as "i1" becomes "I1" even under a Turkish locale.
                        String strUpperCase = key.toUpperCase(Locale.ROOT);
                        l_2.e("toUpperCase(...)", strUpperCase);
                        swatch = new PackedGrid.Swatch(code, strUpperCase);
                    }
                    if (swatch != null) {
                        arrayList.add(swatch);
                    }
                }
                // Assigned only after the whole loop finishes, so a parse failure leaves
                // SwatchGroups.swatches null rather than partly filled, and the next onCreate
                // tries again.
                SwatchGroups.swatches = l5.l_2.o0(arrayList, c6.a_2.p(new j0_2(2), new j0_2(3)));
            }
            AuthManager authManager = AuthManager.INSTANCE;
            // Installed before the token check, so the listener is already in place when login
            // state is set below.
            JalralorApi.authListener = new ValueSupplier(14);
            SharedPreferences preferences = c6.a_2.a;
            // A saved token restores a logged-in state. The token is set on JalralorApi before the
            // session task launches. With no token, the state is GUEST.
            String currentToken = preferences.getString("token", null);
            if (currentToken != null) {
                JalralorApi.authToken = currentToken;
                AuthManager.loginState.setValue(LoginState.LOGGED_IN);
                u_2.t(AuthManager.scope, null, new SessionTask(2, null, 2), 3);
            } else {
                AuthManager.loginState.setValue(LoginState.GUEST);
            }
            c_2 analyticsScope = Analytics.analyticsScope;
            SharedPreferences preferences2 = c6.a_2.a;
            // A missing privacyAgreed key reads as false, so analytics stays disabled until
            // agreement has been stored as true.
            Analytics.disabled = !preferences2.getBoolean("privacyAgreed", false);
            // Runs last, after the preferences, swatches, login state and analytics flag are set,
            // and hands this application to DeferredStartup.
            androidx.lifecycle.a0_2.h.f.a(new DeferredStartup(0, this));
        } catch (Throwable thrown) {
            // Catches everything thrown in onCreate, including checked I/O exceptions from opening
            // or reading the asset, and rethrows the same object without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as asset I/O failures) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
