package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LoadingIndicators.showLabeledProgress (tag 20): reruns it with the same arguments. */
public final class cd implements Function2<Object, Object, Object> {
    private final byte tag;
    private final int changed;
    private final String label;
    private final Float progress;
    private final Modifier modifier;

    public cd(byte tag, int changed, String label, Float progress, Modifier modifier) {
        this.tag = tag;
        this.changed = changed;
        this.label = label;
        this.progress = progress;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        LoadingIndicators.showLabeledProgress(label, progress, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
