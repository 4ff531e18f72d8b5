/*
 * Holds the host, content and changed flags of one Delay.provideContent call so that Compose can
 * run that call again through invoke, using whatever composer it passes as the first argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by the first commit's name: kind 1 reruns Delay.provideContent with the same arguments. */
public final class ContentRestart implements Function2<Object, Object, Object> {
    private final ContentHost host;
    private final ComposableBlock content;
    private final int changed;
    private final byte kind;

    public ContentRestart(ContentHost host, ComposableBlock content, int changed, byte kind) {
        this.host = host;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the rerun, so changed 4 is replayed as 5 before updateChangedFlags;
        // the second invoke argument is never read.
        Delay.provideContent(host, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
