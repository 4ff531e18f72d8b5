/*
 * Reruns SharedHelpers.RoundedImage when Compose restarts its scope, holding the image URL, title,
 * modifier, size and changed flags from the first call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SharedHelpers.RoundedImage: reruns it with the same arguments. */
public final class w40 implements Function2<Object, Object, Object> {
    private final String imageUrl;
    private final String title;
    private final Modifier modifier;
    private final float size;
    private final int changed;

    public w40(String imageUrl, String title, Modifier modifier, float size, int changed) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored; the stored flags, with the lowest bit set, pass
        // through updateChangedFlags, so the rerun gets the arguments as they were captured.
        SharedHelpers.RoundedImage(imageUrl, title, modifier, size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
