/*
 * Supplies a help entry's title or description as a composable text slot, chosen by the entry and
 * kind fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A help entry's texts: kind 0 its title, kind 1 its description. */
public final class EntryTextSupplier implements Function2 {
    private final HelpEntry entry;
    private final byte kind;

    public EntryTextSupplier(HelpEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 0 shows the description, not only kind 1.
        ComposeAdaptersKt.appText(kind == 0 ? entry.title : entry.description, Modifiers.standard, 16L, Integer.MAX_VALUE, null, ((Composer) composer).real, 0);
        return Unit.INSTANCE;
    }
}
