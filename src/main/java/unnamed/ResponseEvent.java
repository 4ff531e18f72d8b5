package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The first commit's ResponseEvent as its users read it (nothing constructs one): a semantics block's receiver
 * (ActionFunction2 kind 0's empty block; DaoQuery's blocks set its properties), a search's response that ToggleAction
 * 26 records, and what ActionDispatcher kind 11 dispatches to a sink under a key.
 */
public interface ResponseEvent extends SemanticsPropertyReceiver {
    void dispatch(KeyResolver key, SearchResultSink sink);
}
