/*
 * Supplies a new object on each get() by passing the stored RenderersFactory to a static builder
 * method chosen by action. Action 0 goes to DefaultPreloadManager.Builder, actions 1, 2 and 3 go
 * to three ExoPlayer.Builder methods, and any other value goes to a fourth.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

public final class BuilderSupplier implements InstanceSupplier {
    public final byte action;
    public final RenderersFactory factory;

    public BuilderSupplier(RenderersFactory factory, byte action) {
        this.action = action;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        byte action = this.action;
        RenderersFactory renderersFactory = this.factory;
        // Any byte outside 0 to 3, negatives included, takes the default branch, so an unknown
        // action still yields an object instead of failing.
        switch (action) {
            case 0:
                return DefaultPreloadManager.Builder.e(renderersFactory);
            case 1:
                return ExoPlayer.Builder.a(renderersFactory);
            case 2:
                return ExoPlayer.Builder.f(renderersFactory);
            case 3:
                return ExoPlayer.Builder.q(renderersFactory);
            default:
                return ExoPlayer.Builder.n(renderersFactory);
        }
    }
}
