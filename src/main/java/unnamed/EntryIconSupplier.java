package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Trailing icon of a help entry that leads to a settings category (kind 15): an arrow. */
public final class EntryIconSupplier implements Function2 {
    private final HelpCategory category;
    private final byte kind;

    public EntryIconSupplier(HelpCategory category, byte kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeAdaptersKt.appText("\u203a", Modifiers.standard, 16L, 1, null, ((Composer) composer).real, 0);
        return Unit.INSTANCE;
    }
}
