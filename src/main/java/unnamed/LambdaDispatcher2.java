/*
 * Most kinds are composable restarts. For these, invoke takes a Composer and a boxed Integer,
 * unboxes the Integer only as a type check, and calls a fixed target with the three stored objects
 * and a constant passed through updateChangedFlags. Kinds 0, 3 and 14 instead read the incoming
 * flags, and skip to the group end when the composer reports nothing to execute. Kind 15 takes two
 * Floats and launches a coroutine. Kind 18 takes a playback state and a Boolean, updates a
 * session, and then writes both values into state holders. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;

/**
 * Dispatches on kind to one of many three-argument actions. The meaning of first, second and third
 * depends on kind, and each case casts them to fixed types. A kind paired with the wrong objects
 * therefore throws ClassCastException. Kind 0 is the settings pane's content: the
 * shown section's rows; kind 23 the replay day's empty state's restart (ReplayComponents.replayDayEmpty); 19, 22, 25 and 26
 * the restarts of PlaylistSettingsComponents.PlaylistUrlInputs, ProfileUiHelpers.ProfilePickerDialog
 * and VodScreensKt.ContentList/SeasonTabs (ItemRow there in the first commit); 21 the restart of Codec.render (a
 * manage-screen row's PIN button, whose first-commit body, the one that set it, is lost); 1, 2, 4, 6, 8-11, 16, 17, 27 and
 * 28 and the default restart composables whose bodies are lost (written from the calls, they draw nothing; nothing
 * constructs those kinds); 7 and 14 the restarts of ComposeHelpers2.render and renderToggle (lost too: they draw nothing);
 * 3 a box whose layout callback (CallbackModifiers.withCallback, lost: it throws) keeps a state; 12, 13 and 20 restart
 * StringUtil.renderShape, Painters.render and Checks.renderJob (lost: they draw nothing); 15 launches a value's
 * animation (StateUpdateCoroutine, lost: it throws); 18 a playback session's start and stop (phases, start time, last
 * position; Clocks.now lost: it throws). Nothing constructs those six.
 */
public final class LambdaDispatcher2 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LambdaDispatcher2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the same fields as the other constructor, with kind given first.
     */
    public LambdaDispatcher2(byte kind, int ignored, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        // Sentinel the composer returns for an empty remembered slot. Kinds 3 and 14 test against
        // it so that they build their callbacks only when needed.
        Object empty = ComposerConstants.EMPTY;
        Object third = this.third;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                // Only the low two bits of o2 are read. A value of 2 gives a second argument of
                // false, while 0, 1 and 3 give true. Bit 0 is passed on as the first argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Recomposes with the stored category, state and actions. The false and the
                    // trailing numbers are fixed by this call.
                    ParcelHelpers.SettingsSection((SettingsCategory) first, (SettingsUiState) second, (SettingsActions) third, false, composer, 0, 8);
                } else {
                    // Keeps the previous output for this group when execution is not needed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // Kinds 19, 22, 23, 25 and 26 call the Compose runtime's updateChangedFlags
                // directly. The other restarts go through MiscUtils.
                PlaylistSettingsComponents.PlaylistUrlInputs((PlaylistUrlState) first, (Function1) second, (Function1) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                ProfileUiHelpers.ProfilePickerDialog((HomeUiState) first, (ListCallbacks) second, (Modifier) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 25: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                VodScreensKt.ContentList((List) first, (Map) second, (Function1) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 26: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // second is cast to Integer, so a null selection is passed on as null rather than
                // failing here.
                VodScreensKt.SeasonTabs((List) first, (Integer) second, (Function1) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                ReplayComponents.replayDayEmpty((ReplayChannel) first, (Function0) second, (Modifier) third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                Codec.render((ProfileEntry) first, (ArgList) second, (Function1) third, composer, MiscUtils.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                ProcessorUtils.renderSection((SectionData) first, (ItemGroup) second, (Modifier) third, composer, MiscUtils.updateChangedFlags(9));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                ProcessorUtils.renderList((ChannelList) first, (List) second, (Function1) third, composer, MiscUtils.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // Each restart uses its own constant, here 7, and that constant stays the same
                // whatever o2 carries.
                ObjectsUtil.render((Function1) first, (Modifier) second, (Function1) third, composer, MiscUtils.updateChangedFlags(7));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                UrlHelpers.render((Link) first, (UrlOpener) second, (ComposableLambda) third, composer, MiscUtils.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // For this target the modifier comes first, not third as in most kinds.
                ProcessorUtils.renderPreview((Modifier) first, (PreviewData) second, (ComposableLambda) third, composer, MiscUtils.updateChangedFlags(385));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                QueryItemRow.render((ChannelQuery) first, (QueryItem) second, (Callback2) third, composer, MiscUtils.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                SearchHelpers.render((ChannelQuery) first, (String) second, (Modifier) third, composer, MiscUtils.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                SearchHelpers.renderList((List) first, (Function1) second, (Callback2) third, composer, MiscUtils.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                DateRow.render((ProgrammeSummary) first, (Float) second, (ZoneId) third, composer, MiscUtils.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                BannerHelpers.render((Banner) first, (Function1) second, (Modifier) third, composer, MiscUtils.updateChangedFlags(9));
                return unit;
            }
            case 27: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                Tabs.render((TabsState) first, (String) second, (Callback2) third, composer, MiscUtils.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // Takes two Callback2 values, where the default case takes a Function1 and a
                // Callback2 for the same Request type.
                LazyHolder.render((Request) first, (Callback2) second, (Callback2) third, composer, MiscUtils.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                Owner owner = (Owner) first;
                androidx.compose.runtime.MutableState stateHolder = (androidx.compose.runtime.MutableState) second;
                // third is read only through State. It must hold a Boolean, because a null value
                // fails the unboxing below.
                androidx.compose.runtime.State visible = (androidx.compose.runtime.MutableState) third;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean booleanValue = (Boolean) visible.getValue();
                    // The toggle callback is rebuilt on first composition or when stateHolder
                    // differs from the last pass. Otherwise it keeps the same identity across
                    // recompositions.
                    boolean changed = composer.changed(stateHolder);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateUpdater(stateHolder, (byte) 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // owner and the Boolean just read are passed separately from the remembered
                    // callback that is bound to stateHolder.
                    ComposeHelpers2.renderToggle(owner, booleanValue, (Function1) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                ComposeHelpers2.render((Programme) first, (Callback2) second, (Modifier) third, composer, MiscUtils.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Modifier modifier = (Modifier) first;
                androidx.compose.runtime.MutableState stateHolder = (androidx.compose.runtime.MutableState) second;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike kind 14, the updater is built only when the slot is empty, so it
                    // stays bound to the first stateHolder seen at this slot.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdater(stateHolder, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier observedModifier = CallbackModifiers.withCallback(modifier, (Function1) rememberedValue);
                    // Measure policy from BoxPolicies for the default alignment, with the true
                    // flag forwarded unchanged.
                    MeasurePolicy measurePolicy = BoxPolicies.measurePolicyFor(UiConstants.defaultAlignment, true);
                    // Long.hashCode folds the composer's long composite key hash to an int by
                    // XORing its high and low 32 bits.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = WrapperHelpers.materializeModifier(composer, observedModifier);
                    // Emits a layout node, creating it while inserting and reusing it otherwise.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    // Each setter applies to the node just created or reused, so these calls must
                    // stay between the node start and the content call.
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(UiConstants.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(UiConstants.setKeyHash, composer, boxedKeyHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    // Children emitted by content attach under this node, because content runs
                    // before the group is closed.
                    content.invoke(composer, 0);
                    // Closes the group opened by startReusableNode, matching it one to one.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // Restarts renderShape with the shape, the modifier and the colour filter in that
                // order. Here second is the modifier, not third as in most kinds.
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
                // o is the target value. o2 must also be a Float, but its value is not used.
                float floatValue = (Float) o;
                ((Float) o2).floatValue();
                // Each call launches a separate coroutine in scope, and nothing here cancels an
                // earlier one.
                BuildersKt.launch(scope, null, null, new StateUpdateCoroutine(floatValue, animatedValue, config, null), 3);
                return unit;
            }
            case 18: {
                PlaybackSession session = (PlaybackSession) first;
                androidx.compose.runtime.MutableState stateHolder = (androidx.compose.runtime.MutableState) second;
                androidx.compose.runtime.MutableState flagHolder = (androidx.compose.runtime.MutableState) third;
                PlaybackState state = (PlaybackState) o;
                Boolean flag = (Boolean) o2;
                // Unboxing throws NullPointerException if o2 is null.
                boolean booleanValue = flag;
                if (state.equals(PlaybackStarted.INSTANCE)) {
                    MutablePhaseFlow phase = session.phase;
                    session.started = true;
                    // startedAt is stamped only on the first start after a reset, so repeated
                    // starts keep the original time.
                    if (session.startedAt == null) {
                        session.startedAt = (Long) Clocks.now.invoke();
                    }
                    SessionPhase value = (SessionPhase) phase.getValue();
                    boolean ready = value instanceof ReadyPhase;
                    // Example: a Paused phase with lastPosition at 12000 moves to Idle and emits
                    // PositionEvent(12000). A Ready phase moves to Idle with no event. Any other
                    // phase is left alone.
                    if (ready || value instanceof WaitingPhase || value instanceof RetryPhase || value instanceof PausedPhase) {
                        phase.updateState(null, IdlePhase.INSTANCE);
                        if (!ready) {
                            PositionInfo lastPosition = session.lastPosition;
                            // A missing lastPosition reports position 0.
                            session.onEvent.invoke(new PositionEvent(lastPosition != null ? lastPosition.position : 0));
                        }
                    }
                } else if (state instanceof PlaybackStopped && booleanValue) {
                    session.startedAt = null;
                }
                // Both holders are written for every state, after the session updates above.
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
            // Any kind without its own case, 5 and 24 included, lands here and calls renderAlt.
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                LazyHolder.renderAlt((Request) first, (Function1) second, (Callback2) third, composer, MiscUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
