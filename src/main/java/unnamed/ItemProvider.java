package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The live player's state slot's actions over the player's override (ComposeDispatch kind 0): kind 13 the schedule's
 * play action, 14 its channel action, handed to PlayerUtils.playingChannelContent. Their bodies are lost: they throw.
 */
public final class ItemProvider implements Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public ItemProvider(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("the live player's schedule action (ItemProvider kind " + this.kind + ") is lost");
    }
}
