package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's empty set under SwitchSupplier kind 13's name. */
public final class EmptySets {
   public static final Set EMPTY = SetsKt.emptySet();

   private EmptySets() {
   }
}
