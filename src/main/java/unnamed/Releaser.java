package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a player's effect releases when it leaves (SwitchContinuation kinds 7, 8 and 14): its body is lost, so it throws if called. */
public final class Releaser implements DisposableEffectResult {
    public final Object target;
    public final Object argument;
    public final byte kind;

    public Releaser(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        throw new IllegalStateException("Releaser kind " + kind + ": the first commit's body is lost");
    }
}
