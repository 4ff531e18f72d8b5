package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * ComposeHelpers.ViewVisibilityEffect's DisposableEffect (kind 1, over the view and the flag). Its
 * body is lost and nothing calls the effect: it sets nothing and disposes of nothing.
 */
public final class ViewEffect implements Function1 {
    public final View view;
    public final boolean enabled;
    public final byte kind;

    public ViewEffect(View view, boolean enabled, byte kind) {
        this.view = view;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
