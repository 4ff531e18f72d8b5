/*
 * Wraps a real Compose runtime composer so that app code can call it by many alias names, each of
 * which funnels into one canonical method. Each canonical method calls the real composer and then
 * runs sync(), which copies the inserting flag and the composite key hash into the public mirror
 * fields. Those fields are snapshots: they show the real composer only as of the last call made
 * through this wrapper. endRestartGroup links the runtime's restart scope to an app
 * RecomposeScope. Group and node starts must be paired with the matching ends that p() chooses.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's composer: one adapter over the real androidx.compose.runtime.Composer. The app calls
 * it by readable and by short names; every call hands on to the real composer and then refreshes
 * the two mirrored fields the app reads directly (S/inserting and T/compoundKeyHash).
 */
public final class Composer {
    /**
     * Every operation goes to this composer; it is set once and never replaced.
     */
    public final androidx.compose.runtime.Composer real;
    /**
     * S and inserting always hold the same value, getInserting at the last sync.
     */
    public boolean S;
    public boolean inserting;
    /**
     * All five long fields hold the same getCompositeKeyHashCode value, so any of them can be
     * read.
     */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundHash;
    public long compoundKey;

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        // Syncing here makes the mirror fields valid before any group call is made.
        sync();
    }

    /** The app's composer for a composer the runtime hands over; an app composer is kept. */
    public static Composer of(Object composer) {
        // Reusing an existing wrapper keeps one set of mirror fields per composer. A null argument
        // fails the instanceof check and casts to null, so sync then throws a
        // NullPointerException.
        return composer instanceof Composer ? (Composer) composer : new Composer((androidx.compose.runtime.Composer) composer);
    }

    /** The real composer behind an app or real composer. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        // A null argument returns null because the cast of null succeeds.
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /**
     * Both values are read once and then copied, so every mirror field agrees after one sync.
     */
    private void sync() {
        boolean ins = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        S = ins;
        inserting = ins;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundHash = hash;
        compoundKey = hash;
    }

    // Restart groups

    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        // Returning this lets callers chain the calls that follow the group start.
        return this;
    }

    public Composer X(int key) {
        return startRestartGroup(key);
    }

    /**
     * Ends the restart group. The runtime's scope gets a block that reads the app's block from the
     * returned scope when it reruns, so the app may assign it after this call.
     */
    public RecomposeScope endRestartGroup() {
        // The runtime returns null when the group read no state that could trigger a restart, so
        // callers must check for null before assigning a block.
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RecomposeScope appScope = new RecomposeScope();
        // The lambda captures appScope and only looks at it when the runtime reruns the group,
        // passing along the runtime's composer and change flags.
        scope.updateScope((composer, changed) -> {
            appScope.restart(composer, changed);
            return Unit.INSTANCE;
        });
        return appScope;
    }

    public RecomposeScope r() {
        return endRestartGroup();
    }

    // Replace, movable and plain groups

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        // startReplaceableGroup, startGroup and beginGroup all open a replace group, so each must
        // be closed by p(false), which calls endReplaceGroup.
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void beginGroup(int key) {
        startReplaceGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public void U(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** Ends the current node when isNode, else the current replace, movable or plain group. */
    public void p(boolean isNode) {
        // true pairs with startReusableNode followed by createNode or useNode, and false closes a
        // replace group.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public void endGroup() {
        p(false);
    }

    public void endReplaceGroup() {
        p(false);
    }

    public void endReplaceableGroup() {
        p(false);
    }

    public void endMovableGroup() {
        p(false);
    }

    public void endNode() {
        p(true);
    }

    // Skipping

    /** The app passes (flags, parametersChanged): the real order is (parametersChanged, flags). */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // Only the argument order is swapped: shouldExecute(1, true) becomes
        // real.shouldExecute(true, 1).
        boolean execute = real.shouldExecute(parametersChanged, flags);
        sync();
        return execute;
    }

    public boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /**
     * Like the other aliases, this returns shouldExecute's value, so true means the body should
     * run.
     */
    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipToGroupEnd() {
        // The runtime moves past the rest of the current group, keeping its earlier content, when
        // the caller does not run the body.
        real.skipToGroupEnd();
        sync();
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    // Defaults

    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void S() {
        startDefaults();
    }

    public boolean getDefaultsInvalid() {
        // There is no sync here, so the mirror fields keep the values from the previous call.
        return real.getDefaultsInvalid();
    }

    public boolean x() {
        return getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /**
     * Despite its name, this alias returns the defaults-invalid flag.
     */
    public boolean getInsertSlotTable() {
        return getDefaultsInvalid();
    }

    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public void q() {
        endDefaults();
    }

    // Remembered values

    public Object rememberedValue() {
        // On first composition the runtime returns Composer.Empty; the caller then computes the
        // value and stores it through updateRememberedValue.
        Object value = real.rememberedValue();
        sync();
        return value;
    }

    public Object K() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    // Change checks

    public boolean changed(Object value) {
        // Java picks the overload by the argument's static type, so passing an int to f(Object)
        // boxes it and goes to this version rather than changed(int).
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean changed(int value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean changed(long value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean changed(float value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean changed(boolean value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        // The runtime compares by reference here, so an equal but new object counts as changed.
        boolean changed = real.changedInstance(value);
        sync();
        return changed;
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    // Composition locals

    public Object consume(CompositionLocal local) {
        Object value = real.consume(local);
        sync();
        return value;
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public Object consumeLocal(CompositionLocal local) {
        return consume(local);
    }

    public Object read(CompositionLocal local) {
        return consume(local);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        // compositionContext, currentScope and the other aliases below all return this same local
        // map, whatever their names say.
        CompositionLocalMap map = real.getCurrentCompositionLocalMap();
        sync();
        return map;
    }

    public CompositionLocalMap l() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getCurrentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap localMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap compositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap compositionScope() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentScope() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    // Nodes

    public void startReusableNode() {
        // startNode, beginNode and startNodeEdit also open a reusable node, which p(true) closes
        // with endNode.
        real.startReusableNode();
        sync();
    }

    public void Z() {
        startReusableNode();
    }

    public void startNode() {
        startReusableNode();
    }

    public void beginNode() {
        startReusableNode();
    }

    public void startNodeEdit() {
        startReusableNode();
    }

    public void createNode(Function0 factory) {
        // The runtime allows this only while inserting; otherwise callers use useNode to keep the
        // existing node.
        real.createNode(factory);
        sync();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    public void j0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    /** Applies block to the current node with value (the work behind Updater.set). */
    public void apply(Object value, Function2 block) {
        // For example, apply(modifier, ComposeNodeKeys.SET_MODIFIER) sets the current node's
        // modifier.
        real.apply(value, block);
        sync();
    }

    /** consume of the local a CompositionLocalKey holds (ComposeLambda kinds 0 and 2 read the typography so). */
    public Object consume(CompositionLocalKey key) {
        // Reading key.local means a null key throws a NullPointerException before the runtime is
        // called.
        return consume(key.local);
    }
}
