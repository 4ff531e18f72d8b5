/*
 * Runs one of two actions on its owner when invoked, chosen by the kind byte fixed at
 * construction: reapply the owner's rect with its scope, or invalidate its delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateUpdater2 implements Function0 {
    public final ModifierHost owner;
    public final byte kind;

    public StateUpdater2(ModifierHost modifierHost, byte b) {
        this.kind = b;
        this.owner = modifierHost;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 applies the rect; every other value takes the default branch.
        switch (this.kind) {
            case 0:
                // Owner fields are read on each call, so later changes to rect, scope or delegate
                // take effect.
                ScopeRect scopeRect = this.owner.rect;
                // rect must be set; getClass() throws NullPointerException before applyRect runs.
                scopeRect.getClass();
                this.owner.applyRect(scopeRect, this.owner.scope);
                break;
            default:
                ModifierHost delegateModifier = this.owner.delegate;
                // Without a delegate this kind does nothing.
                if (delegateModifier != null) {
                    delegateModifier.invalidate();
                }
                break;
        }
        // Both branches return the same value.
        return lq5.a;
    }
}
