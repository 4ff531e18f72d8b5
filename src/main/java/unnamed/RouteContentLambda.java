package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a stored PlaybackState into a composable lambda. Variant 0 renders the overlay, and any
 * other value renders the title text.
 * Variant 0 is constructed by nothing in the first commit (its PlaybackOverlay2.PlaybackOverlay's body is lost).
 */
public final class RouteContentLambda implements Function2 {
   public final byte variant;
   public final UiState state;
   public final int changed;

   public RouteContentLambda(UiState state, int changed, byte variant) {
      this.variant = variant;
      this.state = state;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is forced on so the target recomposes rather than skipping.
      int flags = this.changed | 1;
      switch (variant) {
         case 0:
            PlaybackOverlay2.PlaybackOverlay(this.state, composer, ChangedFlags.update(flags));
            return unit;
         default:
            PlaybackUiHelpers.PlaybackTitleText(this.state, composer, ChangedFlags.update(flags));
            return unit;
      }
   }
}
