package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The first commit's ResponseEvent as its two users read it (nothing constructs one): a semantics block's receiver
 * (ActionFunction2 kind 0's empty block; the pending copies set its properties) and a search's response that
 * ToggleAction 26 records.
 */
public interface ResponseEvent extends SemanticsPropertyReceiver {
}
