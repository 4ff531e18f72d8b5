package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile picker's content (its body was lost from the first commit): the tiles
 * (ProfileUiHelpers.ProfileSelectionGrid, each tile width wide), "Manage profiles" and, when the
 * picker can be left, close. compact (not a TV) spaces it closer.
 */
public final class ProfilePickerContent implements Function2<Object, Object, Object> {
    private final boolean compact;
    private final HomeUiState state;
    private final ListCallbacks callbacks;
    private final float width;

    public ProfilePickerContent(boolean compact, HomeUiState state, ListCallbacks callbacks, float width) {
        this.compact = compact;
        this.state = state;
        this.callbacks = callbacks;
        this.width = width;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function2<Object, Object, Object> tiles = (tilesComposer, tilesChanged) -> {
                ProfileUiHelpers.ProfileSelectionGrid(state, callbacks, width, Composer.of(tilesComposer), 0);
                return Unit.INSTANCE;
            };
            ProfileScreensKt.appPickerContent(compact, callbacks.onEditClick, callbacks.onCloseClick, (Function2) tiles, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
