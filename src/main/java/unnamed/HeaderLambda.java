package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The TV guide player's state slot (TimetableScreensKt.showTripDetails, composable 258499457, kind
 * 19), over the item and its player callback. Its content was lost and no file tells what it drew:
 * the slot is empty, as the live player's (ComposeDispatch 0, whose content is lost).
 */
public final class HeaderLambda implements Function2 {
    public final PlaybackItem item;
    public final Function1 onSelectChannel;
    public final byte kind;

    public HeaderLambda(PlaybackItem item, Function1 onSelectChannel, byte kind) {
        this.item = item;
        this.onSelectChannel = onSelectChannel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
