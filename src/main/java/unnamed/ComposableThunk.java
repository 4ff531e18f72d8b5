package unnamed;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Stores the arguments of one of three composables, selected by kind, and calls it again with
 * them. The fields are shared slots whose meaning depends on kind.
 * In the build: kind 1, the restart of PlaybackComponents.showPlaybackErrorContent (built as ErrorContentBlock, which
 * hands on to it); kinds 0 and 2 restart SlotLayout.render and ValuePicker.render (their composables lost).
 */
public final class ComposableThunk implements Function2 {
    public final byte kind;
    public final Object anyState;
    public final boolean flag;
    public final Function firstAction;
    public final Function secondAction;
    public final Object anyState2;
    public final Object modifier;
    public final Object content;
    public final int composerFlags;

    public ComposableThunk(Object anyState, Object anyState2, Object modifier, Object content, boolean flag,
            Function firstAction, Function secondAction, int composerFlags, byte kind) {
        this.kind = kind;
        this.anyState = anyState;
        this.anyState2 = anyState2;
        this.modifier = modifier;
        this.content = content;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.composerFlags = composerFlags;
    }

    /**
     * Always builds kind 1. Here anyState2 holds the modifier and modifier holds the
     * ErrorDisplayOptions, matching the casts in case 1.
     */
    public ComposableThunk(Result anyState, boolean flag, Function0 firstAction, Function0 secondAction,
            Modifier anyState2, ErrorInfo modifier, Function0 content, int composerFlags) {
        this.kind = 1;
        this.anyState = anyState;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.anyState2 = anyState2;
        this.modifier = modifier;
        this.content = content;
        this.composerFlags = composerFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.composerFlags;
        Composer composer;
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
            case 1:
                Result result = (Result) this.anyState;
                Function0 onFirst = (Function0) this.firstAction;
                Function0 onSecond = (Function0) this.secondAction;
                Modifier errorModifier = (Modifier) this.anyState2;
                ErrorInfo options = (ErrorInfo) this.modifier;
                Function0 onContent = (Function0) this.content;
                composer = (Composer) arg1;
                PlaybackComponents.showPlaybackErrorContent(
                        result,
                        this.flag,
                        onFirst,
                        onSecond,
                        errorModifier,
                        options,
                        onContent,
                        composer,
                        MiscUtils.interleaveBits(flags | 1)
                );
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
