package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * ProgrammeFlow is LazyListScope (as BatchAction reads it): [showContent] is its items(count, key, contentType,
 * itemContent) with the defaults the first commit's call leaves out (no key when null, no content type); [addItems] is
 * the same items call as SwitchContinuation kind 1 makes it on the scope (nothing here implements it).
 */
public interface ProgrammeFlow {
    static void showContent(LazyListScope scope, int count, Function1 key, Function4 content, int defaults) {
        scope.items(count, key, index -> null, content);
    }

    void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
