package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.ForwardingAudioSink;

/**
 * The player's audio sink as the app's passthrough setting has it ([config]'s enabled): with passthrough off only raw
 * PCM is played, encoded audio (AC-3, DTS...) is left to the decoders. Nothing in the build makes one yet.
 */
public final class PassthroughAudioSink extends ForwardingAudioSink {
   public volatile AudioSink.Listener listener;
   public final PassthroughConfig config;

   public PassthroughAudioSink(AudioSink sink, PassthroughConfig config) {
      super(sink);
      config.getClass();
      this.config = config;
      // The config gets a callback that refers back to this sink.
      config.callback = new ListenerCallback(this, (byte) 24);
   }

   @Override
   public final int getFormatSupport(Format format) {
      format.getClass();
      // only raw PCM is supported unless the config is enabled
      if (!ObjectsUtil.areEqual(format.sampleMimeType, "audio/raw") && !this.config.enabled) {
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
   public final boolean supportsFormat(Format format) {
      format.getClass();
      // Built on getFormatSupport, so both methods always agree.
      return this.getFormatSupport(format) != 0;
   }
}
