package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A clickable list row: headline over supporting content, an optional trailing icon, highlighted when selected. */
public final class SwitchButtons {
    private SwitchButtons() {
    }

    public static void render(Function0 onClick, Modifier modifier, boolean selected, ComposableContent trailing, ComposableContent headline,
            ComposableContent supporting, Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.appListButton(onClick, modifier, selected, (Function2) trailing, (Function2) headline, (Function2) supporting, composer.real, 0);
    }
}
