/*
 * Implements a two-argument callback around a stored tag, with variant choosing the action.
 * Variant 0 and any value other than 1 or 2 treat the arguments as a composer and change bits.
 * They draw the tag as text when the composer says composition is needed and otherwise skip the
 * group; variant 0 uses a copy of the current text style with a 16 sp size. Variant 1 hands the
 * tag to CredentialSource.bind and variant 2 to Bits.set. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Callback that carries a tag; variant picks what is done with it. Variant 0 is the settings list item's summary
 * line (SettingsScreenKt.SettingsTopic); variants 1, 2 and the default are made by no build file.
 */
public final class TaggedAction implements Function2 {
   public final byte variant;
   public final String tag;

   /**
    * The int argument is ignored; this constructor always produces variant 2.
    */
   public TaggedAction(String tag, int unused) {
      this.variant = 2;
      this.tag = tag;
   }

   public TaggedAction(String tag, byte variant) {
      this.variant = variant;
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      byte variant = this.variant;
      String tag = this.tag;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) receiver;
            int changed = (Integer) argument;
            // Drawing happens only when shouldCompose, given bit 0 of changed and whether its low
            // two bits differ from 2, returns true; otherwise skipToGroupEnd keeps the earlier
            // output.
            if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
               // The style starts from the composition's current LocalTextStyle, so only the size
               // passed here departs from the surrounding text.
               TextStyle style = TextStyleSpec.copy((TextStyle) composer.consume(TextKt.getLocalTextStyle()), 0L, TextUnits.sp(16), null, null, 0L, 0, 0L, null, 16777213);
               TextComposables.Text(tag, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110590);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1:
            CredentialSource.bind(tag, (AnalyticsSink) receiver, (GuideConfig) argument);
            return unit;
         case 2:
            Bits.set(tag, (Composer) receiver, MiscUtils.interleaveBits(1));
            return unit;
         default: {
            Composer composer = (Composer) receiver;
            int changed = (Integer) argument;
            // Same gate as variant 0, but the text is drawn without the sized style.
            if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
               TextComposables.Text(tag, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
