package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The first commit's ChoiceTransform with its app kind: the DateKeyState with its enabled flag set (no file
 * constructs it). Kind 0 (a counted DisposableEffect, a library's) is in pending ChoiceTransformInternals.java.
 * kind 0 builds a CountedReleaseAction; any other kind copies a DateKeyState.
 */
public final class ChoiceTransform implements Function1 {
    public final byte kind;
    public final boolean enabled;

    public ChoiceTransform(byte kind, boolean created) {
        this.kind = kind;
        this.enabled = created;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            default:
                DateKeyState dateKeyState = (DateKeyState) argument;
                dateKeyState.getClass();
                // Under the copy$default convention, mask 62 (bits 1 to 5) keeps those five
                // fields, so only the first is replaced.
                return DateKeyState.copy(dateKeyState, this.enabled, null, null, null, null, null, 62);
        }
    }
}
