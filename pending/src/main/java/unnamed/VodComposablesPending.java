package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * VodComposables' loading grid, moved here unchanged: its grid content is kind 1 of the pending
 * lambda group ActionDispatcher (twelve items over Delay.DEFAULT_CONFIG), which waits with that group.
 */
public abstract class VodComposablesPending {

    public static final void VodPlaceholder(final Modifier modifier, Composer composer, final int $changed) {
        composer.startRestartGroup(1158239071);
        // The modifier slot is preset to 6, so the modifier is never compared.
        int changed = $changed | 6;
        Modifier result;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int i = ((ConfigValue) composer.consume(ThemeHolder.themeValue)).isExpanded() ? 6 : 3;
            FixedColumns columns = new FixedColumns(i);
            SpacedArrangement land = new SpacedArrangement(SPACING, true, new Logger2((byte) 3));
            SpacedArrangement padding = new SpacedArrangement(PADDING, true, new Logger2((byte) 3));
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            Object remembered = composer.rememberedValue();
            if (remembered == UndefinedMarker.EMPTY) {
                remembered = new ActionDispatcher((byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ObjectsUtil.verticalGrid(columns, fill, null, null, padding, land, null, false, null, (Function1) remembered, composer, 102432768, 6, 668);
            // The passed modifier is never applied. The restart gets BaseModifier after a run, or
            // the passed modifier after a skip.
            result = BaseModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.onRestart = new ModifierRestart(result, $changed, (byte) 1);
        }
    }

}
