package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The sports cards' select handler (tag 2). In the narrow layout a selected event's key is kept, so
 * its status section opens in place of the list. In the wide layout the side panel already lists
 * the focused event's channels, so selecting an event plays its first channel through onAction
 * (sport, channel); an event with no channels does nothing there.
 */
public final class SelectLambda implements Function1<Object, Object> {
    private final boolean isWide;
    private final Function2 onAction;
    private final MutableState selectedKey;
    private final byte tag;

    public SelectLambda(boolean isWide, Function2 onAction, MutableState selectedKey, byte tag) {
        this.isWide = isWide;
        this.onAction = onAction;
        this.selectedKey = selectedKey;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object selected) {
        if (tag != 2) {
            throw new IllegalStateException("SelectLambda tag " + tag);
        }
        FocusedSport sport = (FocusedSport) selected;
        if (!isWide) {
            selectedKey.setValue(sport.getId());
        } else {
            List channels = sport.getChannels();
            if (!channels.isEmpty()) {
                onAction.invoke(sport, channels.get(0));
            }
        }
        return Unit.INSTANCE;
    }
}
