/*
 * Click action for a cell: invoking it hands the item captured at construction to onSelect and
 * returns whatever onSelect returns, not Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A cell's click: kind 0 hands the item to onSelect (ResolvedItemFactory). */
public final class SelectAction implements Function0 {
    public final Function1 onSelect;
    public final Object item;
    public final byte kind;

    public SelectAction(Function1 onSelect, Object item, byte kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onSelect.invoke(item);
    }
}
