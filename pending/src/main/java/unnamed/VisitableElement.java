package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Modifier element whose accept applies the predicate to this single element, and whose acceptWith
 * folds it once into the initial value.
 */
public interface VisitableElement extends Modifier {
   @Override
   default boolean accept(Function1 predicate) {
      return (Boolean)predicate.invoke(this);
   }

   @Override
   default Object acceptWith(Function2 operation, Object initial) {
      return operation.invoke(initial, this);
   }
}
