package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The lazy list's item scope as SwitchLambda kind 16 receives it (a list's rows added by count, key, content type and
 * item content, as LazyListScope.items does); the first commit names it only, nothing here makes one.
 */
public interface sd2 {
    void N(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
