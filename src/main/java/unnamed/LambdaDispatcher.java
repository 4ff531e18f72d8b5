/*
 * invoke switches on kind and casts the two stored objects and the call arguments to that kind's
 * types. Most kinds restart a composable with its saved arguments, passing flags made from 1, 7 or
 * 49 through RecomposeScopeImplKt.updateChangedFlags or MiscUtils.interleaveBits and ignoring b.
 * Kinds 0 and 19 instead read change flags from b and skip the group when the Composer allows.
 * Kind 2 draws nothing: its a is an index and its b a TrackedItem. Every branch returns Unit.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

/**
 * Restart blocks of the guide's views, by {@code kind}: 16/17 the window's and the search's empty
 * states (TvGuideUtils.windowEmpty/searchEmpty), 20/21 the guide refresh's work status and failure
 * (DateFormatting); 0 a settings section's title in its list item (SettingsScreenKt.SettingsTopic's
 * headline); 1, 3, 4, 7, 8, 12, 15 and 28 restart composables whose bodies are lost (ProcessorUtils.actionRow,
 * ComposeSupport.layoutContent, PanelViews, ActionContainer, an ItemRenderer, StringUtil.renderList, PanelLayouts,
 * SelectorViews: they draw nothing; nothing constructs those kinds), and the default a player's state binding
 * (PlayerUiHelpers.bindPlayerState, the first commit's ContentRenderer.bindPlayerState; no kind the build makes reaches it);
 * 2 a tracked item applied once (ItemTracker, ItemAdapter), 18 a label (LabelViews, lost: draws nothing) and 19 the
 * playing channel's content (PlayerUtils.playingChannelContent; its FocusHandler kind 1 is lost), 9 a renderer's content
 * (ContentRenderer.render over a RenderInput, lost: draws nothing; nothing constructs it). The kinds copying Compose
 * internals are in pending/LambdaDispatcherInternals.java.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the branch taken by invoke and is fixed at construction.
     */
    public final byte kind;
    /**
     * Stored arguments whose types depend on kind. invoke casts them, so pairing a kind with the
     * wrong objects fails with ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * dispatchId is accepted but never stored, so both constructors produce the same kind of
     * object.
     */
    public LambdaDispatcher(Object first, Object second, int dispatchId, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public LambdaDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        // Compared with composer.rememberedValue() to detect that nothing has been remembered yet
        // in that slot.
        Object empty = UndefinedMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Restarts the window's empty state with the saved input and window. b is not read.
            case 16:
                {
                    SyncInput input = (SyncInput) first;
                    CutAt window = (CutAt) second;
                    Composer composer = (Composer) a;
                    TvGuideUtils.windowEmpty(input, window, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    SyncInput input = (SyncInput) first;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) a;
                    TvGuideUtils.searchEmpty(input, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Unlike the neighbouring kinds, the work status is restarted with
            // updateChangedFlags(49) rather than 1.
            case 20:
                {
                    GuideWork event = (GuideWork) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) a;
                    DateFormatting.displayWorkStatus(event, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 21:
                {
                    CutEvent entry = (CutEvent) first;
                    ZoneId zone = (ZoneId) second;
                    Composer composer = (Composer) a;
                    DateFormatting.displayTimeRange(entry, zone, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Draws the label that SettingsLabels gives for this category and state. The theme's
            // body style is copied with a 20 sp size and FontWeights.EMPHASIS. The ThemeLocals
            // read happens inside the executing branch, so a skipped group reads nothing.
            case 0:
                {
                    SettingsCategory option = (SettingsCategory) first;
                    SettingsUiState state = (SettingsUiState) second;
                    Composer composer = (Composer) a;
                    int changed = (Integer) b;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextLabel.render(SettingsLabels.label(option, state, composer), null, 0L, 0L, 0L, null, 0L, 2,
                                false, 1, 0, null,
                                TextStyles.copy(((ThemeTokens) composer.consume(ThemeLocals.current)).body,
                                        0L, TextUnits.sp(20), FontWeights.EMPHASIS, null, 0L, 0, 0L, null, 16777209),
                                composer, 0, 24960, 110590);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 1, 3, 4, 7, 8, 12, 15, 28, 18 and 9 all follow the same pattern: they recall
            // one render call with the two saved objects, the Composer from a, and
            // MiscUtils.interleaveBits of 1, 7 or 49. They ignore b.
            case 1:
                {
                    ActionItem item = (ActionItem) first;
                    Function1 onAction = (Function1) second;
                    Composer composer = (Composer) a;
                    ProcessorUtils.actionRow(item, onAction, composer, MiscUtils.interleaveBits(1));
                    return unit;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) first;
                    Function2 content = (Function2) second;
                    Composer composer = (Composer) a;
                    ComposeSupport.layoutContent(modifier, content, composer, MiscUtils.interleaveBits(1));
                    return unit;
                }
            case 4:
                {
                    PanelModel model = (PanelModel) first;
                    PanelCallbacks callbacks = (PanelCallbacks) second;
                    Composer composer = (Composer) a;
                    PanelViews.render(model, callbacks, composer, MiscUtils.interleaveBits(49));
                    return unit;
                }
            case 7:
                {
                    Function0 onClick = (Function0) first;
                    Scope2 content = (Scope2) second;
                    Composer composer = (Composer) a;
                    ActionContainer.render(onClick, content, composer, MiscUtils.interleaveBits(49));
                    return unit;
                }
            case 8:
                {
                    ItemRenderer renderer = (ItemRenderer) first;
                    RenderItem item = (RenderItem) second;
                    Composer composer = (Composer) a;
                    renderer.render(item, composer, MiscUtils.interleaveBits(1));
                    return unit;
                }
            case 12:
                {
                    ListSection section = (ListSection) first;
                    List list = (List) second;
                    Composer composer = (Composer) a;
                    StringUtil.renderList(section, list, composer, MiscUtils.interleaveBits(1));
                    return unit;
                }
            case 15:
                {
                    Function0 onClick = (Function0) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) a;
                    PanelLayouts.render(onClick, modifier, composer, MiscUtils.interleaveBits(1));
                    return unit;
                }
            case 28:
                {
                    SelectorState state = (SelectorState) first;
                    Function1 onChange = (Function1) second;
                    Composer composer = (Composer) a;
                    SelectorViews.render(state, onChange, composer, MiscUtils.interleaveBits(7));
                    return unit;
                }
            // Hands the item to the adapter only when the tracker's seen set lacks its key, then
            // sends Unit through adapter.updates. This branch only reads the seen set and never
            // adds the key, so a repeated call with the same unseen key repeats the work.
            case 2:
                {
                    ItemTracker tracker = (ItemTracker) first;
                    ItemAdapter adapter = (ItemAdapter) second;
                    int index = (Integer) a;
                    TrackedItem item = (TrackedItem) b;
                    if (!tracker.seen.contains(item.key)) {
                        adapter.onItem(index, item);
                        adapter.updates.send(unit);
                    }
                    return unit;
                }
            case 18:
                {
                    String text = (String) first;
                    LabelStyle style = (LabelStyle) second;
                    Composer composer = (Composer) a;
                    LabelViews.render(text, style, composer, MiscUtils.interleaveBits(1));
                    return unit;
                }
            // Remembers a FocusHandler of kind 1 around onSelect and rebuilds it only when
            // onSelect changes, so recompositions reuse the same handler.
            case 19:
                {
                    SerializerOwner owner = (SerializerOwner) first;
                    Function1 onSelect = (Function1) second;
                    Composer composer = (Composer) a;
                    int changed = (Integer) b;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        int index = owner.index;
                        boolean callbackChanged = composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == empty) {
                            remembered = new FocusHandler(onSelect, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 handler = (Function1) remembered;
                        Long timestamp = owner.timestamp;
                        // When suppressTime is set, the timestamp is passed as null; otherwise the
                        // owner's timestamp, which may itself be null, is passed as is.
                        PlayerUtils.PlayingChannelContent(index, onSelect, handler, owner.suppressTime ? null : timestamp,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ContentRenderer renderer = (ContentRenderer) first;
                    RenderInput input = (RenderInput) second;
                    Composer composer = (Composer) a;
                    renderer.render(input, composer, MiscUtils.interleaveBits(1));
                    return unit;
                }
            // Every kind without a case, including out-of-range values, binds the player state. A
            // wrong kind therefore fails on the ExoPlayer cast unless first holds an ExoPlayer or
            // null.
            default:
                {
                    ExoPlayer player = (ExoPlayer) first;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) a;
                    PlayerUiHelpers.bindPlayerState(player, onClick, composer, MiscUtils.interleaveBits(1));
                    return unit;
                }
        }
    }
}
