package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * ComposableThunk's kinds 0 and 2 (the default), split off the first commit's ComposableThunk.java (kind 1, the restart
 * of PlaybackComponents.showPlaybackErrorContent, is in the build): the restarts of SlotLayout.render over four Scope2
 * slots and of ValuePicker.render (a float picker with its OptionStyle), both defined nowhere and named by these kinds
 * alone; nothing constructs them.
 */
final class ComposableThunkPending {
    Object invoke(Object arg1, Object arg2) {
        switch (kind) {
        // Any kind other than 0 or 1 is treated as the value picker. That branch casts both
        // actions to SuspendFunction1, while kinds 0 and 1 cast them to ValueSupplier.
            case 0:
                Scope2 slot1 = (Scope2) this.anyState;
                Scope2 slot2 = (Scope2) this.anyState2;
                Scope2 slot3 = (Scope2) this.modifier;
                Scope2 slot4 = (Scope2) this.content;
                Function0 action1 = (Function0) this.firstAction;
                Function0 action2 = (Function0) this.secondAction;
                composer = (Composer) arg1;
                // Bit 0 is always set in the forwarded flags, whatever composerFlags holds.
                SlotLayout.render(slot1, slot2, slot3, slot4, this.flag, action1, action2, composer,
                        MiscUtils.interleaveBits(flags | 1));
                break;
            default:
                Float value = (Float) this.anyState;
                Modifier pickerModifier = (Modifier) this.anyState2;
                List values = (List) this.modifier;
                OptionStyle style = (OptionStyle) this.content;
                Function1 onChange = (Function1) this.firstAction;
                Function1 onChangeFinished = (Function1) this.secondAction;
                composer = (Composer) arg1;
                ValuePicker.render(
                        value,
                        pickerModifier,
                        values,
                        style,
                        this.flag,
                        onChange,
                        onChangeFinished,
                        composer,
                        MiscUtils.interleaveBits(flags | 1)
                );
                break;
        }
        return unit;
    }
}
