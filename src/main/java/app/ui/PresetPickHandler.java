/*
 * Handles a preset picked by id: kind 0 looks the id up among the presets' templates, any other
 * kind among its fonts. The first entry whose id matches is wrapped in a dispatcher object and
 * passed, with the text params, board state, coroutine scope and selection state, to
 * BeadPanelsKt.applyTextParams. An id with no match changes nothing.
 */
package app.ui;

import java.util.Iterator;

import app.handlers.DispatchLambda;
import app.handlers.LambdaDispatcher;
import l6.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lang.Checks;
import me.norvotec.jalralor.feature.BeadPanelsKt;
import me.norvotec.jalralor.feature.TextParams;
import me.norvotec.jalralor.feature.TextPresets;
import y0.MutableState2;

public final class PresetPickHandler implements Function1 {
    public final int $kind;
    public final TextParams $params;
    public final TextPresets $presets;
    public final CoroutineScope $scope;
    public final MutableState2 $selection$delegate;
    public final BoardState2 $state;

    // BeadPanelsKt hands the remembered scope and the selection state over under their wider stub types (the values
    // are the remembered CoroutineScope and the state box).
    public PresetPickHandler(TextPresets textPresets, TextParams textParams, BoardState2 boardState2, l6.s_2 scope, y0.w0_2 selection, int kind) {
        // The casts throw ClassCastException if the values passed are not a CoroutineScope and a
        // MutableState2.
        this(textPresets, textParams, boardState2, (CoroutineScope) scope, (MutableState2) selection, kind);
    }

    public PresetPickHandler(TextPresets textPresets, TextParams textParams, BoardState2 boardState2, CoroutineScope coroutineScope, MutableState2 selection, int kind) {
        this.$kind = kind;
        this.$presets = textPresets;
        this.$params = textParams;
        this.$state = boardState2;
        this.$scope = coroutineScope;
        this.$selection$delegate = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        Object match;
        switch (this.$kind) {
            case 0:
                String str = (String) obj;
                Checks.checkNotNull("id", str);
                // Linear scan in list order. With duplicate ids the first entry wins, and when
                // nothing matches, match is null after the loop.
                Iterator it = this.$presets.templates.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    // The stored id and the requested id are compared with Checks.areEqual.
                    if (Checks.areEqual(((TextPresets.Template) match).id, str)) {
                        break;
                    }
                }
                TextPresets.Template template = (TextPresets.Template) match;
                if (template != null) {
                    // The dispatcher gets kind 6 and only the template; the font branch below
                    // passes the id as well as the font.
                    BeadPanelsKt.applyTextParams(this.$params, this.$state, this.$scope, this.$selection$delegate, new LambdaDispatcher(6, template));
                }
                return Unit.INSTANCE;
            default:
                String id = (String) obj;
                Checks.checkNotNull("id", id);
                // Same first-match scan as the template branch, but over the fonts list.
                Iterator it2 = this.$presets.fonts.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it2.next();
                    if (Checks.areEqual(((TextPresets.Font) match).id, id)) {
                        break;
                    }
                }
                TextPresets.Font font = (TextPresets.Font) match;
                // An unknown font id returns without calling applyTextParams.
                if (font != null) {
                    BeadPanelsKt.applyTextParams(this.$params, this.$state, this.$scope, this.$selection$delegate, new DispatchLambda(3, id, font));
                }
                return Unit.INSTANCE;
        }
    }
}
