/*
 * Delivers a preload event for one MediaSourceHolder to each listener it is invoked with. Action 0
 * routes it through BasePreloadManager.f, and any other value through BasePreloadManager.d.
 */
package unnamed;

import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

public final class PreloadListenerAction implements ListenerEvent {
    public final byte action;
    public final BasePreloadManager.MediaSourceHolder holder;

    public PreloadListenerAction(BasePreloadManager.MediaSourceHolder holder, byte action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void invoke(Object listener) {
        byte action = this.action;
        BasePreloadManager.MediaSourceHolder mediaSourceHolder = this.holder;
        // A listener of another type fails here with ClassCastException, before either branch
        // runs.
        PreloadManagerListener preloadManagerListener = (PreloadManagerListener) listener;
        switch (action) {
            case 0:
                BasePreloadManager.f(mediaSourceHolder, preloadManagerListener);
                return;
            default:
                BasePreloadManager.d(mediaSourceHolder, preloadManagerListener);
                return;
        }
    }
}
