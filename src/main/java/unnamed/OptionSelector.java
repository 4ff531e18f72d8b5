/*
 * Runs the option list inside a restart group. It draws through optionList only when an argument
 * changed or the composer demands it, and otherwise skips. Its scope gets a ComposeLambda2 that
 * reruns it with the same arguments.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An option sheet's open list (SettingsOptionSheet): its title, a row an OptionItem, the footer under them; its restart is ComposeLambda2, kind 0. */
public final class OptionSelector {
    private OptionSelector() {
    }

    public static void OptionList(String title, List items, String footer, int width, Function1 onSelect, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-1523716094);
        // Each argument sets one of two bits, 4 or 2, then 32 or 16, and so on. With none changed
        // and changed 0, dirty is 74898, so the test below skips.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changed(footer) ? 256 : 128)
                | (composer.changedInt(width) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192)
                | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            OptionSheetPartsKt.optionList(title, items, footer, onSelect, onDismiss, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambda2(title, items, footer, width, onSelect, onDismiss, changed, (byte) 0);
        }
    }
}
