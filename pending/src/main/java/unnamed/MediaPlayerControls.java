/*
 * Declares the control surface of a media player: listener registration, playlist editing by
 * index, preparation and play-when-ready, seeking, and state queries for position, buffering,
 * duration, tracks, ads, repeat and shuffle. It also covers track selection and playback
 * parameters, video surface attachment, the application Looper, and release.
 */
package unnamed;

import android.os.Looper;
import android.view.SurfaceView;

import java.util.List;

public interface MediaPlayerControls {
    void addListener(PlayerListener2 listener);

    void removeListener(PlayerListener2 listener);

    /**
     * Two overloads replace the whole item list: one with a boolean flag and one with a start
     * index and start position.
     */
    void setMediaItems(List<MediaItem> mediaItems, boolean reset);

    void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs);

    /**
     * Indices in the edit methods address positions in the current media item list.
     */
    void addMediaItems(int index, List<MediaItem> mediaItems);

    void moveMediaItems(int fromIndex, int toIndex, int newIndex);

    void removeMediaItems(int fromIndex, int toIndex);

    void replaceMediaItems(int fromIndex, int toIndex, List<MediaItem> mediaItems);

    AvailableCommands getAvailableCommands();

    void prepare();

    int getPlaybackState();

    boolean isCurrentMediaItemDynamic();

    PlaybackException getPlayerError();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    void setVideoSurfaceView(SurfaceView surfaceView);

    void clearVideoSurfaceView(SurfaceView surfaceView);

    boolean isCurrentMediaItemLive();

    boolean isCurrentMediaItemSeekable();

    MediaItem getCurrentMediaItem();

    FeatureSet getCurrentTracks();

    int getCurrentPeriodIndex();

    int getCurrentAdIndexInAdGroup();

    int getCurrentAdGroupIndex();

    long getTotalBufferedDuration();

    TrackSelectionParameters getTrackSelectionParameters();

    /**
     * Returns an android.os.Looper tied to the player.
     */
    Looper getApplicationLooper();

    Object getCurrentManifest();

    ModelRef getCurrentTimeline();

    void setMediaItem(MediaItem mediaItem);

    void setMediaItem(MediaItem mediaItem, long startPositionMs);

    void setTrackSelectionParameters(TrackSelectionParameters trackSelectionParameters);

    int getPlaybackSuppressionReason();

    /**
     * Time values in the seek, position, buffer and increment members are long values; the names
     * carrying Ms mark milliseconds.
     */
    void seekTo(long positionMs);

    long getBufferedPosition();

    boolean getShuffleModeEnabled();

    VideoSize getVideoSize();

    long getSeekForwardIncrement();

    int getCurrentMediaItemIndex();

    long getCurrentPosition();

    PlaybackParameters getPlaybackParameters();

    void stop();

    int getRepeatMode();

    long getMaxSeekToPreviousPosition();

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    boolean hasPreviousMediaItem();

    CueGroup getCurrentCues();

    long getContentPosition();

    long getDuration();

    long getSeekBackIncrement();

    void release();

    boolean hasNextMediaItem();

    boolean isPlayingAd();

    boolean isPlaying();
}
