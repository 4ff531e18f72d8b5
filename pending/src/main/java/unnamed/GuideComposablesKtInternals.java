package unnamed;

import java.text.NumberFormat;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * Composables of GuideComposablesKt that wait on other pending files, moved here unchanged:
 * ActionBarSection (its content lambda ActionBarContent, ChildJob and CreationExtrasProvider are
 * missing) and GuideScreen (it calls ComposeHelpers.SearchScreen and GuideGroups.WideControls,
 * both in pending first-commit files).
 */
public abstract class GuideComposablesKtInternals {

    /**
     * Provides onHomeClick to the action bar content and wraps every argument in a cached
     * composable lambda.
     */
    public static final void ActionBarSection(final float w, final Function1 onGoBack, final List<?> actionBarItems, final Function1 onItemClick, final Function0 onHomeClick, final ChildJob onGoToNow, final Function0 onSettingsClick, Composer $composer, final int $changed) {
        // These getClass calls throw NullPointerException at once for a null callback, before any
        // group is started.
        onGoBack.getClass();
        onItemClick.getClass();
        onHomeClick.getClass();
        $composer.startRestartGroup(-548690934);
        int $dirty = ($changed & 6) == 0 ? ($composer.changed(w) ? 4 : 2) | $changed : $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onGoBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(actionBarItems) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onHomeClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onGoToNow) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(onSettingsClick) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven "unchanged" values, one per parameter.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            $composer.skipToGroupEnd();
        } else {
            // This moves onHomeClick's slot (bits 13–15) down to slot 0, the first argument of
            // provide. 384 marks the lambda in slot 2 as static.
            int $changed2 = ($dirty >> 12) & 14;
            CreationExtrasProvider.provide(onHomeClick, null, MemoizedLambda.composableLambda(-62201773, new ActionBarContent(actionBarItems, onItemClick, onHomeClick, onGoToNow, onSettingsClick, w, onGoBack), $composer), $composer, $changed2 | 384, 2);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionBarRestarter(w, onGoBack, actionBarItems, onItemClick, onHomeClick, onGoToNow, onSettingsClick, $changed);
        }
    }

    /**
     * Guide header. A wide layout delegates to WideControls; otherwise it emits a row of chips.
     */
    public static final void GuideScreen(final SyncInput state, final boolean selectFavourites, final Long rootRatingId, final Function0 onToggleFavourite, final Function0 onNavigateToSearch, final Function0 onNavigateToEventList, final Function1 onClockOffsetChange, final Function0 onNavigateToDaily, final Function1 onSelectCategory, Composer $composer, final int $changed) {
        state.getClass();
        onToggleFavourite.getClass();
        onNavigateToSearch.getClass();
        onNavigateToEventList.getClass();
        $composer.startRestartGroup(729428017);
        // Unlike the other functions, every parameter is compared here, whatever the caller's
        // $changed already says.
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changed(selectFavourites) ? 32 : 16)
                | ($composer.changed(rootRatingId) ? 256 : 128) | ($composer.changedInstance(onToggleFavourite) ? 2048 : 1024)
                | ($composer.changedInstance(onNavigateToSearch) ? 16384 : 8192) | ($composer.changedInstance(onNavigateToEventList) ? 131072 : 65536)
                | ($composer.changedInstance(onClockOffsetChange) ? 1048576 : 524288) | ($composer.changedInstance(onNavigateToDaily) ? 8388608 : 4194304)
                | ($composer.changedInstance(onSelectCategory) ? 67108864 : 33554432);
        // 38347922 is the sum of the nine "unchanged" slot values.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 38347923) != 38347922)) {
            $composer.skipToGroupEnd();
        } else {
            boolean wideLayout = ((ConfigValue) $composer.consume(ThemeHolder.themeValue)).isEnabled();
            Modifier horizontalPadding = ModifierCompanion.INSTANCE;
            // The 12-unit horizontal padding applies only in the narrow layout.
            if (!wideLayout) {
                horizontalPadding = FlowUtilsKt.paddingHorizontal(ModifierCompanion.INSTANCE, 12.0f, 0.0f, 2);
            }
            Modifier it = ModifierExtensions.fillFraction(horizontalPadding, 1.0f);
            String selectedChannelName = state.selectedChannelName;
            String programmesLabel = Codec.getFormattedString(2131755311, new Object[]{NumberFormat.getIntegerInstance().format(Integer.valueOf(state.visibleProgrammeCount))}, $composer);
            Modifier searchModifier = FlowUtilsKt.paddingAll(it, 0.0f, 0.0f, 0.0f, 7.5117373f, 7);
            // onSelectCategory's slot 8 is shifted down to slot 1. 221184 marks the two literal
            // string arguments (slots 4 and 5) as static.
            ComposeHelpers.SearchScreen(selectedChannelName, onSelectCategory, programmesLabel, searchModifier, "guide_search", "channels", $composer, (($dirty >> 21) & 112) | 221184, 0);
            if (wideLayout) {
                $composer.startReplaceGroup(-2143010620);
                int shifted = $dirty >> 9;
                // The slots are remapped to WideControls' argument order: state 0→0, rootRatingId
                // 2→1, onNavigateToEventList 5→2, onClockOffsetChange 6→3.
                GuideGroups.WideControls(state, rootRatingId, onNavigateToEventList, onClockOffsetChange, $composer, ($dirty & 14) | (($dirty >> 3) & 112) | (shifted & 896) | (shifted & 7168));
                $composer.endReplaceGroup(false);
                // This branch closes the restart group itself and returns, so the shared
                // endRestartGroup below runs only on the narrow and skipped paths.
                RecomposeScope wideScope = $composer.endRestartGroup();
                if (wideScope != null) {
                    wideScope.block = new GuideScreenRestarter(state, selectFavourites, rootRatingId, onToggleFavourite, onNavigateToSearch, onNavigateToEventList, onClockOffsetChange, onNavigateToDaily, onSelectCategory, $changed, (byte) 0);
                }
                return;
            } else {
                // An empty group stands in for the wide branch, so both paths open the same number
                // of groups.
                $composer.startReplaceGroup(-2142905871);
                $composer.endReplaceGroup(false);
                Modifier filterModifier = ModifierExtensions.fillFraction(horizontalPadding, 1.0f);
                Modifier rowModifier = FlowUtilsKt.paddingAll(TvGuideUtils.applyDefaultPadding(filterModifier, TvGuideUtils.rememberKeyedState($composer), false, 14), 0.0f, 0.0f, 0.0f, 9.014085f, 7);
                MeasurePolicy measurePolicy = MeasureHelpers.rememberMeasurePolicy(new MeasurePolicySpec(6.760564f, true, new Logger2((byte) 3)), ComposeNodeKeys.centerVertically, $composer, 48);
                int compoundKeyHash = Long.hashCode($composer.compositionKey);
                CompositionScope localScope = $composer.currentScope();
                Modifier materializedModifier = ProfileUiHelpers.wrapComposableWithGroup($composer, rowModifier);
                // emit the row's layout node
                $composer.startNode();
                // A new layout node is created on first insertion; on later compositions the
                // existing one is reused and only its properties are updated.
                if ($composer.inserting) {
                    $composer.createNode(UiNode.factory);
                } else {
                    $composer.useNode();
                }
                ComposerSlot.set(ComposeNodeKeys.setMeasurePolicy, $composer, measurePolicy);
                ComposerSlot.set(ComposeNodeKeys.setLocalScope, $composer, localScope);
                ComposerSlot.set(ComposeNodeKeys.setKeyHash, $composer, Integer.valueOf(compoundKeyHash));
                ComposerSlot.commit($composer);
                ComposerSlot.set(ComposeNodeKeys.setModifier, $composer, materializedModifier);
                // A null onNavigateToDaily hides the view switch button. The two keys differ so
                // the button's state does not leak between the cases.
                if (onNavigateToDaily == null) {
                    $composer.startReplaceGroup(-1816091504);
                } else {
                    $composer.startReplaceGroup(-1816091503);
                    ViewSwitchButton(onNavigateToDaily, $composer, 0);
                }
                $composer.endReplaceGroup(false);
                ButtonComponents.Chip(Codec.getString(2131755282, $composer), selectFavourites, onToggleFavourite, null, null, null, $composer, ($dirty & 112) | (($dirty >> 3) & 896), 56);
                // ChannelFilterRow receives onClockOffsetChange as its selection callback, and
                // that slot is shifted from 6 to 1.
                ChannelFilterRow(state, onClockOffsetChange, $composer, ($dirty & 14) | (($dirty >> 15) & 112));
                ButtonComponents.Chip(Codec.getString(2131755317, $composer), false, onNavigateToSearch, null, null, null, $composer, (($dirty >> 6) & 896) | 48, 56);
                // 3126 marks the literal label, the false flag and the tag modifier as static.
                // Only the click handler is compared.
                ButtonComponents.Chip("⋯", false, onNavigateToEventList, ComposeHelpers3.withTestTag(ModifierCompanion.INSTANCE, "guide_menu"), null, null, $composer, (($dirty >> 9) & 896) | 3126, 48);
                $composer.endReplaceGroup(true);
            }
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GuideScreenRestarter(state, selectFavourites, rootRatingId, onToggleFavourite, onNavigateToSearch, onNavigateToEventList, onClockOffsetChange, onNavigateToDaily, onSelectCategory, $changed, (byte) 1);
        }
    }
}
