/*
 * Renders the action bar inside a restartable Compose group. It records which of its seven
 * arguments changed and skips the body when none did. Otherwise it calls
 * CreationExtrasProvider.provide with onHomeClick and a composable lambda that captures all the
 * arguments. Finally it registers an ActionBarRestarter holding the same arguments, so the group
 * can be rerun on its own.
 */
package unnamed;

import java.text.NumberFormat;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * A composable of GuideComposablesKt that waits on other pending files, moved here unchanged:
 * ActionBarSection (its content lambda ActionBarContent, ChildJob and CreationExtrasProvider are
 * missing).
 */
public abstract class GuideComposablesKtInternals {

    public static final void ActionBarSection(final float w, final Function1 onGoBack, final List<?> actionBarItems, final Function1 onItemClick, final Function0 onHomeClick, final ChildJob onGoToNow, final Function0 onSettingsClick, Composer $composer, final int $changed) {
        // getClass() on the three non-null callbacks throws NullPointerException at entry if any
        // of them is null.
        onGoBack.getClass();
        onItemClick.getClass();
        onHomeClick.getClass();
        $composer.startRestartGroup(-548690934);
        // Each argument has a 3-bit slot in $dirty, starting at bit 1 and spaced three bits apart.
        // When the caller's $changed leaves a slot empty, the composer is asked and the slot gets
        // 4 for changed or 2 for same, shifted into place. For example, onGoBack gets 32 or 16.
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
        // 599186 is the sum of every slot's "same" value (2+16+128+1024+8192+65536+524288). The
        // masked $dirty equals it only when bit 0 is clear and all seven slots report same, which
        // is the only case in which the body can be skipped.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            $composer.skipToGroupEnd();
        } else {
            // Shifting right by 12 moves onHomeClick's slot (8192 or 16384) down to 2 or 4 in the
            // first slot, because onHomeClick is provide's first argument. 384 fills the third
            // argument's slot.
            int $changed2 = ($dirty >> 12) & 14;
            CreationExtrasProvider.provide(onHomeClick, null, MemoizedLambda.composableLambda(-62201773, new ActionBarContent(actionBarItems, onItemClick, onHomeClick, onGoToNow, onSettingsClick, w, onGoBack), $composer), $composer, $changed2 | 384, 2);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter captures every argument plus the caller's $changed, so rerunning the
            // group repeats this call with the same inputs.
            endRestartGroup.block = new ActionBarRestarter(w, onGoBack, actionBarItems, onItemClick, onHomeClick, onGoToNow, onSettingsClick, $changed);
        }
    }
}
