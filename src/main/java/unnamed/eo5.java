package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Merged statics: focus modifiers and the coroutine builders' launch and withContext. */
public final class eo5 {
    private eo5() {
    }

    /** focusRequester(requester). */
    public static Modifier r(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    /** launch(context, start, block) with the defaults of mask bits 1 (context) and 2 (start). */
    public static Job B(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineHelpers.launch(scope, context, start, (Function2) block, mask);
    }

    /** withContext(context, block), resumed into [continuation] if it suspends. */
    public static Object Q(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    /** withContext(context, block) with the continuation first (a reading, as [Q]). */
    public static Object G(Continuation continuation, Object block, CoroutineContext context) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
