/*
 * A composable lambda that draws one help entry. It derives change bits for the entry, the index
 * and the value supplier, and skips the body when the composer allows. Otherwise it keeps two
 * callbacks in the composer's slots: a focus-properties callback rebuilt when the FocusRequester
 * changes, and a click callback rebuilt when the supplier changes. It then draws the entry with
 * the resulting modifier.
 */
package unnamed;

import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ContentSlot implements Function5 {
    public final Function1 action;
    public final FocusRequester state;
    public final boolean focusFirst;
    public final int flags;

    public ContentSlot(Function1 action, FocusRequester state, boolean focusFirst, int flags) {
        this.action = action;
        this.state = state;
        this.focusFirst = focusFirst;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        HelpEntry helpEntry = (HelpEntry) obj;
        int intValue = (Integer) obj2;
        Function0 valueSupplier = (Function0) obj3;
        Composer composer = (Composer) obj4;
        int intValue2 = (Integer) obj5;
        int dirty;
        // Each argument owns a bit group in the changed flags: mask 6 for the entry, 48 for the
        // index and 384 for the supplier. A group left at zero by the caller is filled by
        // comparing with the composer, giving 4, 32 or 256 when changed and 2, 16 or 128 when not.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.changed(helpEntry) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        if ((intValue2 & 384) == 0) {
            dirty |= composer.changedInstance(valueSupplier) ? 256 : 128;
        }
        // Bit 0 is passed through, and the body runs unless the bits under mask 1171 equal exactly
        // 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            FocusRequester state = this.state;
            boolean stateChanged = composer.changed(state);
            Object nextSlot = composer.nextSlot();
            Object emptyMarker = SlotMarkers.EMPTY;
            // The slot keeps its callback across recompositions; a new one is made only on first
            // composition, when the slot is empty, or when the requester changes.
            if (stateChanged || nextSlot == emptyMarker) {
                nextSlot = new DescriptorListener(state, (byte) 1);
                composer.updateValue(nextSlot);
            }
            Modifier withFocusObserver = FocusPropertiesKt.focusProperties(Modifiers.standard, (Function1) nextSlot);
            // The supplier's bit group equals 256 only when it was found changed, which forces a
            // fresh click callback.
            boolean clickChanged = (dirty & 896) == 256;
            Object nextSlot2 = composer.nextSlot();
            if (clickChanged || nextSlot2 == emptyMarker) {
                nextSlot2 = new CallbackHandler(valueSupplier, (byte) 3);
                composer.updateValue(nextSlot2);
            }
            // The flag passed to resolve is true only for the entry at index 0, and only when
            // focusFirst is set and flags is 0.
            Modifier resolve = ModifierFactory.resolve(PlayerUiHelpers.applyClickAction(withFocusObserver, (Function1) nextSlot2), focusFirst && flags == 0 && intValue == 0, composer, 0, 0);
            // Mask 14 passes on only the entry's change bits.
            HelpScreen.drawHelpEntry(helpEntry, action, resolve, composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
