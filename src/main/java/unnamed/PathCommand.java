package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's path commands under the first commit's name (ActionDispatcher 20 closes its triangle). */
public final class PathCommand {
    public static final PathNode CLOSE = PathNode.Close.INSTANCE;

    private PathCommand() {
    }
}
