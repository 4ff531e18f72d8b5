/*
 * Wraps a static composition local of a list, empty by default, which create pairs with a list for
 * a provider.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.Collections;
import java.util.List;

/** The local through which the app's root hands its content the profiles (ChannelListViewModel.items). */
public final class PresentStateFactory {
    public static final PresentStateFactory INSTANCE = new PresentStateFactory();
    /**
     * Because the local is static, a new list recomposes everything under its provider, and
     * readers with no provider get the empty list.
     */
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(Collections::emptyList);

    private PresentStateFactory() {
    }

    public ProvidedValue create(List items) {
        return LOCAL.provides(items);
    }
}
