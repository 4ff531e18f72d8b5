package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** When a section's first entry takes focus (kind 0): brings the section's head into view. */
public final class SectionFocusAction implements Function0 {
    private final CompositionScopedCoroutineScopeCanceller scope;
    private final BringIntoViewRequester requester;
    private final byte kind;

    public SectionFocusAction(CompositionScopedCoroutineScopeCanceller scope, BringIntoViewRequester requester, byte kind) {
        this.scope = scope;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposeAdaptersKt.appBringIntoView(scope.getCoroutineScope(), requester);
        return Unit.INSTANCE;
    }
}
