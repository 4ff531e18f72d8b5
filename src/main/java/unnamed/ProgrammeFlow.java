package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * ProgrammeFlow is LazyListScope (as BatchAction reads it): [showContent] is its items(count, key, contentType,
 * itemContent) with the defaults the first commit's call leaves out (no key when null, no content type).
 */
public final class ProgrammeFlow {
    private ProgrammeFlow() {
    }

    public static void showContent(LazyListScope scope, int count, Function1 key, Function4 content, int defaults) {
        scope.items(count, key, index -> null, content);
    }
}
