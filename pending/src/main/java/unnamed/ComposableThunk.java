package unnamed;

import java.util.List;

/**
 * Stores the arguments of one of three composables, selected by kind, and calls it again with
 * them. The fields are shared slots whose meaning depends on kind.
 */
public final class ComposableThunk implements SuspendFunction2 {
    public final byte kind;
    public final Object anyState;
    public final boolean flag;
    public final SuspendBlock firstAction;
    public final SuspendBlock secondAction;
    public final Object anyState2;
    public final Object modifier;
    public final Object content;
    public final int composerFlags;

    public ComposableThunk(Object anyState, Object anyState2, Object modifier, Object content, boolean flag,
            SuspendBlock firstAction, SuspendBlock secondAction, int composerFlags, byte kind) {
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
    public ComposableThunk(Result anyState, boolean flag, ValueSupplier firstAction, ValueSupplier secondAction,
            Modifier2 anyState2, ErrorDisplayOptions modifier, ValueSupplier content, int composerFlags) {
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
        // Any kind other than 0 or 1 is treated as the value picker. That branch casts both
        // actions to SuspendFunction1, while kinds 0 and 1 cast them to ValueSupplier.
        switch (kind) {
            case 0:
                Scope2 slot1 = (Scope2) this.anyState;
                Scope2 slot2 = (Scope2) this.anyState2;
                Scope2 slot3 = (Scope2) this.modifier;
                Scope2 slot4 = (Scope2) this.content;
                ValueSupplier action1 = (ValueSupplier) this.firstAction;
                ValueSupplier action2 = (ValueSupplier) this.secondAction;
                composer = (Composer) arg1;
                // Bit 0 is always set in the forwarded flags, whatever composerFlags holds.
                SlotLayout.render(slot1, slot2, slot3, slot4, this.flag, action1, action2, composer,
                        MiscUtils.interleaveBits(flags | 1));
                break;
            case 1:
                Result result = (Result) this.anyState;
                ValueSupplier onFirst = (ValueSupplier) this.firstAction;
                ValueSupplier onSecond = (ValueSupplier) this.secondAction;
                Modifier2 errorModifier = (Modifier2) this.anyState2;
                ErrorDisplayOptions options = (ErrorDisplayOptions) this.modifier;
                ValueSupplier onContent = (ValueSupplier) this.content;
                composer = (Composer) arg1;
                PlaybackComponents.PlaybackErrorContent(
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
                Modifier2 pickerModifier = (Modifier2) this.anyState2;
                List values = (List) this.modifier;
                OptionStyle style = (OptionStyle) this.content;
                SuspendFunction1 onChange = (SuspendFunction1) this.firstAction;
                SuspendFunction1 onChangeFinished = (SuspendFunction1) this.secondAction;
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
