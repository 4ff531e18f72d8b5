package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block's receiver (ActionFunction2 kind 0's empty block; the pending copies set its properties). */
public interface ResponseEvent extends SemanticsPropertyReceiver {
}
