/*
 * Each invoke treats its first argument as the Composer and unboxes the second as an Integer
 * without using its value. It forwards the four captured arguments, together with the captured
 * flags with their lowest bit set, run through updateChangedFlags. For example, flags of 6 become
 * 7 before that call. A second argument that is not an Integer throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A restart entry that re-invokes SportsScreenKt.SportsContent with the captured arguments and flags.
 * Every kind, including the default, currently does the same thing.
 * SportsContent's three exits register it (kinds 0 to 2; SportsScreenKt named it SportsContentLambda).
 */
public final class ContentWrapper implements Function2 {
    public final byte kind;
    public final SportsUiState scope;
    public final Function1 first;
    public final Function1 second;
    public final Function2 content;
    /**
     * Captured caller flags. They never change here, so every restart starts from the same value.
     */
    public final int flags;

    public ContentWrapper(SportsUiState scope, Function1 first, Function1 second, Function2 content, int flags, byte kind) {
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
                int updatedFlags = MiscUtils.updateChangedFlags(flags | 1);
                SportsScreenKt.SportsContent(scope, first, second, content, composer, updatedFlags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int updatedFlags = MiscUtils.updateChangedFlags(flags | 1);
                SportsScreenKt.SportsContent(scope, first, second, content, composer, updatedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int updatedFlags = MiscUtils.updateChangedFlags(flags | 1);
                SportsScreenKt.SportsContent(scope, first, second, content, composer, updatedFlags);
                return unit;
            }
        }
    }
}
