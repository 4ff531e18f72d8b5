package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A modifier node that reads composition locals (DispatchFunction's default reads LocalContext through one). */
public interface LocalConsumer extends CompositionLocalConsumerModifierNode {
}
