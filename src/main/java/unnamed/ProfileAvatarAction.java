/*
 * Replays a SettingsScreenKt.ProfileAvatar call with the captured profile, modifier, alpha and
 * flags, on the composer passed to invoke. The second argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ProfileAvatarAction implements Function2 {
   public final Profile paint;
   public final Modifier placeable;
   public final float alpha;
   public final byte flags;

   /**
    * The fourth argument is not stored. The flags are narrowed to a byte, so only their low 8 bits
    * reach ProfileAvatar.
    */
   public ProfileAvatarAction(Profile paint, Modifier placeable, float alpha, int unusedFlags, int flags) {
      this.paint = paint;
      this.placeable = placeable;
      this.alpha = alpha;
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).getClass();
      // The changed flags are computed from the constant 1, independent of the argument received.
      int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      Profile paint = this.paint;
      Modifier placeable = this.placeable;
      float alpha = this.alpha;
      SettingsScreenKt.ProfileAvatar(paint, placeable, alpha, composer, updatedFlags, this.flags);
      return Unit.INSTANCE;
   }
}
