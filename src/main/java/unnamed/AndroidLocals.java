package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals under the first commit's names: the context and the view. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> context = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<View> view = AndroidCompositionLocals_androidKt.getLocalView();

    private AndroidLocals() {
    }

    /** LocalView, as ComposeHelpers.ViewVisibilityEffect names it. */
    public static final ProvidableCompositionLocal<View> LOCAL_VIEW = view;
}
