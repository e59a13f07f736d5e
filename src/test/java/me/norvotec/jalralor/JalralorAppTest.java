/*
 * Restarts the application object in place with chosen saved preferences and checks what startup
 * loads: the colour table's swatches and groups, the login state restored from a token, and
 * whether analytics is enabled.
 */
package me.norvotec.jalralor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import api.Analytics;
import api.AuthManager;
import api.JalralorApi;
import api.LoginState;
import me.norvotec.jalralor.core.PackedGrid;
import me.norvotec.jalralor.core.SwatchGroups;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class JalralorAppTest {

    private JalralorApp restart(SharedPreferences.Editor edit) {
        JalralorApp app = (JalralorApp) RuntimeEnvironment.getApplication();
        // The edits are applied before onCreate so startup reads them, and idling the main looper
        // runs any work startup posted before the assertions look.
        edit.apply();
        app.onCreate();
        ShadowLooper.idleMainLooper();
        return app;
    }

    private SharedPreferences.Editor prefs() {
        // Clearing first means each restart sees only the values the test puts in.
        return RuntimeEnvironment.getApplication().getSharedPreferences("jalralor", 0).edit().clear();
    }

    @Test
    public void startReadsTheMardCodesOfTheColourTableInOrder() {
        // Nulling the swatches makes the restart load them again instead of keeping an earlier
        // test's list.
        SwatchGroups.swatches = null;
        restart(prefs());
        List<String> seen = new ArrayList<>();
        for (Object swatch : SwatchGroups.swatches) {
            seen.add(((PackedGrid.Swatch) swatch).key + "=" + ((PackedGrid.Swatch) swatch).color);
        }
        // The entry with only a COCO code is left out; keys are upper-cased; letters, then numbers.
        assertEquals(List.of("A1=#FAF4C8", "A2=#FFFFD5", "A3=#FEF801", "A6=#FED773", "B3=#FEBE98",
                "B12=#F7B97F", "C6=#88A4E3", "C10=#3049A6", "D8=#2DB36B", "F5=#E52A43", "H2=#FFFFFF",
                "H7=#1D1414", "H10=#8A8D91"), seen);
        // The groups run A, B, C, D, F, H, with no E or G codes in the table, so index 5 is H.
        assertEquals("H", ((kotlin.Pair) SwatchGroups.groupByPrefix().get(5)).getFirst());
    }

    @Test
    public void aSavedTokenRestoresTheLogInAndNoneLeavesAGuest() {
        restart(prefs());
        assertEquals(LoginState.GUEST, AuthManager.loginState.getValue());

        restart(prefs().putString("token", "t-1"));
        assertEquals(LoginState.LOGGED_IN, AuthManager.loginState.getValue());
        assertEquals("t-1", JalralorApi.authToken);
    }

    @Test
    public void analyticsStaysOffUntilThePrivacyAgreement() {
        restart(prefs());
        assertTrue(Analytics.disabled);
        restart(prefs().putBoolean("privacyAgreed", true));
        assertFalse(Analytics.disabled);
    }
}
