package unnamed;

// Kinds of LambdaDispatcher2 (in the build with kind 0, the settings pane's content) moved here unchanged: their screens are not in the build yet (the second constructor, kind first, goes with them).

import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;

/**
 * Dispatches on kind to one of many three-argument actions. The meaning of first, second and third
 * depends on kind, and each case casts them to fixed types. A kind paired with the wrong objects
 * therefore throws ClassCastException. Kinds 0-2, 4, 6-11, 14, 16, 17, 19, 21-23, 25-28 and the default are in the build
 * (LambdaDispatcher2.java); kinds 5 and 24, library copies, are in LambdaDispatcher2Internals.java.
 */
final class LambdaDispatcher2Pending implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LambdaDispatcher2Pending(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte kind = this.kind;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 3: {
                Modifier modifier = (Modifier) first;
                androidx.compose.runtime.MutableState stateHolder = (androidx.compose.runtime.MutableState) second;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The state updater is remembered with no change keys. It is created on first
                    // composition only, and the first stateHolder it captured stays in use.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdater(stateHolder, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier observedModifier = CallbackModifiers.withCallback(modifier, (Function1) rememberedValue);
                    MeasurePolicy measurePolicy = BoxPolicies.measurePolicyFor(UiConstants.defaultAlignment, true);
                    // The long composite key hash is folded to an int before it is stored on the
                    // node.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValuesMap locals = composer.currentLocals();
                    Modifier materialized = WrapperHelpers.materializeModifier(composer, observedModifier);
                    // Emits a layout node, creating it while inserting and reusing it otherwise.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are set before content is invoked, so children are emitted
                    // into a fully configured node.
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(UiConstants.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(UiConstants.setKeyHash, composer, boxedKeyHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    content.invoke(composer, 0);
                    // Closes the node group opened by startReusableNode. The two calls must stay
                    // paired.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                StringUtil.renderShape((Shape) first, (Modifier) second, (BlendModeColorFilter) third, composer, MiscUtils.updateChangedFlags(441));
                return unit;
            }
            case 13: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                Painters.render((Paint) first, (Callback2) second, (Modifier) third, composer, MiscUtils.updateChangedFlags(9));
                return unit;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) first;
                AnimatedValue animatedValue = (AnimatedValue) second;
                AnimationConfig config = (AnimationConfig) third;
                // The first float is the target. The second float is read but unused.
                float floatValue = (Float) o;
                ((Float) o2).floatValue();
                // The null context and start arguments with mask 3 take the launch defaults. The
                // update runs asynchronously in the given scope.
                BuildersKt.launch(scope, null, null, new StateUpdateCoroutine(floatValue, animatedValue, config, null), 3);
                return unit;
            }
            case 18: {
                PlaybackSession session = (PlaybackSession) first;
                androidx.compose.runtime.MutableState stateHolder = (androidx.compose.runtime.MutableState) second;
                androidx.compose.runtime.MutableState flagHolder = (androidx.compose.runtime.MutableState) third;
                PlaybackState state = (PlaybackState) o;
                Boolean flag = (Boolean) o2;
                boolean booleanValue = flag;
                // On start, the session is marked started. startedAt is recorded only if it is
                // unset, so repeated start events keep the first time.
                if (state.equals(PlaybackStarted.INSTANCE)) {
                    MutablePhaseFlow phase = session.phase;
                    session.started = true;
                    if (session.startedAt == null) {
                        session.startedAt = (Long) Clocks.now.invoke();
                    }
                    SessionPhase value = (SessionPhase) phase.getValue();
                    boolean ready = value instanceof ReadyPhase;
                    // Ready, waiting, retry and paused phases all move to idle. All except ready
                    // also emit a PositionEvent with the last known position, or 0 when there is
                    // none.
                    if (ready || value instanceof WaitingPhase || value instanceof RetryPhase || value instanceof PausedPhase) {
                        phase.updateState(null, IdlePhase.INSTANCE);
                        if (!ready) {
                            PositionInfo lastPosition = session.lastPosition;
                            session.onEvent.invoke(new PositionEvent(lastPosition != null ? lastPosition.position : 0));
                        }
                    }
                } else if (state instanceof PlaybackStopped && booleanValue) {
                    session.startedAt = null;
                }
                // State and flag are stored after the session update on every path, including when
                // neither branch matched.
                stateHolder.setValue(state);
                flagHolder.setValue(flag);
                return unit;
            }
            case 20: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                Checks.renderJob((Job) first, (ItemGroup) second, (Modifier) third, composer, MiscUtils.updateChangedFlags(9));
                return unit;
            }
        }
    }
}
