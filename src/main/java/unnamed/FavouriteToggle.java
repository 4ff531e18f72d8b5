package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the series details' favourite button (VodScreensKt.VodDetails; kind 5 of a lambda
 * group whose body was lost): "Remove from favourites" for a favourite title, else "Add to
 * favourites", as the film's sheet labels the same toggle.
 */
public final class FavouriteToggle implements Function3<Object, Object, Object, Object> {
    private final boolean favourite;

    public FavouriteToggle(byte kind, boolean favourite) {
        this.favourite = favourite;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            String label = StringResources.stringResource(favourite ? 2131756026 : 2131755982, composer);
            TextView.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
