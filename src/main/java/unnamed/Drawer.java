package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** A content draw scope under the name SwitchContinuation kind 24 uses (the content drawn, then the outline). */
public interface Drawer extends ContentDrawScope {
}
