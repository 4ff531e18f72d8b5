package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A restart entry that re-invokes ProfileUiHelpers.render with the captured arguments and flags.
 * Every kind, including the default, currently does the same thing.
 */
public final class ContentWrapper implements Function2 {
    public final byte kind;
    public final PanelState scope;
    public final Function1 first;
    public final Function1 second;
    public final Function2 content;
    public final int flags;

    public ContentWrapper(PanelState scope, Function1 first, Function1 second, Function2 content, int flags, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // Bit 1 is ORed into the captured flags before they are updated for the
                // re-invocation.
                int updatedFlags = MiscUtils.updateChangedFlags(flags | 1);
                ProfileUiHelpers.render(scope, first, second, content, composer, updatedFlags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int updatedFlags = MiscUtils.updateChangedFlags(flags | 1);
                ProfileUiHelpers.render(scope, first, second, content, composer, updatedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int updatedFlags = MiscUtils.updateChangedFlags(flags | 1);
                ProfileUiHelpers.render(scope, first, second, content, composer, updatedFlags);
                return unit;
            }
        }
    }
}
