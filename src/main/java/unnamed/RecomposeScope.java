package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The scope the app's composer returns from endRestartGroup. The app stores its restart block in
 * one of these fields (each file has its own spelling); the runtime's scope reruns whichever is set.
 */
public final class RecomposeScope {
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object updateScope;
    public Object updater;
    public Object onRestart;

    /** Reruns the stored block on the runtime's composer; a scope with no block does nothing. */
    void restart(androidx.compose.runtime.Composer composer, int changed) {
        Object restart = d != null ? d : block != null ? block : updateBlock != null ? updateBlock
                : updateScope != null ? updateScope : updater != null ? updater : onRestart;
        if (restart != null) {
            ((Function2) restart).invoke(Composer.of(composer), changed);
        }
    }
}
