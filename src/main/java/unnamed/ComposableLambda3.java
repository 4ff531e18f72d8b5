/*
 * Restart block shared by several composables. $id picks which one to re-run, five object slots
 * hold its arguments and $size holds its original changed flags. invoke casts the slots to the
 * types that composable needs, calls it with the given composer, then returns the unit value.
 * Case 0 is SettingsScreenKt.SettingsHelp's, case 3 PanelComposables.panel's (the guide's group panel), case 4
 * GroupDialog.show's (the live screen's group dialog), case 6 ChannelPanel.show's (the live screen's channel panel),
 * the default ReplayComponents.replayProgrammes', case 1 ClassUtil.PlaybackRow's and case 5
 * ContentHost.ScheduleContent's (both lost, written to draw nothing); case 2 (a library copy) waits in
 * ComposableLambda3Internals.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.ZoneId;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda3 implements Function2 {
    public final byte $id;
    /**
     * A generic argument slot whose content depends on $id: a settings scope in case 0, a list of programmes in the default case.
     */
    public final Object $fetch;
    public final Object $controller;
    public final Object $errorView;
    public final Object $fav;
    public final Object $profile;
    /**
     * Holds the original changed flags, from which every case derives the callee's flags.
     */
    public final int $size;

    public ComposableLambda3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte b) {
        this.$id = b;
        this.$fetch = obj;
        this.$controller = obj2;
        this.$errorView = obj3;
        this.$fav = obj4;
        this.$profile = obj5;
        this.$size = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        int size = this.$size;
        switch (this.$id) {
            case 0: {
                SettingsCategory scope = (SettingsCategory) this.$fetch;
                SettingsUiState uiState = (SettingsUiState) this.$controller;
                SettingsActions navigator = (SettingsActions) this.$errorView;
                FocusRequester requester = (FocusRequester) this.$fav;
                Modifier modifier = (Modifier) this.$profile;
                Composer composer2 = (Composer) composer;
                SettingsScreenKt.SettingsHelp(scope, uiState, navigator, requester, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(size | 1));
                return unit;
            }
            case 1: {
                PlaybackItem item = (PlaybackItem) this.$fetch;
                ItemDescriptor descriptor = (ItemDescriptor) this.$controller;
                ItemActions actions = (ItemActions) this.$errorView;
                ItemState itemState = (ItemState) this.$fav;
                TimeRange range = (TimeRange) this.$profile;
                Composer composer2 = (Composer) composer;
                ClassUtil.PlaybackRow(item, descriptor, actions, itemState, range, composer2, RecomposeFlags.updateChangedFlags(size | 1));
                return unit;
            }
            case 5: {
                ScheduleEntry entry = (ScheduleEntry) this.$fetch;
                ScheduleState scheduleState = (ScheduleState) this.$controller;
                ScheduleOptions options = (ScheduleOptions) this.$errorView;
                ThemeTokens tokens = (ThemeTokens) this.$fav;
                Scope2 content = (Scope2) this.$profile;
                Composer composer2 = (Composer) composer;
                ContentHost.ScheduleContent(entry, scheduleState, options, tokens, content, composer2, RecomposeFlags.updateChangedFlags(size | 1));
                return unit;
            }
            case 3: {
                SyncInput input = (SyncInput) this.$fetch;
                Function1 onChange = (Function1) this.$controller;
                Function0 onRetry = (Function0) this.$errorView;
                Function0 onOpen = (Function0) this.$fav;
                Function0 onClose = (Function0) this.$profile;
                Composer composer2 = (Composer) composer;
                PanelComposables.panel(input, onChange, onRetry, onOpen, onClose, composer2, RecomposeFlags.updateChangedFlags(size | 1));
                return unit;
            }
            case 4: {
                SelectionState selection = (SelectionState) this.$fetch;
                Function1 onChange = (Function1) this.$controller;
                Function0 onRetry = (Function0) this.$errorView;
                Function0 onOpen = (Function0) this.$fav;
                Function0 onClose = (Function0) this.$profile;
                Composer composer2 = (Composer) composer;
                GroupDialog.show(selection, onChange, onRetry, onOpen, onClose, composer2, RecomposeFlags.updateChangedFlags(size | 1));
                return unit;
            }
            case 6: {
                Programme handler = (Programme) this.$fetch;
                ChannelSlot slot = (ChannelSlot) this.$controller;
                String title = (String) this.$errorView;
                ScreenConfig config = (ScreenConfig) this.$fav;
                Modifier modifier = (Modifier) this.$profile;
                Composer composer2 = (Composer) composer;
                ChannelPanel.show(handler, slot, title, config, modifier, composer2, RecomposeFlags.updateChangedFlags(size | 1));
                return unit;
            }
            default: {
                List programmes = (List) this.$fetch;
                ZoneId zone = (ZoneId) this.$controller;
                Function1 onSelect = (Function1) this.$errorView;
                Function1 onOpen = (Function1) this.$fav;
                Modifier modifier = (Modifier) this.$profile;
                Composer composer2 = (Composer) composer;
                ReplayComponents.replayProgrammes(programmes, zone, onSelect, onOpen, modifier, composer2, RecomposeFlags.updateChangedFlags(size | 1));
                return unit;
            }
        }
    }
}
