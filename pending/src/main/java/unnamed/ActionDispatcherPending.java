package unnamed;

import com.zennotia.core.database.entity.ProgrammeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single function class whose behaviour is picked by kind. Each case casts value to the type it
 * expects, so a mismatched argument throws ClassCastException. The first commit's ActionDispatcher
 * kinds over Compose drawing (0: RenderScope.configure$default, BlendMode), keyframes (10: KeyframesBuilder,
 * Compose's KeyframesSpecConfig under other names) and over names defined nowhere (11 ResponseEvent/
 * SearchResultSink, 16 Ref/SharedState/ValueMapper), moved here unchanged; its other
 * kinds are in the build (ActionDispatcher.java, 17 with its repository constructor), kind 3 (a library copy) in ActionDispatcherInternals.java.
 */
public final class ActionDispatcherPending implements Function1 {
   public final byte kind;

   public ActionDispatcherPending(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         byte kind = this.kind;
         Unit unit = Unit.INSTANCE;
         switch(kind) {
         case 0: {
            // This draws a one-pixel-high strip along the bottom row. For a 100 x 40 scope the
            // offset is (0, 39) and the size is 100 x 1. Size packs width in the high 32 bits and
            // height in the low 32, and 0x3f800000 is the float bits of 1.0.
            RenderScope scope = (RenderScope)value;
            // Packed offset (0, height - 1) and packed size (width, 1)
            RenderScope.configure$default(scope, BlendMode.SRC_OVER,
                  Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - 1.0F)
                  & 0xffffffffL,
                  (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.getSize() >> 32))) << 32
                  | 0x3f800000L, 120);
            return unit;
         }
         case 10: {
            KeyframesBuilder builder = (KeyframesBuilder)value;
            // Each quarter turn moves over 300 ms and then holds for 1200 ms. For example, 1500 to
            // 1800 goes from 90 to 180, and the four quarters fill the 6000 ms duration.
            builder.durationMillis = 6000;
            Float angle90 = 90.0F;
            builder.keyframe(300, angle90).easing = Easing.LINEAR;
            builder.keyframe(1500, angle90);
            Float angle180 = 180.0F;
            builder.keyframe(1800, angle180);
            builder.keyframe(3000, angle180);
            Float angle270 = 270.0F;
            builder.keyframe(3300, angle270);
            builder.keyframe(4500, angle270);
            Float angle360 = 360.0F;
            builder.keyframe(4800, angle360);
            builder.keyframe(6000, angle360);
            return unit;
         }
         case 11: {
            ResponseEvent event = (ResponseEvent)value;
            SearchResultSink sink = SearchResultSink.DEFAULT;
            PropertyRef[] properties = ResponseProperties.properties;
            KeyResolver key = ResponseKeys.SINK;
            PropertyRef property = ResponseProperties.properties[1];
            event.dispatch(key, sink);
            return unit;
         }
         case 16: {
            Ref ref = (Ref)value;
            StateHolder current = SharedState.current;
            return ValueMapper.map(ref.value);
         }
         }
      } catch (Throwable thrown) {
         // Any Throwable, checked ones included, is rethrown unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Lets checked exceptions from the statement calls pass through undeclared
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
