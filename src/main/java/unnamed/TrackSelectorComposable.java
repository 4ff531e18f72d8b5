/*
 * When invoked with a Composer as its first argument, calls LoadingIndicators.showLoadingIndicator
 * again with the six values captured at construction; the second argument is ignored and Unit is
 * returned.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LoadingIndicators.showLoadingIndicator (its label, row height, modifier, bytes read and total, row
 * count): reruns it with the flags of its callers' 384.
 */
public final class TrackSelectorComposable implements Function2 {
   public final String $appName;
   public final float $weight;
   public final Modifier $modifier;
   public final Long $minElapsed;
   public final Long $maxElapsed;
   public final byte $showElapsed;

   /**
    * defaults is dropped, and showElapsed is narrowed to a byte, so an int outside -128 to 127
    * wraps before it is stored.
    */
   public TrackSelectorComposable(String appName, float weight, Modifier modifier, Long minElapsed, Long maxElapsed, int showElapsed, int defaults) {
      this.$appName = appName;
      this.$weight = weight;
      this.$modifier = modifier;
      this.$minElapsed = minElapsed;
      this.$maxElapsed = maxElapsed;
      this.$showElapsed = (byte) showElapsed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // The flags come from the fixed value 385 on every call, not from stored state, so each
      // rerun passes the same changed word.
      int changed = ChangedFlags.update(385);
      LoadingIndicators.showLoadingIndicator(this.$appName, this.$weight, this.$modifier, this.$minElapsed, this.$maxElapsed, this.$showElapsed, composer, changed);
      return Unit.INSTANCE;
   }
}
