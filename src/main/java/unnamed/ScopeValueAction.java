package unnamed;

import kotlin.jvm.functions.Function0;

/** The follow-up of a format (kind 13) or cast (kind 14) change (ResumableTask kind 8); its body is lost. */
public final class ScopeValueAction implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ScopeValueAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ScopeValueAction " + kind + ": the first commit's body is lost");
    }
}
