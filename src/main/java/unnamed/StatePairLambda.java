package unnamed;

import androidx.compose.runtime.MutableState;

/** The listener SwitchLambda kind 24 builds (kind 3) over two states; its body is lost. */
public final class StatePairLambda {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public StatePairLambda(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
