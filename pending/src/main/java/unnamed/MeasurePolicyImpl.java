/*
 * Measure policy with two kinds. Kind 0 takes the maximum constraints and leaves placement to a
 * DispatchingFunction. Any other kind sizes a first measurable, a middle group of up to
 * items.size() measurables, and an optional trailing one. It drops middle items from the end until
 * the rest fit beside the first, gives the first the remaining width, and passes the sizes and
 * kept count to ArrangeBlock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MeasurePolicyImpl implements MeasurePolicy {

  public final byte $$arity;
  public final Object items;

  public MeasurePolicyImpl(Object items, byte arity) {
    this.$$arity = arity;
    this.items = items;
  }

  @Override
  public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
    switch ($$arity) {
      case 0: {
        return scope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), EmptyMap.INSTANCE, new DispatchingFunction(measurables, this, (byte) 12));
      }

      default: {
        measurables.getClass();
        // Integer division halves the pixel value, so a toPx result of 20 gives 10, and 21 also
        // gives 10.
        int spacing = scope.toPx(8f) / 2;
        IntMapper pairA = (IntMapper) CollectionOpsKt.first((List) measurables);
        // take shortens the middle group when fewer measurables exist than items has.
        List remaining = CollectionOpsKt.drop(1, (List) measurables);
        List pairC = (List) items;
        Iterable pairsB = CollectionOpsKt.take(remaining, pairC.size());
        long pairC_constraints = Constraints.copy(constraints, 0, 0, 0, 0, 14);
        // The trailing measurable sits right after the middle group; when it is missing, getOrNull
        // gives null and no width or spacing is reserved for it.
        IntMapper pairB_record = (IntMapper) CollectionOpsKt.getOrNull(pairC.size() + 1, (List) measurables);
        LayoutBoundsNode B_sizes = pairB_record != null ? pairB_record.toRange(pairC_constraints) : null;
        ArrayList<Object> C_sizes = new ArrayList<Object>(CollectionSizesKt.collectionSizeOrDefault(pairsB, 10));
        for (Object item : (Iterable<Object>) pairsB) {
          C_sizes.add(((IntMapper) item).toRange(pairC_constraints));
        }
        // The first measurable's width is read through toPixels with the max height before it is
        // actually measured.
        int A_width = pairA.toPixels(Constraints.maxHeight(constraints));
        // This is the width left for the first and middle items once the trailing item and its
        // spacing are taken out.
        int B_width = Constraints.maxWidth(constraints) - (B_sizes != null ? B_sizes.centerX + spacing : 0);
        int countC = C_sizes.size();
        Counter i = new Counter();
        i.value = countC;
        // Drop trailing items until the remaining ones fit next to the first measurable
        while (true) {
          int v = i.value;
          // The loop can reach zero kept items, and then the first measurable gets all the
          // available width.
          if (v <= 0) {
            break;
          }
          int sum = 0;
          Iterator<Object> iterator = CollectionOpsKt.take((List) C_sizes, v).iterator();
          while (iterator.hasNext()) {
            // Each kept item costs its width plus one spacing, so widths 40 and 30 with spacing 4
            // cost 78.
            sum += spacing + ((LayoutBoundsNode) iterator.next()).centerX;
          }
          // With A_width 50 and B_width 120, two items (78) overflow, so one is dropped and 50 +
          // 44 fits.
          if (sum + A_width <= B_width) {
            break;
          }
          i.value = v - 1;
        }
        int sum_B = 0;
        Iterator<Object> iterator = CollectionOpsKt.take((List) C_sizes, i.value).iterator();
        while (iterator.hasNext()) {
          sum_B += spacing + ((LayoutBoundsNode) iterator.next()).centerX;
        }
        int remaining_width = B_width - sum_B;
        // The width is clamped at zero so the first measurable never receives a negative max
        // width.
        if (remaining_width < 0) {
          remaining_width = 0;
        }
        LayoutBoundsNode A_sizes = pairA.toRange(ConstraintsKt.constrain(0, remaining_width, 0, 0, 12));
        int height = A_sizes.centerY;
        Iterator<Object> iterator2 = CollectionOpsKt.take((List) C_sizes, i.value).iterator();
        // The largest height among the kept middle items is found here; it stays null when none
        // are kept and then counts as 0.
        Integer max_maxValue = null;
        if (iterator2.hasNext()) {
          Integer firstValue = ((LayoutBoundsNode) iterator2.next()).centerY;
          while (iterator2.hasNext()) {
            Integer current = ((LayoutBoundsNode) iterator2.next()).centerY;
            if (((Comparable) firstValue).compareTo(current) < 0) {
              firstValue = current;
            }
          }
          max_maxValue = firstValue;
        }
        int max_height_limit = Math.max(height, max_maxValue != null ? max_maxValue : 0);
        // Width is the sum of the parts clamped to the constraints, and height is the taller of
        // the first item and the tallest kept item, unclamped. ArrangeBlock gets the same Counter,
        // so it places the kept count.
        return scope.layout(MathUtil.clamp(A_sizes.centerX + sum_B + (B_sizes != null ? B_sizes.centerX + spacing : 0), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)), max_height_limit, EmptyMap.INSTANCE, new ArrangeBlock(A_sizes, max_height_limit, (List) C_sizes, i, B_sizes, spacing));
      }
    }
  }
}
