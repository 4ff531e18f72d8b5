/*
 * A single restart-block class serves three composables. The constructor used fixes variant, and
 * the same eight slots hold that call's arguments, so a slot's name does not reliably describe its
 * contents. invoke casts each slot back to the type its variant's constructor stored and calls
 * that composable with the Composer argument and the saved flags with bit 0 set. Moving an
 * argument to another slot in a constructor needs the same move in the matching case of invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LiveTvScreenKt.ProgrammeTile (variant 0) and of PlaylistSettingsComponents.PlaylistUrlFields
 * (variant 1; the first commit's PlaylistUrlScreenKt); variant 2 restarts SettingsScreenKt.sourceSection (the
 * settings' source section, whose body was lost; nothing makes that variant).
 */
public final class ProgrammeTileRecomposer implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2.
     */
    public final byte variant;
    public final Object content;
    /**
     * Holds the Programme in variant 0, onValueChange in variant 1 and the title string in variant
     * 2. subtitle, label and modifier likewise hold different arguments in each variant.
     */
    public final Object title;
    public final Object subtitle;
    public final Object label;
    public final Object modifier;
    public final Function0 onAction;
    public final Function1 onDismiss;
    public final int flags;

    public ProgrammeTileRecomposer(ItemsHolder itemsHolder, Programme programme, Integer index, ScreenConfig screenConfig, CatalogViewModel catalogViewModel, Function0 onAction, Function1 onDismiss, int flags) {
        this.variant = 0;
        this.content = itemsHolder;
        this.title = programme;
        this.subtitle = index;
        this.label = screenConfig;
        this.modifier = catalogViewModel;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    /**
     * Slot mapping for this variant: onValueChange goes in title, onConfirm in subtitle, onCancel
     * in label, and the Modifier in modifier. invoke reads them back into the same argument
     * positions.
     */
    public ProgrammeTileRecomposer(PlaylistUrlState state, Function1 onDismiss, Function1 onValueChange, Function0 onAction, Function0 onConfirm, Function0 onCancel, Modifier modifier, int flags) {
        this.variant = 1;
        this.content = state;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.title = onValueChange;
        this.subtitle = onConfirm;
        this.label = onCancel;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * In this variant, modifier holds onSecondaryAction, a Function1, not a Modifier.
     */
    public ProgrammeTileRecomposer(List items, String title, String subtitle, String label, Function1 onDismiss, Function1 onSecondaryAction, Function0 onAction, int flags) {
        this.variant = 2;
        this.content = items;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onDismiss = onDismiss;
        this.modifier = onSecondaryAction;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object unit = Unit.INSTANCE;
        int flags = this.flags;
        Object modifierValue = this.modifier;
        Object labelValue = this.label;
        Object subtitleValue = this.subtitle;
        Object titleValue = this.title;
        Object contentValue = this.content;
        switch (this.variant) {
            case 0:
                ItemsHolder itemsHolder = (ItemsHolder) contentValue;
                Programme programme = (Programme) titleValue;
                Integer num = (Integer) subtitleValue;
                ScreenConfig screenConfig = (ScreenConfig) labelValue;
                CatalogViewModel catalogViewModel = (CatalogViewModel) modifierValue;
                // changedArg is only checked (getClass or intValue throws if it is null), and its
                // value plays no part in the call.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Variants 0 and 1 pass flags | 1 through RecomposeScopeImplKt.updateChangedFlags,
                // while variant 2 uses MiscUtils.interleaveBits; for example, saved flags 4 go in
                // as 5.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | flags);
                LiveTvScreenKt.ProgrammeTile(itemsHolder, programme, num, screenConfig, catalogViewModel, this.onAction, this.onDismiss, composer, updatedFlags);
                return unit;
            case 1:
                PlaylistUrlState state = (PlaylistUrlState) contentValue;
                Function1 onValueChange = (Function1) titleValue;
                Function0 onConfirm = (Function0) subtitleValue;
                Function0 onCancel = (Function0) labelValue;
                Modifier navigation = (Modifier) modifierValue;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PlaylistSettingsComponents.PlaylistUrlFields(state, this.onDismiss, onValueChange, this.onAction, onConfirm, onCancel, navigation, composer2, updatedFlags2);
                return unit;
            // Every variant other than 0 and 1 lands here. Only the third constructor sets 2, so
            // the casts to List, String and Function1 match what it stored.
            default:
                List list = (List) contentValue;
                String titleText = (String) titleValue;
                String subtitleText = (String) subtitleValue;
                String labelText = (String) labelValue;
                Function1 onSecondaryAction = (Function1) modifierValue;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags3 = MiscUtils.interleaveBits(flags | 1);
                SettingsScreenKt.sourceSection(list, titleText, subtitleText, labelText, this.onDismiss, onSecondaryAction, this.onAction, composer3, updatedFlags3);
                return unit;
        }
    }
}
