/*
 * Adapts a media-source event dispatch to a Consumer. It captures an EventDispatcher, a
 * LoadEventInfo and a MediaLoadData at construction. When accept is handed a listener, it passes
 * all three plus that listener to one of two static EventDispatcher methods, chosen by mode.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class LoadEventConsumer implements Consumer {
  /**
   * Mode 0 selects f; every other byte value, negative ones included, falls to the default branch
   * and selects g.
   */
  public final byte mode;

  public final MediaSourceEventListener.EventDispatcher dispatcher;

  public final LoadEventInfo loadInfo;

  public final MediaLoadData mediaData;

  public LoadEventConsumer(MediaSourceEventListener.EventDispatcher dispatcher, LoadEventInfo loadInfo, MediaLoadData mediaData, byte mode) {
    this.mode = mode;
    this.dispatcher = dispatcher;
    this.loadInfo = loadInfo;
    this.mediaData = mediaData;
  }

  @Override
  public final void accept(Object listener) {
    byte mode = this.mode;
    MediaLoadData mediaData = this.mediaData;
    LoadEventInfo loadInfo = this.loadInfo;
    MediaSourceEventListener.EventDispatcher dispatcher = this.dispatcher;
    // The cast throws ClassCastException if accept receives anything other than a
    // MediaSourceEventListener.
    MediaSourceEventListener eventListener = (MediaSourceEventListener) listener;
    switch (mode) {
      case 0:
        MediaSourceEventListener.EventDispatcher.f(dispatcher, loadInfo, mediaData, eventListener);
        return;
      default:
        MediaSourceEventListener.EventDispatcher.g(dispatcher, loadInfo, mediaData, eventListener);
        return;
    }
  }
}
