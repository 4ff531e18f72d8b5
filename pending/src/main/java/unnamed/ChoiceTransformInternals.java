package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ChoiceTransform's kind 0, split off the first commit's ChoiceTransform.java (its other kind is in the build):
 * a DisposableEffect that counts active effects in a global counter (EffectScope, ReleaseCounter and
 * CountedReleaseAction, a library not identified), which can't compile against the real library.
 * kind 0 builds a CountedReleaseAction; any other kind copies a DateKeyState.
 */
public final class ChoiceTransformInternals implements Function1 {
    public final byte kind;
    public final boolean enabled;

    public ChoiceTransformInternals(byte kind, boolean created) {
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
                throw new IllegalStateException("Unsupported kind: " + this.kind);
        }
    }
}
