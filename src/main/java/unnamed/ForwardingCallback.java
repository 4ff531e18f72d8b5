package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The live player row's channel switch handed to the player (LiveTvScreenKt.ProgrammeRow, kind 2): a channel id on to the switch. */
public final class ForwardingCallback implements Function1 {
    public final Function1 target;
    public final byte kind;

    public ForwardingCallback(Function1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object channelId) {
        this.target.invoke(channelId);
        return Unit.INSTANCE;
    }
}
