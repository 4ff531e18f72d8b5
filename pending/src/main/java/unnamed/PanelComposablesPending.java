package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * PanelComposables' panel header and section list dialog, moved here unchanged (no caller). Each names a thing the
 * build holds as another shape: the header's restart is a LoadAction of three values (the build's LoadAction is a
 * suspend block of two) and its content LambdaDispatcher3 kind 15 over the header (the build's kind 15 draws a
 * NoteEntry); the list's content is a SectionContent of eleven values (the build's SectionContent is an interface).
 * Defined nowhere besides: PanelHeaderData, FillModifier, SectionListRecomposer, ItemCountPolicy,
 * CreationExtrasProvider.provide (the build's holds show), MathUtil.IconButton.
 */
public abstract class PanelComposablesPending {
    public static final void panelHeader(PanelHeaderData header, Composer composer, int changedFlags) {
        composer.startRestartGroup(-297139350);
        // A single parameter uses 4 for changed and 2 for unchanged. The body is skipped only when
        // the masked value reads exactly 2.
        int dirty = changedFlags | (composer.changed(header) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Function0 onClick = header.onClick;
            FillModifier fillModifier = FillModifier.INSTANCE;
            Modifier fillWidth = ModifierFactory.weight(fillModifier, 1.0f);
            Modifier withTestTag = ComposeHelpers3.withTestTag(fillWidth, header.testTag);
            // If tagging yields null, the untagged fill modifier is used.
            if (withTestTag == null) {
                withTestTag = fillWidth;
            }
            Scope2 composableLambda = StringUtil.rememberComposableLambda(-2138487714, new LambdaDispatcher3(header, (byte) 15), composer);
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
        // These calls reject null for the required parameters. selectedId, modifier,
        // panelHeaderData and onItemFocus may be null.
        title.getClass();
        items.getClass();
        onItemClick.getClass();
        onBack.getClass();
        onDismissRequest.getClass();
        searchHint.getClass();
        emptyText.getClass();
        composer.startRestartGroup(303038136);
        int dirty = changedFlags;
        // A slot the caller already filled is kept. Only empty slots are filled by comparing with
        // the last call.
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
        // Both bits of the modifier slot are forced on, so modifier never causes the body to run.
        dirty |= 100663296;
        if ((changedFlags & 805306368) == 0) {
            dirty |= composer.changed(panelHeaderData) ? 536870912 : 268435456;
        }
        // 306783378 is the "unchanged" bit of each of the ten slots. Any slot without that bit
        // makes the body run.
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            Object rememberedValue = composer.rememberedValue();

            // The search query starts empty and survives recomposition.
            if (rememberedValue == UndefinedMarker.INSTANCE) {
                rememberedValue = UtilityHelpers.createMutableState("");
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState query = (MutableState) rememberedValue;
            String currentQuery = (String) query.getValue();
            boolean filterChanged = composer.changed(items) | composer.changed(currentQuery);
            Object rememberedItems = composer.rememberedValue();

            // The list is refiltered only when items or the current query change.
            if (filterChanged || rememberedItems == UndefinedMarker.INSTANCE) {
                ArrayList filtered = new ArrayList();
                rememberedItems = filtered;

                for (Object obj : items) {
                    ChannelItem item = (ChannelItem) obj;
                    String queryText = (String) query.getValue();

                    // a blank query keeps every item
                    if (StringTrim.isBlank(queryText) || StringTrim.equalsIgnoreCase(item.name, StringTrim.trim(queryText).toString(), true)) {
                        filtered.add(obj);
                    }
                }

                composer.updateRememberedValue(rememberedItems);
            }
            List visibleItems = (List) rememberedItems;
            FillModifier fillModifier = FillModifier.INSTANCE;
            // (dirty >> 15) & 14 moves the bits of onDismissRequest (16 to 18) into the first slot
            // (1 to 3). 432 sets both bits of the next two slots.
            CreationExtrasProvider.provide(onDismissRequest, new ItemCountPolicy(3), StringUtil.rememberComposableLambda(398679375, new SectionContent(fillModifier, onBack, title, panelHeaderData, searchHint, visibleItems, emptyText, selectedId, onItemFocus, onItemClick, query), composer), composer, ((dirty >> 15) & 14) | 432, 0);
            usedModifier = fillModifier;
        } else {
            composer.skipToGroupEnd();
            // After a skip, the restart lambda gets the caller's modifier. After a full run, it
            // gets the fill modifier.
            usedModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SectionListRecomposer(title, items, selectedId, onItemClick, onBack, onDismissRequest, searchHint, emptyText, usedModifier, panelHeaderData, onItemFocus, changedFlags);
        }
    }
}
