package unnamed;

import androidx.compose.ui.Modifier;

/** A sheet (ComposableLambda tag 5 restarts it; the first commit's body is lost and nothing else calls it, so it draws nothing). */
public final class SheetHelpers {
    private SheetHelpers() {
    }

    public static void showSheet(SheetState state, Modifier modifier, Scope2 content, Composer composer, int changed) {
    }
}
