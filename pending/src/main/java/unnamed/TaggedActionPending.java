package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * TaggedAction's variants 1 (a CredentialSource bound to the tag: CredentialSource is a data class in the build,
 * its bind, AnalyticsSink and GuideConfig defined nowhere), 2 (the restart of Bits.set, defined nowhere) and the
 * default (the tag's text; no caller makes it), moved unchanged from TaggedAction.java; variant 0 is in the build.
 */
public final class TaggedActionPending implements Function2 {
   public final byte variant;
   public final String tag;

   public TaggedActionPending(String tag, byte variant) {
      this.variant = variant;
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      byte variant = this.variant;
      String tag = this.tag;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 1:
            CredentialSource.bind(tag, (AnalyticsSink) receiver, (GuideConfig) argument);
            return unit;
         case 2:
            Bits.set(tag, (Composer) receiver, MiscUtils.interleaveBits(1));
            return unit;
         default: {
            Composer composer = (Composer) receiver;
            int changed = (Integer) argument;
            if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
               // Same tag text as variant 0, but without the style override.
               TextComposables.Text(tag, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
