package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of VodScreensKt.ContentList. */
public final class ContentListUpdate implements Function2<Object, Object, Object> {
    private final List list;
    private final Map map;
    private final Function1 onItem;
    private final int changed;

    public ContentListUpdate(List list, Map map, Function1 onItem, int changed) {
        this.list = list;
        this.map = map;
        this.onItem = onItem;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VodScreensKt.ContentList(list, map, onItem, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
