package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * BatchAction's item content (item scope, index, composer, changed) over a sport's channels, with the
 * captures BatchAction hands it. The first commit lost its body and no file constructs BatchAction, so
 * what a row shows is not known: it throws if composed.
 */
public final class BatchStep implements Function4 {
    public final List items;
    public final Map options;
    public final int count;
    public final Function0 transform;
    public final Function1 next;
    public final int batchSize;
    public final FocusRequester scope;

    public BatchStep(List items, Map options, int count, Function0 transform, Function1 next, int batchSize, FocusRequester scope) {
        this.items = items;
        this.options = options;
        this.count = count;
        this.transform = transform;
        this.next = next;
        this.batchSize = batchSize;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("BatchStep: the first commit's item content is lost");
    }
}
