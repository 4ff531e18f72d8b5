package unnamed;

/**
 * A restart entry that re-invokes ProfileUiHelpers.render with the captured arguments and flags.
 * Every kind, including the default, currently does the same thing.
 */
public final class ContentWrapper implements SuspendFunction2 {
    public final byte kind;
    public final PanelState scope;
    public final SuspendFunction1 first;
    public final SuspendFunction1 second;
    public final SuspendFunction2 content;
    public final int flags;

    public ContentWrapper(PanelState scope, SuspendFunction1 first, SuspendFunction1 second, SuspendFunction2 content, int flags, byte kind) {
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
