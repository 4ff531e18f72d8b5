package unnamed;

import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.ForwardingAudioSink;

public final class PassthroughAudioSink extends ForwardingAudioSink {
   public volatile AudioSink.Listener listener;
   public final PassthroughConfig config;

   public PassthroughAudioSink(AudioSink sink, PassthroughConfig config) {
      config.getClass();
      super(sink);
      this.config = config;
      // The config gets a callback that refers back to this sink.
      config.callback = new ListenerCallback(this, (byte) 24);
   }

   @Override
   public final int getFormatSupport(FormatInfo format) {
      format.getClass();
      // only raw PCM is supported unless the config is enabled
      if (!ObjectsUtil.areEqual(format.mimeType, "audio/raw") && !this.config.enabled) {
         return 0;
      }
      return super.getFormatSupport(format);
   }

   @Override
   public final void setListener(AudioSink.Listener listener) {
      listener.getClass();
      // The listener is kept in a volatile field so reads from other threads see the latest one.
      this.listener = listener;
      super.setListener(listener);
   }

   @Override
   public final boolean supportsFormat(FormatInfo format) {
      format.getClass();
      // Built on getFormatSupport, so both methods always agree.
      return this.getFormatSupport(format) != 0;
   }
}
