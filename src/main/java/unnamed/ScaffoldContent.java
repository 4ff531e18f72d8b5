/*
 * A LazyListScope builder that packs its twelve captured values into a ScaffoldItemContent and
 * hands it, wrapped as a Scope2, to ProgrammeFlow.showContent along with the session's key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Holds only references; the MutableState slots and callbacks are shared with whoever built this,
 * not copied.
 */
public final class ScaffoldContent implements Function1 {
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

    /**
     * Stores each argument as given, with no null checks here.
     */
    public ScaffoldContent(ItemsHolder session, Integer id, boolean enabled, Integer limit, long timeoutMillis, Function1 onStart, Function1 onStop,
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
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // getClass() makes a null scope throw NullPointerException before any content is built.
        scope.getClass();
        // A new content object is built on each invocation, with the fields passed in the
        // constructor's positional order.
        ScaffoldItemContent content = new ScaffoldItemContent(this.session, this.id, this.enabled, this.limit, this.timeoutMillis, this.onStart, this.onStop, this.titleSlot, this.bodySlot, this.onDismiss, this.onConfirm, this.footerSlot);
        ProgrammeFlow.showContent(scope, this.session.key, null, new Scope2(762781511, content, true), 6);
        return Unit.INSTANCE;
    }
}
