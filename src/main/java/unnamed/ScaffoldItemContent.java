package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * ScaffoldContent's item content (item scope, index, composer, changed), with the captures ScaffoldContent hands it.
 * The first commit lost its body and no file constructs ScaffoldContent, so what an item shows is not known: it
 * throws if composed.
 */
public final class ScaffoldItemContent implements Function4 {
    public final ItemsHolder session;
    public final Integer id;
    public final boolean enabled;
    public final Integer limit;
    public final long timeoutMillis;
    public final Function1 onStart;
    public final Function1 onStop;
    public final MutableState titleSlot;
    public final MutableState bodySlot;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final MutableState footerSlot;

    public ScaffoldItemContent(ItemsHolder session, Integer id, boolean enabled, Integer limit, long timeoutMillis, Function1 onStart, Function1 onStop,
                               MutableState titleSlot, MutableState bodySlot, Function0 onDismiss, Function1 onConfirm, MutableState footerSlot) {
        this.session = session;
        this.id = id;
        this.enabled = enabled;
        this.limit = limit;
        this.timeoutMillis = timeoutMillis;
        this.onStart = onStart;
        this.onStop = onStop;
        this.titleSlot = titleSlot;
        this.bodySlot = bodySlot;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.footerSlot = footerSlot;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("ScaffoldItemContent: the first commit's item content is lost");
    }
}
