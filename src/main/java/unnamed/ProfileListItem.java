/*
 * Composable row content invoked with a RowScope, a Composer and changed flags. Each button's
 * click handler is kept in the composer's remembered slots and rebuilt only when the values it
 * captures change. The rename and remove handlers both wrap onRename, using different
 * ActionAdapter kinds. After the three fixed buttons, QueryRunner.render and Codec.render receive
 * the same profile, mode and callbacks. The remove button sits in its own replaceable group, with
 * an empty group of another key in the other branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * Renders one profile row in a row scope: the main clickable row, then rename and recolour
 * actions, then a remove action only when showRemove is set. Test tags end with the profile id, so
 * id 7 gives "profiles_row_7".
 */
public final class ProfileListItem implements Function3 {
    public final ProfileEntry profile;
    public final State colors;
    public final boolean hasRename;
    public final ArgList mode;
    public final Function1 onRename;
    public final boolean showRecolour;
    public final boolean showRemove;
    public final String title;

    public ProfileListItem(ProfileEntry profile, State colors, boolean hasRename, ArgList mode, Function1 onRename, boolean showRecolour, boolean showRemove, String title) {
        this.profile = profile;
        this.colors = colors;
        this.hasRename = hasRename;
        this.mode = mode;
        this.onRename = onRename;
        this.showRecolour = showRecolour;
        this.showRemove = showRemove;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope boxScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // When the caller leaves the scope bits clear, they are computed here: 4 if the RowScope
        // changed and 2 if not. With flags 0 and an unchanged scope, the value becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // With flags 18 the second argument is false. With flags 2 it is true, since 2 & 19 is 2.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ProfileEntry profileEntry = this.profile;
            // The non-short-circuit OR makes the composer check both inputs on every pass.
            boolean changed = composer.changed(profileEntry) | composer.changed(this.colors);
            State providerRef = this.colors;
            // Remembered slots are read in a fixed order on each pass: click, rename, recolour,
            // then remove. Adding or reordering remember calls changes which stored value each one
            // gets.
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new ProfileCallback(profileEntry, providerRef);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // Weight 1 with fill lets the main row take the width that the other buttons leave.
            Modifier rowModifier = ComposeHelpers3Kt.testTag(boxScope.weight(modifierCompanion, 1.0f, true), "profiles_row_" + profileEntry.id);
            boolean hasRename = this.hasRename;
            // The row is highlighted only when rename is available, the profile is in use and mode
            // is NOWHERE.
            Modifier highlightedRow = ConditionalModifiers.modifyIf(rowModifier, hasRename && profileEntry.inUse && this.mode == ArgList.NOWHERE, composer, 0, 0);
            ArgList argList = this.mode;
            // The label is a composable lambda over the profile and the title, registered under a
            // fixed key so the composer can match it across passes.
            ProfileControls.actionButton(onClick, highlightedRow, false, false, null, null, StringUtil.composableLambda(177668219, new ComposableContentLambda(profileEntry, this.title, (byte) 5), composer), composer, 1572864, 60);
            Function1 onRename = this.onRename;
            boolean changed2 = composer.changed(onRename);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                // Kind 4 wraps onRename for the rename button. The remove button below uses kind 5
                // of the same adapter with the same key check.
                rememberedValue2 = new ActionAdapter(onRename, (byte) 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            ProfileControls.actionButton((Function0) rememberedValue2, ConditionalModifiers.modifyIf(ComposeHelpers3Kt.testTag(modifierCompanion, "profiles_rename_" + profileEntry.id), argList == ArgList.RENAME, composer, 0, 0), false, false, null, null, UiSlots.renameContent, composer, 1572864, 60);
            boolean recolourChanged = composer.changed(providerRef) | composer.changed(profileEntry);
            Object rememberedValue3 = composer.rememberedValue();
            if (recolourChanged || rememberedValue3 == emptyMarker) {
                // Built from colors and profile in the reverse order of the click handler, with
                // kind 1.
                rememberedValue3 = new ProfileCallback(providerRef, profileEntry, (byte) 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            ProfileControls.actionButton((Function0) rememberedValue3, ComposeHelpers3Kt.testTag(modifierCompanion, "profiles_recolour_" + profileEntry.id), false, false, null, null, UiSlots.recolourContent, composer, 1572864, 60);
            QueryRunner.render(0, providerRef, onRename, composer, profileEntry, argList, this.showRecolour);
            // colors is cast to ProviderRef here, so a State of any other type throws
            // ClassCastException.
            Codec.render(profileEntry, argList, onRename, composer, 0, (ProviderRef) providerRef);
            if (this.showRemove) {
                // Distinct group keys for the two branches keep the remove handler's remembered
                // slot from being matched against the empty branch.
                composer.startReplaceableGroup(-58844316);
                boolean changed3 = composer.changed(onRename);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new ActionAdapter(onRename, (byte) 5);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ProfileControls.actionButton((Function0) rememberedValue4, ConditionalModifiers.modifyIf(ComposeHelpers3Kt.testTag(modifierCompanion, "profiles_remove_" + profileEntry.id), argList == ArgList.REMOVE, composer, 0, 0), false, false, null, null, UiSlots.removeContent, composer, 1572864, 60);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-58467604);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
