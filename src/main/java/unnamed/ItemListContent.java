/*
 * Item callback for a lazy list of WatchProgress entries. For the index it is given, it draws
 * SharedHelpers.ContinueWatchingCard with a selected flag and a click lambda. The lambda wraps
 * onItemClick and the item in a ClickLambda, is read back with c.K(), and is replaced through c.g0
 * only when either of those changed or the stored value is UndefinedMarker.a.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemListContent implements mh1 {
    public final List items;
    public final boolean selectable;
    public final List selectionState;
    public final Function1 onItemClick;

    public ItemListContent(List items, boolean selectable, List selectionState, Function1 onItemClick) {
        this.items = items;
        this.selectable = selectable;
        this.selectionState = selectionState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object k(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int i = ((Number) index).intValue();
        Composer c = Composer.of(composer);
        int changedBits = ((Number) changed).intValue();
        int flags = changedBits;
        // When the caller leaves bits 6 clear, the scope's status is filled in from c.f as 4 or 2.
        // Bits 0x30 are filled the same way for the index, with 32 or 16.
        if ((changedBits & 6) == 0) {
            flags |= (c.f(itemScope) ? 4 : 2);
        }
        if ((changedBits & 0x30) == 0) {
            flags |= (c.d(i) ? 32 : 16);
        }
        // (flags & 0x93) equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear; N
        // then gets false, and its result chooses between drawing and c.Q().
        if (c.N(flags & 1, (flags & 0x93) != 146)) {
            // The cast throws for any element that is not a WatchProgress.
            WatchProgress item = (WatchProgress) items.get(i);
            c.W(679791959);

            boolean selected = selectable;
            // An item counts as selected only when selectable is true and it equals
            // CollectionOpsKt.T0 of selectionState.
            if (selected) {
                selected = ObjectsUtil.f(item, CollectionOpsKt.T0(selectionState));
            }
            Function1 lambda = onItemClick;
            // Both are checked with | rather than ||, so c.f runs on the item even when the lambda
            // already changed.
            boolean rememberChanged = c.f(lambda) | c.f(item);
            Object value = c.K();
            if (rememberChanged || value == UndefinedMarker.a) {
                value = new ClickLambda(lambda, item, (byte) 4);
                c.g0(value);
            }
            SharedHelpers.ContinueWatchingCard(
                    item,
                    selected,
                    (Function0) value,
                    c,
                    0
            );
            c.p(false);
        } else {
            c.Q();
        }
        return lq5.a;
    }
}
