package unnamed;

import kotlin.jvm.functions.Function1;

/**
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
            case 0:
                EffectScope scope = (EffectScope) argument;
                scope.getClass();
                boolean bool = this.enabled;
                if (bool) {
                    // The shared counter increments only when enabled is true.
                    ReleaseCounter.count.incrementAndGet();
                }
                return new CountedReleaseAction(bool);
            default:
                DateKeyState dateKeyState = (DateKeyState) argument;
                dateKeyState.getClass();
                // Under the copy$default convention, mask 62 (bits 1 to 5) keeps those five
                // fields, so only the first is replaced.
                return DateKeyState.copy$default(dateKeyState, this.enabled, null, null, null, null, null, 62);
        }
    }
}
