/*
 * Calls StateFactory.provideViewModel with its three captured values, the composer and sn3.r(65),
 * whatever kind holds; p2 is only checked to be a non-null Integer. $viewModel holds the
 * PlaybackItem passed as state, and $state holds the FeedViewModel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentRenderer2 implements Function2 {

    public final byte kind;
    public final PlaybackItem $viewModel;
    public final ChannelDao $c;
    public final FeedViewModel $state;

    public ContentRenderer2(PlaybackItem state, ChannelDao c, FeedViewModel viewModel, int i, byte b) {
        this.kind = b;
        this.$viewModel = state;
        this.$c = c;
        this.$state = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer compose = (Composer) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                StateFactory.provideViewModel($viewModel, $c, $state, compose, sn3.r(65));
                return lq5.a;
            default:
                StateFactory.provideViewModel($viewModel, $c, $state, compose, sn3.r(65));
                return lq5.a;
        }
    }
}
