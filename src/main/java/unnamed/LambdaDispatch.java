package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * One callback type whose behaviour is chosen by kind. first and second hold the captured values,
 * and each case casts them and the call argument to the types that case expects. Kind 5 (the
 * replay channel list's rows, ReplayComponents.replayChannels) and kind 7 (a player's restart from a position or
 * a fresh item, StreamMediaItem there being media3's MediaItem; the player view model that made it is lost) are in
 * the build; the other kinds wait in pending/.../LambdaDispatchPending.java.
 */
public final class LambdaDispatch implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LambdaDispatch(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 5:
                ChannelListState systemIdHolder = (ChannelListState) this.first;
                Function1 action23 = (Function1) this.second;
                LazyListScope listScope = (LazyListScope) arg;
                listScope.getClass();
                int itemId = systemIdHolder.count;
                // Adds one list item for each of the holder's channels. Its content captures the
                // same holder and action.
                kotlin.jvm.functions.Function4 composableBlock = (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(951407367, true, new ReplayChannelContent(systemIdHolder, action23, (byte) 5));
                // No key and no content type, as their defaults (the defaults mask 6).
                listScope.items(itemId, null, index -> null, composableBlock);
                return Unit.INSTANCE;
            case 7:
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                Function0 url = (Function0) this.second;
                Long position = (Long) arg;
                // Playback is stopped first. With no position, the media item is replaced from
                // url. With a position, the current item is kept and only the seek changes. Both
                // paths then prepare and start playing.
                exoPlayer.stop();
                if (position == null) {
                    exoPlayer.setMediaItem((MediaItem) url.invoke());
                } else {
                    exoPlayer.seekTo(position.longValue());
                }
                exoPlayer.prepare();
                exoPlayer.setPlayWhenReady(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LambdaDispatch kind " + this.kind + " is pending");
        }
    }
}
