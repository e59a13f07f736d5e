/*
 * Single-argument setter callback whose kind decides how the incoming value is checked, filtered
 * or converted before it is written to state. Most kinds store text, Integer, Boolean or g2.y_2
 * values. Some first filter digits or pass the text with a fixed number through i6.h_2.A0, and two
 * also notify Components.stateHolder. One kind builds LazyRow content, one picks AnimatedContent
 * transitions, and one calls a function held in state instead of writing to it.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class StateSetter implements z5.Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    /**
     * The one-argument constructor always selects kind 12, the LazyRow content builder.
     */
    public StateSetter(androidx.compose.runtime.MutableState state) {
        kind = 12;
        // Touch the singleton so its class is initialized.
        api.InventoryRepository inventoryRepository = api.InventoryRepository.INSTANCE;
        this.state = state;
    }

    /**
     * kind must match both what state holds and what invoke receives; for example, kind 25 needs a
     * Function1 already stored in state.
     */
    public StateSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // Kinds 0, 2, 4, 11, 13 and 19 store the text unchanged.
            case 0: {
                String text = (String) value;
                a6.Intrinsics.f("it", text);
                this.state.setValue(text);
                return k5.Unit.INSTANCE;
            }
            // Keeps only characters for which Character.isDigit is true, which includes non-ASCII
            // digits. For example, "(555) 12-3" collects "555123". Then 11 and those digits go to
            // i6.h_2.A0, and its result is stored.
            case 1: {
                String text = (String) value;
                a6.Intrinsics.f("it", text);
                int length = text.length();
                StringBuilder digits = new StringBuilder();
                int index = 0;
                while (true) {
                    if (index >= length) {
                        this.state.setValue(i6.h_2.A0(11, digits.toString()));
                        return k5.Unit.INSTANCE;
                    }
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                    index++;
                }
            }
            case 2: {
                String text = (String) value;
                a6.Intrinsics.f("it", text);
                this.state.setValue(text);
                return k5.Unit.INSTANCE;
            }
            // Kinds 3, 8, 9 and 22 pass the raw text, with 500 here or 60 in the others, to
            // i6.h_2.A0 and store the result; no characters are filtered first.
            case 3: {
                String text = (String) value;
                a6.Intrinsics.f("it", text);
                this.state.setValue(i6.h_2.A0(500, text));
                return k5.Unit.INSTANCE;
            }
            case 4: {
                String text = (String) value;
                a6.Intrinsics.f("it", text);
                this.state.setValue(text);
                return k5.Unit.INSTANCE;
            }
            // Kinds 5 and 7 store an Integer, and kinds 6 and 20 store a Boolean. The discarded
            // unboxing call throws ClassCastException for the wrong type.
            case 5:
                ((Number) value).intValue();
                this.state.setValue((Integer) value);
                return k5.Unit.INSTANCE;
            case 6:
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                return k5.Unit.INSTANCE;
            case 7:
                ((Number) value).intValue();
                this.state.setValue((Integer) value);
                return k5.Unit.INSTANCE;
            case 8: {
                String text = (String) value;
                a6.Intrinsics.f("it", text);
                this.state.setValue(i6.h_2.A0(60, text));
                return k5.Unit.INSTANCE;
            }
            case 9: {
                String text = (String) value;
                a6.Intrinsics.f("it", text);
                this.state.setValue(i6.h_2.A0(60, text));
                return k5.Unit.INSTANCE;
            }
            case 10: {
                // Wraps the long returned by coordinates.M(0L) in a q1.Offset before storing it.
                g2.y_2 coordinates = (g2.y_2) value;
                a6.Intrinsics.f("it", coordinates);
                long position = coordinates.M(0L);
                this.state.setValue(new q1.Offset(position));
                return k5.Unit.INSTANCE;
            }
            case 11: {
                String text = (String) value;
                a6.Intrinsics.f("it", text);
                this.state.setValue(text);
                return k5.Unit.INSTANCE;
            }
            // LazyRow content: one header item built from state, then one item per swatch group.
            // The groups are recomputed by groupByPrefix on every invoke, and the items get a null
            // key.
            case 12: {
                api.InventoryRepository inventoryRepository = api.InventoryRepository.INSTANCE;
                y.LazyListScope scope = (y.LazyListScope) value;
                a6.Intrinsics.f("$this$LazyRow", scope);
                // For this kind, state must also be a y0.w0_2, or this cast and the one for the
                // group items throw.
                y.LazyListScope.n(scope, new g1.d_2(251709444, new ContentLambda3((y0.w0_2) this.state, 5), true));
                ArrayList groups = me.norvotec.jalralor.core.SwatchGroups.groupByPrefix();
                scope.o(groups.size(), null, new BlueprintRow(5, groups), new g1.d_2(802480018, new PaletteItemContent(groups, (y0.w0_2) this.state), true));
                return k5.Unit.INSTANCE;
            }
            case 13: {
                String text = (String) value;
                a6.Intrinsics.f("it", text);
                this.state.setValue(text);
                return k5.Unit.INSTANCE;
            }
            // Kinds 14 and 15 repeat the digit filter of kind 1 but pass 5 instead of 11.
            case 14: {
                String text = (String) value;
                a6.Intrinsics.f("it", text);
                int length = text.length();
                StringBuilder digits = new StringBuilder();
                int index = 0;
                while (true) {
                    if (index >= length) {
                        this.state.setValue(i6.h_2.A0(5, digits.toString()));
                        return k5.Unit.INSTANCE;
                    }
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                    index++;
                }
            }
            case 15: {
                String text = (String) value;
                a6.Intrinsics.f("it", text);
                int length = text.length();
                StringBuilder digits = new StringBuilder();
                int index = 0;
                while (true) {
                    if (index >= length) {
                        this.state.setValue(i6.h_2.A0(5, digits.toString()));
                        return k5.Unit.INSTANCE;
                    }
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                    index++;
                }
            }
            // Kinds 16 and 17 also call stateHolder.a(26) after storing. The static field is read
            // afresh each time, and the call is skipped while it is null.
            case 16: {
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                y1.a_2 callback = app.ui2.Components.stateHolder;
                if (callback != null) {
                    callback.a(26);
                }
                return k5.Unit.INSTANCE;
            }
            case 17: {
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                y1.a_2 callback = app.ui2.Components.stateHolder;
                if (callback != null) {
                    callback.a(26);
                }
                return k5.Unit.INSTANCE;
            }
            case 18: {
                p1.s_2 source = (p1.s_2) value;
                a6.Intrinsics.f("it", source);
                this.state.setValue(source.a());
                return k5.Unit.INSTANCE;
            }
            case 19: {
                String text = (String) value;
                a6.Intrinsics.f("it", text);
                this.state.setValue(text);
                return k5.Unit.INSTANCE;
            }
            case 20:
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                return k5.Unit.INSTANCE;
            // Chooses the enter and exit transitions from the Boolean in state; state must hold a
            // Boolean or the cast throws. Both branches pass 320 and 6 to o.d_2.p. SwitchFunction
            // 24 serves enter when state is true and exit when it is false, paired with 22 and 23
            // respectively.
            case 21: {
                n.q_2 scope = (n.q_2) value;
                a6.Intrinsics.f("$this$AnimatedContent", scope);
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    o.p1_2 spec = n.l0_2.a;
                    n.q0_2 enter = new n.q0_2(new n.c1_2(null, new n.a1_2(new n.k0_2(new app.lambda.SwitchFunction(24), 2), o.d_2.p(320, 6, null)), null, null, null, 61)).a(n.l0_2.a(null, 3));
                    n.r0 exit = new n.r0(new n.c1_2(null, new n.a1_2(new n.k0_2(new app.lambda.SwitchFunction(22), 4), o.d_2.p(320, 6, null)), null, null, null, 61)).a(n.l0_2.b(null, 3));
                    int animationFlags = androidx.compose.animation.a_2.b;
                    return new n.b0_2(enter, exit);
                }
                o.p1_2 spec = n.l0_2.a;
                n.q0_2 enter = new n.q0_2(new n.c1_2(null, new n.a1_2(new n.k0_2(new app.lambda.SwitchFunction(23), 2), o.d_2.p(320, 6, null)), null, null, null, 61)).a(n.l0_2.a(null, 3));
                n.r0 exit = new n.r0(new n.c1_2(null, new n.a1_2(new n.k0_2(new app.lambda.SwitchFunction(24), 4), o.d_2.p(320, 6, null)), null, null, null, 61)).a(n.l0_2.b(null, 3));
                int animationFlags = androidx.compose.animation.a_2.b;
                return new n.b0_2(enter, exit);
            }
            case 22: {
                String text = (String) value;
                a6.Intrinsics.f("it", text);
                this.state.setValue(i6.h_2.A0(60, text));
                return k5.Unit.INSTANCE;
            }
            case 23: {
                p0.g_2 selection = (p0.g_2) value;
                // Stores field b when flag c is set, otherwise field a.
                this.state.setValue(selection.c ? selection.b : selection.a);
                return k5.Unit.INSTANCE;
            }
            case 24: {
                List list = (List) value;
                // Only this kind checks for a null state; in that case the list is dropped without
                // being stored.
                if (this.state != null) {
                    this.state.setValue(list);
                }
                return k5.Unit.INSTANCE;
            }
            // Reads a Function1 from state and invokes it with the Offset; state itself is not
            // written here.
            case 25:
                ((z5.Function1) this.state.getValue()).invoke((q1.Offset) value);
                return k5.Unit.INSTANCE;
            // Kinds 26, 27 and every unlisted kind store the value cast to g2.y_2.
            case 26:
                this.state.setValue((g2.y_2) value);
                return k5.Unit.INSTANCE;
            case 27:
                this.state.setValue((g2.y_2) value);
                return k5.Unit.INSTANCE;
            default:
                this.state.setValue((g2.y_2) value);
                return k5.Unit.INSTANCE;
        }
    }
}
