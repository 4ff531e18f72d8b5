package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * HomeScreen's section UI: the section tabs with the menu button and the shown section
 * (HomeComposables' homeSections). The mode, the player, the menu flag, the restriction state
 * and the access answer are captured too; the rebuilt body does not read them (the sections the
 * restriction removes are already left out of the provided section list, and the menu action
 * carries the access answer).
 */
public final class HomeContentLambda implements Function2<Object, Object, Object> {
    private final Function0 onBack;
    private final MutableState modeState;
    private final Set lockedSections;
    private final Function0 openMenu;
    private final Section current;
    private final ProfileSync sections;
    private final PlayerController player;
    private final MutableState menuOpen;
    private final State restrictedState;
    private final boolean hasAccess;

    public HomeContentLambda(Function0 onBack, MutableState modeState, Set lockedSections, Function0 openMenu, Section current,
                             ProfileSync sections, PlayerController player, MutableState menuOpen, State restrictedState, boolean hasAccess) {
        this.onBack = onBack;
        this.modeState = modeState;
        this.lockedSections = lockedSections;
        this.openMenu = openMenu;
        this.current = current;
        this.sections = sections;
        this.player = player;
        this.menuOpen = menuOpen;
        this.restrictedState = restrictedState;
        this.hasAccess = hasAccess;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HomeComposablesKt.homeSections(lockedSections, openMenu, current, sections, onBack, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
