/*
 * Stores every argument of one DetailSheetKt.DetailSheet call. When invoked with a Composer, it
 * calls DetailSheet again with those same values and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenLambda implements Function2 {
    public final Function0 callback;
    public final String title;
    public final List items;
    public final Modifier modifier;
    public final ComposableContent colors;
    public final String subtitle;
    public final String footer;
    public final String tag;
    public final List extras;
    public final String label;
    public final String description;
    public final int flags;
    /**
     * The constructor narrows the weight to short, so values outside the short range wrap; for
     * example, 70000 is stored as 4464.
     */
    public final short weight;

    public ScreenLambda(Function0 callback, String title, List items, Modifier modifier, ComposableContent colors, String subtitle, String footer, String tag, List extras, String label, String description, int flags, int weight) {
        this.callback = callback;
        this.title = title;
        this.items = items;
        this.modifier = modifier;
        this.colors = colors;
        this.subtitle = subtitle;
        this.footer = footer;
        this.tag = tag;
        this.extras = extras;
        this.label = label;
        this.description = description;
        this.flags = flags;
        this.weight = (short) weight;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;
        ((Integer) changed).intValue();
        // Sets the lowest bit of the stored flags and runs them through updateChangedFlags before
        // the re-call, instead of reusing the original flag word unchanged.
        DetailSheetKt.DetailSheet(this.callback, this.title, this.items, this.modifier, this.colors, this.subtitle, this.footer, this.tag, this.extras, this.label, this.description, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.weight);
        return Unit.INSTANCE;
    }
}
