package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** UiComposables.ContentScreen's defaults for an omitted callback (28 the position, 29 the speed): they ignore it. */
public final class ProviderLambda implements Function1 {
    private final byte kind;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }

    /** Kind 11: UtilityHelpers.provideViewModel's callback over its item, view model and holder; its body is lost. */
    public ProviderLambda(PlaybackItem item, FeedViewModel viewModel, ChannelDao holder, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 11) {
            throw new IllegalStateException("ProviderLambda kind 11 (UtilityHelpers.provideViewModel's callback) is lost");
        }
        return Unit.INSTANCE;
    }
}
