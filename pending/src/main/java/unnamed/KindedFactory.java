/*
 * Implements many small interfaces in one class, with the kind byte choosing the behaviour where
 * methods differ. Most methods give fixed answers: no parser, no supported formats, an unseekable
 * initial seeker and -1 from read. provideValue, now and toString branch on kind, and tlsVersionOf
 * maps protocol names to TlsProtocolVersion.
 */
package unnamed;

import android.app.Application;
import android.os.Parcel;
import android.os.SystemClock;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;

public final class KindedFactory implements ValueProvider, DecoderFactory, ParserFactory, BufferOwner, Defaults3, RemoteTask, SeekerSource, TimeSource {
   public static final KindedFactory INSTANCE_14 = new KindedFactory((byte) 14);
   public static final KindedFactory INSTANCE_16 = new KindedFactory((byte) 16);
   public static final KindedFactory INSTANCE_18 = new KindedFactory((byte) 18);
   public final byte kind;

   public KindedFactory(byte kind) {
      this.kind = kind;
   }

   public static TlsProtocolVersion tlsVersionOf(String version) {
      version.getClass();
      // The switch on hashCode picks a candidate cheaply and equals confirms it, so another string
      // with a matching hash still falls through to the failure below.
      switch (version.hashCode()) {
      case -503070503:
         if (version.equals("TLSv1.1")) {
            return TlsProtocolVersion.TLS_1_1;
         }
         break;
      case -503070502:
         if (version.equals("TLSv1.2")) {
            return TlsProtocolVersion.TLS_1_2;
         }
         break;
      case -503070501:
         if (version.equals("TLSv1.3")) {
            return TlsProtocolVersion.TLS_1_3;
         }
         break;
      case 79201641:
         if (version.equals("SSLv3")) {
            return TlsProtocolVersion.SSL_3_0;
         }
         break;
      case 79923350:
         if (version.equals("TLSv1")) {
            return TlsProtocolVersion.TLS_1_0;
         }
      }

      // Any name other than the five listed ends here, and null is returned if failArgument
      // returns.
      Logger2.failArgument("Unexpected TLS version: " + version);
      return null;
   }

   @Override
   public final Object provideValue() {
      switch (this.kind) {
      case 16:
         // Kind 16, one of the shared instances, refuses to provide a value.
         throw new IllegalStateException();
      default:
         {
            TaggedLogger log = LoggerHolder.LOG;
            TaggedLogger sessionLog = SessionContext.LOG;
            // Checks.checkMainThread runs before the instance lookup and again before the config
            // read, and the instance is passed to checkNotNull in between.
            Checks.checkMainThread();
            SessionContext context = SessionContext.instance;
            Checks.checkNotNull(context);
            Checks.checkMainThread();
            return context.config.value;
         }
      }
   }

   @Override
   public final void accept(Object client, Object result) {
      TaskSource source = (TaskSource) result;
      com.google.android.gms.common.internal.a gmsClient = (CastClient) client;
      TaggedLogger log = CastClientLog.LOG;
      BinderProxy proxy = (CastServiceProxy) gmsClient.i();
      RequestParams params = ParamsFactory.create();
      Parcel parcel = proxy.obtainParcel();
      ParcelWriter.writeParcelable(parcel, params);
      // The transaction is one-way, so the result is set to true right after sending, without any
      // reply from the service.
      proxy.transactOneway(parcel, 19);
      source.setResult(Boolean.TRUE);
   }

   @Override
   public final Flow createDecoder(DecoderInput input) {
      // Each call wraps the input in a new FlowHolder of kind 8.
      return new FlowHolder(input, (byte) 8);
   }

   @Override
   public final CueParser createParser(TrackFormat format) {
      throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
   }

   @Override
   public final SeekableSource createInitialSeeker() {
      return new UnseekableSource(-9223372036854775807L);
   }

   @Override
   public final int getSupportLevel(TrackFormat format) {
      return 1;
   }

   @Override
   public final void reset(long position) {
   }

   public final long now() {
      switch (this.kind) {
      // Kind 8 uses the monotonic clock counted since boot, which wall-clock changes do not move;
      // every other kind uses wall-clock milliseconds.
      case 8:
         return SystemClock.elapsedRealtime();
      default:
         return System.currentTimeMillis();
      }
   }

   @Override
   public final long read(ExtractorInput input) {
      return -1L;
   }

   @Override
   public final boolean supportsFormat(TrackFormat format) {
      return false;
   }

   @Override
   public final String toString() {
      switch (this.kind) {
      case 0:
         return "SharingStarted.Lazily";
      case 10:
         {
            int hashCode = this.hashCode();
            // The hash is printed in base 16, followed by the qualified name of Application in
            // angle brackets.
            Coding.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            return StringConcat.concat("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(Application.class).getQualifiedName(), ">");
         }
      default:
         return super.toString();
      }
   }
}
