package unnamed;

import kotlin.jvm.functions.Function0;

/** The follow-up of a channel change in a [Scope] at [position] (ResumableTask kind 8, kind 5); its body is lost. */
public final class ScopeIndexAction implements Function0 {
    public final Scope scope;
    public final int position;
    public final byte kind;

    public ScopeIndexAction(Scope scope, int position, byte kind) {
        this.scope = scope;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ScopeIndexAction " + kind + ": the first commit's body is lost");
    }
}
