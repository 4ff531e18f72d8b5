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
 * kinds over Compose drawing (0: RenderScope.configure$default, BlendMode) and over names defined nowhere (11 ResponseEvent/
 * SearchResultSink, 16 Ref/SharedState/ValueMapper), moved here unchanged; its other
 * kinds are in the build (ActionDispatcher.java, 10 and 17 among them), kind 3 (a library copy) in ActionDispatcherInternals.java.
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
