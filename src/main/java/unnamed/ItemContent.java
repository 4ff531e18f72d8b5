/*
 * Draws a cell's content from a captured item when the composer asks. Invoke checks the changed
 * flags and then either draws the item's name through itemCardText or skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A cell's content (kind 0: ResolvedItemFactory's group cell, its name; the first commit's drawing is lost). */
public final class ItemContent implements Function2 {
    public final Object item;
    public final boolean current;
    public final byte kind;

    public ItemContent(Object item, boolean current, byte kind) {
        this.item = item;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Low bits equal to 2 mean nothing changed, so skipping is allowed. For example, changed 2
        // gives false here, while 0 or 1 gives true.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // The cast assumes a CategoryEntry for every kind.
            ItemCardKt.itemCardText(((CategoryEntry) item).name, current, c.real, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
