package unnamed;

import kotlin.jvm.functions.Function0;

/** The saveable state's initializer of PlayerUtils.infoCard (kind 15: whether the card is expanded). What it started from is lost: it makes a state holding null (the card reads it as a Boolean, so composing the card fails). */
public final class SavedStateInit implements Function0<Object> {
    public final byte kind;

    public SavedStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return bu3.i(null);
    }
}
