package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LoadingIndicators.showLoadingIndicator: reruns it with the same arguments. */
public final class ql4 implements Function2<Object, Object, Object> {
    private final String label;
    private final float rowHeight;
    private final Modifier modifier;
    private final Long bytesRead;
    private final Long bytesTotal;
    private final int rowCount;
    private final int changed;

    public ql4(String label, float rowHeight, Modifier modifier, Long bytesRead, Long bytesTotal, int rowCount, int changed) {
        this.label = label;
        this.rowHeight = rowHeight;
        this.modifier = modifier;
        this.bytesRead = bytesRead;
        this.bytesTotal = bytesTotal;
        this.rowCount = rowCount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        LoadingIndicators.showLoadingIndicator(label, rowHeight, modifier, bytesRead, bytesTotal, rowCount, composer, flags);
        return Unit.INSTANCE;
    }
}
