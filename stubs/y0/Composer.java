// Stand-in for the Compose runtime's Composer as the first-commit Java code sees it (the same thing as
// y0.r_2 and runtime.Composer): wraps the runtime's real composer, hands every call on to it and adds
// the obfuscated and invented member names the code calls. Fields S/inserting (inserting) and
// T/compoundKeyHash (the key hash) are kept current after each call.
package y0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer d;
    public boolean S;
    public boolean inserting;
    public long T;
    public int compoundKeyHash;
    // T under the name SwatchListItemContent reads
    public long compositionKey;
    // The slot table and its inspection flag (c, C) as the slot-search code reads them: the runtime keeps its
    // table private, so there is none to inspect here and C stays false.
    public a2_2 c;
    public boolean C;
    // The change-list writer, current scope, provider ids and provider map (M, G, o, v) as a library-internal copy
    // R8 merged into ActionRunner (kind 16) swaps them; the real runtime keeps its own, so they stay unset here.
    public z0.b_2 M;
    public z1_2 G;
    public int[] o;
    public l.v_2 v;

    protected Composer(androidx.compose.runtime.Composer delegate) {
        this.d = delegate;
        sync();
    }

    // The wrapper for a composer the runtime hands over; a wrapper stays as it is.
    public static r_2 wrap(androidx.compose.runtime.Composer composer) {
        return composer instanceof r_2 ? (r_2) composer : new r_2(composer instanceof Composer ? ((Composer) composer).d : composer);
    }

    // The runtime's own composer, for calls into real composables.
    public static androidx.compose.runtime.Composer unwrap(androidx.compose.runtime.Composer composer) {
        return composer instanceof Composer ? ((Composer) composer).d : composer;
    }

    private void sync() {
        S = d.getInserting();
        inserting = S;
        T = d.getCompositeKeyHashCode();
        compositionKey = T;
        compoundKeyHash = d.getCompoundKeyHash();
    }

    // obfuscated names
    // the runtime's empty-slot marker comes back as n_2.a, the marker the code compares with
    public final Object O() {
        Object value = rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? n_2.a : value;
    }
    public final void k0(Object value) { updateRememberedValue(value); }
    public final boolean h(Object value) { return changed(value); }
    public final boolean f(Object value) { return changedInstance(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    // changed(int) and the current local map under the names SwatchListItemContent calls
    public final boolean changedInt(int value) { return changed(value); }
    public final CompositionLocalMap compositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public final boolean c(float value) { return changed(value); }
    // R(flags, parametersChanged), as the code calls it: R(changed & 1, (changed & 3) != 2)
    public final boolean R(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final void U() { skipToGroupEnd(); }
    public final r_2 b0(int key) { return (r_2) startRestartGroup(key); }
    public final Disposable t() { return restartScope(); }
    public final void a0(int key) { startReplaceGroup(key); }
    public final void s() { endReplaceGroup(); }
    public final void d0() { startReusableNode(); }
    public final void k(Function0 factory) { createNode(factory); }
    public final void n0() { useNode(); }
    public final void r() { endNode(); }
    public final void p(boolean node) { end(node); }
    public final boolean C() { return getInserting(); }
    public final runtime.LocalMap l() { return currentCompositionLocalMap(); }
    public final runtime.LocalMap y() { return currentCompositionLocalMap(); }
    // the values the slot search adds to what it found; with no table to inspect there are none
    public final java.util.List<Object> H() { return java.util.Collections.emptyList(); }
    public final Object j(Object local) {
        if (local instanceof MappedLocal) {
            return ((MappedLocal) local).read(this);
        }
        return consume(local instanceof m2_2 ? ((m2_2) local).real : (CompositionLocal) local);
    }

    // a local whose value the code reads as a stand-in type (see j2.q1_2)
    public interface MappedLocal {
        Object read(Composer composer);
    }

    // invented names
    public final void end(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    // end(true) under the name ToolbarLambda calls: closes the node the row opened
    public final void endNode(boolean node) { end(node); }

    public final runtime.LocalMap currentCompositionLocalMap() { return new runtime.LocalMap(getCurrentCompositionLocalMap()); }
    public final runtime.LocalMap currentLocalMap() { return currentCompositionLocalMap(); }

    // the flags first, then whether the parameters changed
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return R(flags, parametersChanged); }

    // The restart scope as the code sets it: its field d (or block) is the lambda run on recomposition.
    private runtime.RestartScope restartScope() {
        ScopeUpdateScope real = d.endRestartGroup();
        sync();
        if (real == null) {
            return null;
        }
        runtime.RestartScope scope = new runtime.RestartScope();
        real.updateScope((composer, changed) -> {
            Function2 block = ((o1_2) scope).current();
            if (block != null) {
                block.invoke(wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return scope;
    }

    // the runtime's interface
    @Override public Composer startRestartGroup(int key) { d.startRestartGroup(key); sync(); return this; }

    @Override public runtime.RestartScope endRestartGroup() { return restartScope(); }
    @Override public Applier<?> getApplier() { Applier<?> result = d.getApplier(); sync(); return result; }
    @Override public boolean getInserting() { boolean result = d.getInserting(); sync(); return result; }
    @Override public boolean getSkipping() { boolean result = d.getSkipping(); sync(); return result; }
    @Override public boolean getDefaultsInvalid() { boolean result = d.getDefaultsInvalid(); sync(); return result; }
    @Override public RecomposeScope getRecomposeScope() { RecomposeScope result = d.getRecomposeScope(); sync(); return result; }
    @Override public Object getRecomposeScopeIdentity() { Object result = d.getRecomposeScopeIdentity(); sync(); return result; }
    @Override public int getCompoundKeyHash() { int result = d.getCompoundKeyHash(); sync(); return result; }
    @Override public long getCompositeKeyHashCode() { long result = d.getCompositeKeyHashCode(); sync(); return result; }
    @Override public void startReplaceableGroup(int key) { d.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { d.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { d.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { d.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { d.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { d.endMovableGroup(); sync(); }
    @Override public void startDefaults() { d.startDefaults(); sync(); }
    @Override public void endDefaults() { d.endDefaults(); sync(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { d.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { d.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String s) { d.sourceInformation(s); sync(); }
    @Override public void sourceInformationMarkerStart(int key, String s) { d.sourceInformationMarkerStart(key, s); sync(); }
    @Override public void sourceInformationMarkerEnd() { d.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { d.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { d.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { d.skipCurrentGroup(); sync(); }
    @Override public void startNode() { d.startNode(); sync(); }
    @Override public void startReusableNode() { d.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { d.createNode(factory); sync(); }
    @Override public void useNode() { d.useNode(); sync(); }
    @Override public void endNode() { d.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { d.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { d.endReusableGroup(); sync(); }
    @Override public void disableReusing() { d.disableReusing(); sync(); }
    @Override public void enableReusing() { d.enableReusing(); sync(); }
    @Override public int getCurrentMarker() { int result = d.getCurrentMarker(); sync(); return result; }
    @Override public void endToMarker(int marker) { d.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { d.apply(value, block); sync(); }
    @Override public Object joinKey(Object left, Object right) { Object result = d.joinKey(left, right); sync(); return result; }
    @Override public Object rememberedValue() { Object result = d.rememberedValue(); sync(); return result; }
    @Override public void updateRememberedValue(Object value) { d.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { boolean result = d.changed(value); sync(); return result; }
    @Override public boolean changed(boolean value) { boolean result = d.changed(value); sync(); return result; }
    @Override public boolean changed(char value) { boolean result = d.changed(value); sync(); return result; }
    @Override public boolean changed(byte value) { boolean result = d.changed(value); sync(); return result; }
    @Override public boolean changed(short value) { boolean result = d.changed(value); sync(); return result; }
    @Override public boolean changed(int value) { boolean result = d.changed(value); sync(); return result; }
    @Override public boolean changed(float value) { boolean result = d.changed(value); sync(); return result; }
    @Override public boolean changed(long value) { boolean result = d.changed(value); sync(); return result; }
    @Override public boolean changed(double value) { boolean result = d.changed(value); sync(); return result; }
    @Override public boolean changedInstance(Object value) { boolean result = d.changedInstance(value); sync(); return result; }
    @Override public void recordUsed(RecomposeScope scope) { d.recordUsed(scope); sync(); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { boolean result = d.shouldExecute(parametersChanged, flags); sync(); return result; }
    @Override public void recordSideEffect(Function0<Unit> effect) { d.recordSideEffect(effect); sync(); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { CompositionLocalMap result = d.getCurrentCompositionLocalMap(); sync(); return result; }
    @Override public <T> T consume(CompositionLocal<T> key) { T result = d.consume(key); sync(); return result; }
    @Override public void startProviders(ProvidedValue<?>[] values) { d.startProviders(values); sync(); }
    @Override public void endProviders() { d.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { d.startProvider(value); sync(); }
    @Override public void endProvider() { d.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { CompositionData result = d.getCompositionData(); sync(); return result; }
    @Override public void collectParameterInformation() { d.collectParameterInformation(); sync(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { CancellationHandle result = d.scheduleFrameEndCallback(action); sync(); return result; }
    @Override public CompositionContext buildContext() { CompositionContext result = d.buildContext(); sync(); return result; }
    @Override public CoroutineContext getApplyCoroutineContext() { CoroutineContext result = d.getApplyCoroutineContext(); sync(); return result; }
    @Override public ControlledComposition getComposition() { ControlledComposition result = d.getComposition(); sync(); return result; }
    @Override public void disableSourceInformation() { d.disableSourceInformation(); sync(); }
}
