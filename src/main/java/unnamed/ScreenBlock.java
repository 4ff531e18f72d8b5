package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Seven renderers share this class. kind picks the case and fixes how first to fourth and the
 * receiver are cast, so objects of other types for a kind throw ClassCastException. Kind 1 is a
 * section's content in the stacked settings list; the other kinds wait in ScreenBlockPending.
 */
public final class ScreenBlock implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenBlock(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (kind) {
            case 1: {
                SettingsCategory item = (SettingsCategory) obj4;
                SettingsUiState state = (SettingsUiState) obj3;
                SettingsActions callbacks = (SettingsActions) obj2;
                SettingsCategory visibleGroup = (SettingsCategory) obj;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Bits 0 and 4 of the changed flags decide the first branch. The masked value 16
                // (bit 4 set, bit 0 clear) is the only one passed as false.
                if (composer2.N(intValue & 1, (intValue & 17) != 16)) {
                    // The section counts as visible only when item is the same reference as
                    // visibleGroup.
                    ParcelHelpers.SettingsSection(item, state, callbacks, item == visibleGroup, composer2, 0, 0);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
