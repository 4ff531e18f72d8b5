/*
 * Compose panels for choosing a group or a channel. One lists CategoryEntry rows in a lazy list
 * with a FocusRequester per row, opens near the selected row, and routes key events and row focus
 * through remembered handlers. Another shows a searchable ChannelItem list in a dismissable
 * container with an optional icon-button header, and a third passes its arguments to the guide's
 * group panel. Each opens a restart group, caches objects with rememberedValue and
 * updateRememberedValue, and registers a block that calls it again. All but the pass-through skip
 * their body when no argument changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.platform.TestTagKt;

public abstract class PanelComposables {
    public static final float panelWidth = PlaybackHelpers.toDensityScaled(440);
    public static final float panelPadding = PlaybackHelpers.toDensityScaled(48);
    /** The first static (panelWidth) under its short name, read by ConditionalIndexAction to load the class. */
    public static final float a = panelWidth;

    public static final void groupPanel(List items, String selectedId, Function1 onItemClick, Function1 onItemFocus, Function0 onBack, Composer composer, int changedFlags) {
        int initialIndex;
        composer.startRestartGroup(188049082);
        // Each argument takes a slot in dirty that reads one value when changed and another when
        // unchanged: items 4/2, selectedId 32/16, onItemClick 256/128, onItemFocus 2048/1024,
        // onBack 16384/8192. The caller's changedFlags are ORed in on top.
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changedFlags | (composer.changed(selectedId) ? 32 : 16) | (composer.changedInstance(onItemClick) ? 256 : 128) | (composer.changedInstance(onItemFocus) ? 2048 : 1024) | (composer.changedInstance(onBack) ? 16384 : 8192);
        // 9362 is the sum of the five unchanged bits, so the body is skipped only when every
        // argument reads unchanged and bit 0 is clear. Example: if only selectedId changed, dirty
        // is 9378; dirty & 9363 = 9346, which is not 9362, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Linear search for the first CategoryEntry whose id matches selectedId by
            // ObjectsUtil.equal. No match, which includes an empty list, leaves -1; that becomes
            // null and then selectedIndex 0.
            Iterator it = items.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                } else if (ObjectsUtil.equal(((CategoryEntry) it.next()).id, selectedId)) {
                    break;
                } else {
                    index++;
                }
            }

            Integer foundIndex = Integer.valueOf(index);

            if (index < 0) {
                foundIndex = null;
            }
            int selectedIndex = foundIndex != null ? foundIndex.intValue() : 0;
            // Example: selectedIndex 10 gives a first visible row of 7. Any index from 0 to 6
            // gives row 0, so the start row is never negative.
            int scrolledIndex = selectedIndex - 3;

            // start scrolled so that a selection further down keeps a few rows above it
            if (selectedIndex < 7) {
                initialIndex = 0;
            } else {
                initialIndex = scrolledIndex;
            }
            // rememberLazyListState applies initialIndex only when its state is first created. A
            // later change of selectedIndex therefore does not scroll the list through this call.
            LazyListState listState = LazyListStateKt.rememberLazyListState(initialIndex, 0, composer.real, 0, 2);
            boolean listChanged = composer.changed(items);
            Object rememberedValue = composer.rememberedValue();

            // Builds one FocusRequester per item and rebuilds them whenever items changes. rowRefs
            // thus has items.size() entries at the time it is built, with row i's requester at
            // index i.
            if (listChanged || rememberedValue == UndefinedMarker.EMPTY) {
                int size = items.size();

                ArrayList rowRefList = new ArrayList(size);

                for (int row = 0; row < size; row++) {
                    rowRefList.add(new FocusRequester());
                }

                rememberedValue = rowRefList;
                composer.updateRememberedValue(rowRefList);
            }
            List rowRefs = (List) rememberedValue;
            // Once per list: the chosen row scrolled into sight and focused (the first commit's WatchlistRefresher 1).
            androidx.compose.runtime.EffectsKt.LaunchedEffect(items, new WatchlistRefresher(listState, selectedIndex, rowRefs), composer.real, 0);
            boolean listChangedForFocus = composer.changed(items);
            Object rememberedFocus = composer.rememberedValue();

            // FocusState restarts at selectedIndex only on first composition or when items
            // changes. A new selectedId with the same list keeps the previous focus state.
            if (listChangedForFocus || rememberedFocus == UndefinedMarker.EMPTY) {
                rememberedFocus = new FocusState(selectedIndex);
                composer.updateRememberedValue(rememberedFocus);
            }
            final FocusState focusState = (FocusState) rememberedFocus;
            Object rememberedScope = composer.rememberedValue();

            // The coroutine scope is remembered once, with no key, so it survives changes to every
            // argument.
            if (rememberedScope == UndefinedMarker.EMPTY) {
                rememberedScope = MemoizedLambda.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            di theme = new di(1.5023475F, true, new Logger2((byte) 3));
            Modifier fillModifier = Modifier.Companion;
            Modifier fillWidth = ModifierFactory.fillMaxWidth(fillModifier, 1.0f);
            // (dirty & 57344) == 16384 is true exactly when onBack's slot reads changed. The key
            // handler is rebuilt when that, the focus state, items, scope, list state or row
            // requesters change, so it does not keep stale references to them.
            boolean keyHandlerChanged = composer.changed(focusState) | (dirty & 57344) == 16384 | composer.changedInstance(items) | composer.changedInstance(scope) | composer.changed(listState) | composer.changedInstance(rowRefs);
            Object rememberedKeyHandler = composer.rememberedValue();

            if (keyHandlerChanged || rememberedKeyHandler == UndefinedMarker.EMPTY) {
                rememberedKeyHandler = new DescriptorRef2(onBack, focusState, items, scope, listState, rowRefs);
                composer.updateRememberedValue(rememberedKeyHandler);
            }

            // The key handler sits on a full-width modifier tagged "group_panel_options" for
            // tests, and that modifier becomes the list's modifier.
            Modifier withTestTag = TestTagKt.testTag(KeyInputModifierKt.onKeyEvent(fillWidth, (Function1) rememberedKeyHandler), "group_panel_options");
            // Masks 112, 896 and 7168 pick out the selectedId, onItemClick and onItemFocus slots,
            // compared with their changed values 32, 256 and 2048. The rows renderer is also
            // rebuilt when items, rowRefs, focusState or selectedIndex change.
            boolean rowsChanged = composer.changedInstance(items) | (dirty & 112) == 32 | composer.changedInstance(rowRefs) | composer.changed(focusState) | composer.changed(selectedIndex) | (dirty & 896) == 256 | (dirty & 7168) == 2048;
            Object rememberedRows = composer.rememberedValue();

            if (rowsChanged || rememberedRows == UndefinedMarker.EMPTY) {
                rememberedRows = new PanelRowsRenderer(items, selectedId, rowRefs, focusState, selectedIndex, onItemFocus, onItemClick);
                composer.updateRememberedValue(rememberedRows);
            }
            StringUtil.lazyColumn(withTestTag, listState, null, theme, null, null, false, null, (Function1) rememberedRows, composer, 0, 492);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the caller's changedFlags, not dirty, so the next pass
            // works out each argument's state again.
            endRestartGroup.updateScope = new PanelRecomposer(items, selectedId, onItemClick, onItemFocus, onBack, changedFlags, (byte) 6);
        }
    }

    /**
     * The TV guide's group panel (UiComposables.ContentScreen, back on a TV while the grid is in use; the first
     * commit's body is lost): the guide's groups over groupPanel, a group picked goes to onPanelAction (its id)
     * and closes the panel (closePanel), back leaves it (onClosed). onLiveBack, the live back the screen offers
     * before the guide has a window, is taken and not used: the panel shows only over a guide's window.
     */
    public static final void panel(SyncInput input, Function1 onPanelAction, Function0 closePanel, Function0 onClosed, Function0 onLiveBack, Composer composer, int changed) {
        // There is no dirty mask or skip check: each time this group recomposes, it calls
        // guideGroupPanel again with 0 as the changed flags.
        composer.startRestartGroup(1340188415);
        GuideGroupPanelKt.guideGroupPanel(input, onPanelAction, closePanel, onClosed, onLiveBack, composer.real, 0);
        // Its restart block is the first commit's ComposableLambda3 case 3.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda3(input, onPanelAction, closePanel, onClosed, onLiveBack, changed, (byte) 3);
        }
    }

    public static final void panelHeader(PanelHeaderData header, Composer composer, int changedFlags) {
        composer.startRestartGroup(-297139350);
        int dirty = changedFlags | (composer.changed(header) ? 4 : 2);
        // header's slot reads 4 when changed and 2 when not. (dirty & 3) != 2 is false only when
        // the header is unchanged and bit 0 is clear, which is the only case where the body is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Function0 onClick = header.onClick;
            FillModifier fillModifier = FillModifier.INSTANCE;
            Modifier fillWidth = ModifierFactory.weight(fillModifier, 1.0f);
            Modifier withTestTag = ComposeHelpers3.withTestTag(fillWidth, header.testTag);
            // When ComposeHelpers3.withTestTag returns null, the weighted modifier is used without
            // a tag.
            if (withTestTag == null) {
                withTestTag = fillWidth;
            }
            ComposableContent composableLambda = StringUtil.rememberComposableLambda(-2138487714, new LambdaDispatcher3(header, (byte) 15), composer);
            MathUtil.IconButton(onClick, panelPadding, withTestTag, null, false, 10.516433F, 0.0F, composableLambda, composer, 12582960, 88);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new LoadAction(header, changedFlags, (byte) 6);
        }
    }

    public static final void sectionList(String title, List items, String selectedId, Function1 onItemClick, Function0 onBack, Function0 onDismissRequest, String searchHint, String emptyText, Modifier modifier, PanelHeaderData panelHeaderData, Function1 onItemFocus, Composer composer, int changedFlags) {
        Modifier usedModifier;
        // Seven arguments are null-checked with getClass before the group opens; selectedId,
        // modifier, panelHeaderData and onItemFocus are not checked here.
        title.getClass();
        items.getClass();
        onItemClick.getClass();
        onBack.getClass();
        onDismissRequest.getClass();
        searchHint.getClass();
        emptyText.getClass();
        composer.startRestartGroup(303038136);
        int dirty = changedFlags;
        // A slot is compared only when the caller left it zero; otherwise the caller's value
        // stands. Slots start at 4/2 for title and move three bits left for each later argument.
        if ((changedFlags & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(selectedId) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= composer.changed(searchHint) ? 1048576 : 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            dirty |= composer.changed(emptyText) ? 8388608 : 4194304;
        }
        // The modifier slot is set to a fixed value rather than compared.
        dirty |= 100663296;
        if ((changedFlags & 805306368) == 0) {
            dirty |= composer.changed(panelHeaderData) ? 536870912 : 268435456;
        }
        // 306783378 is the unchanged bit of each of the ten slots, so the body is skipped only
        // when all ten read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            Object rememberedValue = composer.rememberedValue();

            // The search query starts empty and is remembered with no key, so it survives changes
            // to items and to every other argument.
            if (rememberedValue == UndefinedMarker.INSTANCE) {
                rememberedValue = UtilityHelpers.createMutableState("");
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState query = (MutableState) rememberedValue;
            String currentQuery = (String) query.getValue();
            boolean filterChanged = composer.changed(items) | composer.changed(currentQuery);
            Object rememberedItems = composer.rememberedValue();

            // Recomputed when items or the query text changes. Each item is cast to ChannelItem
            // and kept when its name contains the trimmed query; for example, a query of "  news "
            // is checked as "news".
            if (filterChanged || rememberedItems == UndefinedMarker.INSTANCE) {
                ArrayList filtered = new ArrayList();
                rememberedItems = filtered;

                for (Object obj : items) {
                    ChannelItem item = (ChannelItem) obj;
                    String queryText = (String) query.getValue();

                    // a blank query keeps every item
                    if (StringTrim.isBlank(queryText) || StringTrim.contains(item.name, StringTrim.trim(queryText).toString(), true)) {
                        filtered.add(obj);
                    }
                }

                composer.updateRememberedValue(rememberedItems);
            }
            List visibleItems = (List) rememberedItems;
            FillModifier fillModifier = FillModifier.INSTANCE;
            // ((dirty >> 15) & 14) moves onDismissRequest's slot into the callee's first slot.
            // When onDismissRequest changed, bit 17 (131072) shifts down to 4, giving 4 | 432 =
            // 436.
            CreationExtrasProvider.provide(onDismissRequest, new ItemCountPolicy(3), StringUtil.rememberComposableLambda(398679375, new SectionContent(fillModifier, onBack, title, panelHeaderData, searchHint, visibleItems, emptyText, selectedId, onItemFocus, onItemClick, query), composer), composer, ((dirty >> 15) & 14) | 432, 0);
            usedModifier = fillModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SectionListRecomposer(title, items, selectedId, onItemClick, onBack, onDismissRequest, searchHint, emptyText, usedModifier, panelHeaderData, onItemFocus, changedFlags);
        }
    }
}
