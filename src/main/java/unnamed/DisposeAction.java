package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What SwitchLambda kind 10 returns to undo its add (the host, the scope and the list it was added to). The first
 * commit's DisposeAction under this name is a library copy with another constructor (pending DisposeAction.java); this
 * one's body is lost, so it throws if called.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final ContentHost host;
    public final ContentScope scope;
    public final ContentList list;

    public DisposeAction(ContentHost host, ContentScope scope, ContentList list) {
        this.host = host;
        this.scope = scope;
        this.list = list;
    }

    @Override
    public final void dispose() {
        throw new IllegalStateException("DisposeAction: the first commit's body is lost");
    }
}
