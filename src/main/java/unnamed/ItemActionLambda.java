package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The TV guide player's forward (TimetableScreensKt.showTripDetails, kind 15): a channel's stream id
 * handed on by the player's controls is played live (GuideChannels.play over the guide's channels).
 */
public final class ItemActionLambda implements Function1 {
    private final CoroutineScope scope;
    private final GuideViewModel guideViewModel;
    private final Function1 onSelectChannel;
    public final byte kind;

    public ItemActionLambda(byte kind, CoroutineScope scope, GuideViewModel guideViewModel, Function1 onSelectChannel, boolean unused) {
        this.kind = kind;
        this.scope = scope;
        this.guideViewModel = guideViewModel;
        this.onSelectChannel = onSelectChannel;
    }

    @Override
    public Object invoke(Object channel) {
        GuideChannels.play(scope, guideViewModel, guideViewModel.guideLoader, ((Number) channel).intValue(), onSelectChannel);
        return Unit.INSTANCE;
    }
}
