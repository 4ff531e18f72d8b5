package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxScope;

/**
 * Tag 0 of the first commit's lambda group: draws a VOD item's poster. Tag 1 (a sports channel
 * row) waits in pending/LabelLambdaPending.java, the other tags (Compose's scrollbar modifier) in
 * pending/LabelLambdaInternals.java.
 */
public final class LabelLambda implements Function3 {
    public final byte tag;
    public final Object owner;
    public final boolean enabled;
    public final Object content;

    public LabelLambda(byte tag, Object owner, Object content, boolean enabled) {
        this.tag = tag;
        this.owner = owner;
        this.enabled = enabled;
        this.content = content;
    }


    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte tag = this.tag;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object content = this.content;
        boolean enabled = this.enabled;
        Object owner = this.owner;
        switch (tag) {
            case 0:
                {
                    VodItem item = (VodItem) owner;
                    Float progress = (Float) content;
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    // When the caller left the scope bits empty, they are set to 4 if scope
                    // changed and to 2 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(scope) ? 2 : 4;
                    }

                    // The body runs only when N allows it. Masked bits equal to 18 are what let N
                    // skip the body.
                    if (!composer.N(changed & 1, (changed & 0x13) != 18)) {
                        composer.Q();
                    } else {
                        // The item is drawn only when it exists and enabled is false. Otherwise an
                        // empty group keeps W and p balanced.
                        if (item != null && !enabled) {
                            composer.W(980650583);
                            VodComposables.VodItem(scope, item, progress, composer, changed & 14, 0);
                        } else {
                            composer.W(335424872);
                        }

                        composer.p(false);
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("LabelLambda tag " + tag + " is pending");
        }
    }
}
