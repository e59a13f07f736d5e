/*
 * Packs many unrelated two-argument lambdas into one Function2 class, and the kind given at
 * construction picks which body invoke runs. Kinds 0–9, 11, 12 and 14 rerun a composable function
 * with the Composer argument, and kind 13 is an empty composable body. Kinds 10, 15, 16, 23, 27,
 * 28 and the default take a SaveContext and turn a holder into a saveable value. Kinds 17, 18,
 * 20–22, 24 and 25 are plus or fold steps over coroutine context elements. The object keeps no
 * state beyond kind.
 */
package app.ui;

import a2.ListBuilders;
import a6.Intrinsics;
import app.ui2.BottomNavKt;
import app.ui2.Components;
import app.ui2.Widgets;
import e3.Measured;
import e3.Range;
import app.flow.SliderDragState;
import h1.Predicate;
import h1.PredicateHolder;
import h1.SaveContext;
import kotlin.Unit;
import l.HashStorage;
import kotlinx.coroutines.Job;
import me.norvotec.jalralor.feature.TextPatternUi;
import o5.CombinedContext;
import o5.ContextKey;
import kotlin.coroutines.CoroutineContext;
import o5.CoroutineContextElement;
import kotlin.coroutines.EmptyCoroutineContext;
import o5.Interceptor;
import q.StateHolder;
import q6.Token;
import androidx.compose.foundation.gestures.Orientation;
import t2.GradientPair;
import t2.Interpolators;
import y0.Composer;
import y0.ComposerUtils;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class LambdaDispatcher implements Function2 {
    /**
     * Values 0–28 have their own case; every other value, including negatives, runs the default
     * branch.
     */
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object result;
        switch (this.kind) {
            case 0: {
                // Each composable case ignores the Integer argument apart from getClass, which
                // throws NullPointerException on null, and passes updateChangedFlags(1) rather
                // than the incoming flags.
                Composer $changed = (Composer)object;
                ((Integer)object2).getClass();
                LoginScreenKt.LogoHeader(ComposerUtils.updateChangedFlags(1), $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $changed2 = (Composer)object;
                ((Integer)object2).getClass();
                ProfileScreenKt.loginPrompt(ComposerUtils.updateChangedFlags(1), $changed2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $changed3 = (Composer)object;
                ((Integer)object2).getClass();
                ProfileScreenKt.profileScreen(ComposerUtils.updateChangedFlags(1), $changed3);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $changed4 = (Composer)object;
                ((Integer)object2).getClass();
                ProfileScreenKt.patternPicker(ComposerUtils.updateChangedFlags(1), $changed4);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $changed5 = (Composer)object;
                ((Integer)object2).getClass();
                MembershipScreens.PurchaseSection(ComposerUtils.updateChangedFlags(1), $changed5);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $changed6 = (Composer)object;
                ((Integer)object2).getClass();
                MembershipScreens.MemberActivated(ComposerUtils.updateChangedFlags(1), $changed6);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $changed7 = (Composer)object;
                ((Integer)object2).getClass();
                MembershipScreens.MembershipCenter(ComposerUtils.updateChangedFlags(1), $changed7);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $changed8 = (Composer)object;
                ((Integer)object2).getClass();
                BlueprintScreens.LoginContent(ComposerUtils.updateChangedFlags(1), $changed8);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $changed9 = (Composer)object;
                ((Integer)object2).getClass();
                // Cases 8, 9 and 14 cast the Composer to y0.r_2, so a Composer of another runtime
                // class fails here with ClassCastException.
                PinchEditorKt.PinchHint(ComposerUtils.updateChangedFlags(1), (y0.r_2) $changed9);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $changed10 = (Composer)object;
                ((Integer)object2).getClass();
                TextPatternUi.TextPatternContent(ComposerUtils.updateChangedFlags(1), (y0.r_2) $changed10);
                return Unit.INSTANCE;
            }
            case 10: {
                SaveContext $this$records = (SaveContext)object;
                SliderDragState sliderDragState = (SliderDragState)object2;
                // The saved list is built from the slider state's current value and a flag that is
                // true only when the orientation is Vertical.
                return ListBuilders.sliderStateList(sliderDragState.state.getValue(), (Orientation)sliderDragState.orientation.getValue() == Orientation.Vertical);
            }
            case 11: {
                Composer $changed11 = (Composer)object;
                ((Integer)object2).getClass();
                BottomNavKt.MainScreen(ComposerUtils.updateChangedFlags(1), $changed11);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $changed12 = (Composer)object;
                ((Integer)object2).getClass();
                Components.showLoadingPlaceholder(ComposerUtils.updateChangedFlags(1), $changed12);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $changed13 = (Composer)object;
                int flags = (Integer)object2;
                // Kind 13 draws nothing: it only asks the composer whether to run and skips to the
                // group end when told not to.
                if (!$changed13.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    $changed13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer $changed14 = (Composer)object;
                ((Integer)object2).getClass();
                Widgets.applyDensity(ComposerUtils.updateChangedFlags(1), (y0.r_2) $changed14);
                return Unit.INSTANCE;
            }
            case 15: {
                SaveContext $this$records2 = (SaveContext)object;
                PredicateHolder predicateHolder = (PredicateHolder)object2;
                // The holder's own map is updated in place and returned, so it keeps the latest
                // saves between calls.
                Map map = predicateHolder.map;
                HashStorage objectObjectMap = predicateHolder.storage;
                Object[] objectArray = objectObjectMap.keys;
                Object[] objectArray2 = objectObjectMap.values;
                long[] longArray = objectObjectMap.metadata;
                // Only metadata words 0 to length − 2 are scanned: with three words n7 is 1, so
                // words 0 and 1 are visited, and with one word n7 is −1, so nothing is.
                int n7 = longArray.length - 2;
                // Walk every occupied slot of the scatter map, eight slots per metadata word.
                if (n7 >= 0) {
                    int n10 = 0;
                    while (true) {
                        long l = longArray[n10];
                        // The constant on the right equals 0x8080808080808080L, so the word is
                        // skipped when every byte has its high bit set and its low bit clear; such
                        // bytes never pass the high-bit test below.
                        if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                            // The slot count is 8 while n10 < n7. On the last scanned word n10 −
                            // n7 is 0, so the shifted term is 1 and the count is 7, and that count
                            // ends the walk through the break below.
                            int n12 = 8 - (~(n10 - n7) >>> 31);
                            for (int n13 = 0; n13 < n12; n13++) {
                                // A low byte below 128 has its high bit clear and marks an
                                // occupied slot; the shift by 8 then brings the next slot's byte
                                // down.
                                if ((0xffL & l) < 128L) {
                                    int n16 = (n10 << 3) + n13;
                                    Object key = objectArray[n16];
                                    // Each holder's current save replaces the stored entry, and an
                                    // empty save removes the key instead.
                                    Map saved = ((Predicate)objectArray2[n16]).performSave();
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                l >>= 8;
                            }
                            if (n12 != 8) {
                                break;
                            }
                        }
                        if (n10 == n7) {
                            break;
                        }
                        n10++;
                    }
                }
                // Returns null rather than an empty map when nothing is left to save.
                return map.isEmpty() ? null : map;
            }
            case 16: {
                SaveContext $this$records3 = (SaveContext)object;
                // Kind 16 saves the value unchanged.
                return object2;
            }
            case 17:
                // Kinds 17 and 18 both combine the context with one element through plus.
                return ((CoroutineContext)object).plus((CoroutineContextElement)object2);
            case 18:
                return ((CoroutineContext)object).plus((CoroutineContextElement)object2);
            case 19: {
                Boolean flag = (Boolean)object;
                // Kinds 19 and 26 break to the shared tail after the switch; booleanValue throws
                // on a null Boolean.
                result = flag;
                flag.booleanValue();
                break;
            }
            case 20: {
                String acc3 = (String)object;
                CoroutineContextElement element4 = (CoroutineContextElement)object2;
                Intrinsics.checkNotNullParameter("acc", acc3);
                Intrinsics.checkNotNullParameter("element", element4);
                // Joins element texts with commas: an empty accumulator yields only the element's
                // text, so folding A then B gives "A, B".
                return acc3.length() == 0 ? element4.toString() : acc3 + ", " + element4;
            }
            case 21: {
                CoroutineContext acc4 = (CoroutineContext)object;
                CoroutineContextElement element5 = (CoroutineContextElement)object2;
                CoroutineContext combined = element5;
                Intrinsics.checkNotNullParameter("acc", acc4);
                Intrinsics.checkNotNullParameter("element", combined);
                // Removing the element's key first lets the new element replace any entry with the
                // same key; if nothing else remains, the element alone is returned.
                CoroutineContext remaining = acc4.minusKey(element5.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    ContextKey interceptorKey = ContextKey.Companion;
                    // When an interceptor is present, the result is rebuilt with the interceptor
                    // as the first CombinedContext argument, wrapping the element alone or the
                    // element nested with the rest.
                    Interceptor interceptor = (Interceptor)remaining.get(interceptorKey);
                    if (interceptor == null) {
                        combined = new CombinedContext(element5, remaining);
                    } else {
                        CoroutineContext left = remaining.minusKey(interceptorKey);
                        if (left == empty) {
                            combined = new CombinedContext(interceptor, combined);
                        } else {
                            combined = new CombinedContext(interceptor, new CombinedContext(element5, left));
                        }
                    }
                }
                return combined;
            }
            case 22: {
                int n17 = (Integer)object;
                CoroutineContextElement element6 = (CoroutineContextElement)object2;
                // Counts elements without looking at them: folding three elements from 0 gives 3.
                return n17 + 1;
            }
            case 23: {
                SaveContext $this$records4 = (SaveContext)object;
                return ((StateHolder)object2).state.getValue();
            }
            case 24: {
                CoroutineContextElement element = (CoroutineContextElement)object2;
                if (element instanceof Job) {
                    Integer count;
                    // Only Job elements change the accumulator. A non-Integer accumulator counts
                    // as 1 and becomes 2, an Integer 0 is replaced by the Job itself, and any
                    // other count n becomes n + 1.
                    if (object instanceof Integer) {
                        count = (Integer)object;
                    } else {
                        count = null;
                    }
                    int n;
                    if (count != null) {
                        n = count;
                    } else {
                        n = 1;
                    }
                    if (n == 0) {
                        object = element;
                    } else {
                        object = n + 1;
                    }
                }
                return object;
            }
            case 25: {
                Job accumulator = (Job)object;
                CoroutineContextElement element7 = (CoroutineContextElement)object2;
                // Keeps the first Job met: a non-null accumulator is returned unchanged, otherwise
                // the element is taken only if it is a Job.
                if (accumulator == null) {
                    if (element7 instanceof Job) {
                        accumulator = (Job)element7;
                    } else {
                        accumulator = null;
                    }
                }
                return accumulator;
            }
            case 26:
                result = (Token)object;
                break;
            case 27: {
                Object[] values = new Object[2];
                SaveContext $this$records5 = (SaveContext)object;
                GradientPair gradientPair = (GradientPair)object2;
                values[0] = gradientPair.second;
                // Saves the pair as a two-item list: the second value first, then the first value
                // run through the default interpolator with the save context.
                values[1] = Interpolators.interpolate(gradientPair.first, Interpolators.DEFAULT, $this$records5);
                return ListBuilders.listOf(values);
            }
            case 28: {
                SaveContext $this$records6 = (SaveContext)object;
                // Kind 28 saves only the measured value.
                return ((Measured)object2).value;
            }
            default: {
                SaveContext $this$records7 = (SaveContext)object;
                Float[] bounds = new Float[2];
                Range range = (Range)object2;
                // Kind 29 and every unlisted kind save a range as the list [start, end].
                bounds[0] = range.start;
                bounds[1] = range.end;
                return ListBuilders.listOf(bounds);
            }
        }
        // In this tail for kinds 19 and 26, a second argument that is neither null nor a
        // CoroutineContextElement throws ClassCastException; otherwise the first argument is
        // returned.
        CoroutineContextElement element = (CoroutineContextElement)object2;
        return result;
    }

    /**
     * The first argument is ignored and only kind is stored, so this matches the one-argument
     * constructor.
     */
    public LambdaDispatcher(int n, int kind) {
        this.kind = kind;
    }
}
