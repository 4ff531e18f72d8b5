/*
 * Holds one restart's arguments, so that Compose can call it back as (composer, ignored) and rerun
 * either ComposeHelpers2Screens.ControlButton or ThemedContainer with them. The themed flag
 * decides which one runs, and only the second constructor sets it. The fields that belong to the
 * other call stay null or zero.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ControlButton's restart block (and ThemedContainer's); it reruns it with the same arguments. */
public final class ContainerRestartLambda implements Function2<Object, Object, Object> {
    private final ImageVector icon;
    private final int labelRes;
    private final String tag;
    private final Function0 onClick;
    private final int changed;

    /**
     * The kind byte is not stored. This constructor leaves themed false, so invoke reruns
     * ControlButton.
     */
    public ContainerRestartLambda(ImageVector icon, int labelRes, String tag, Function0 onClick, int changed, byte kind) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.tag = tag;
        this.onClick = onClick;
        this.changed = changed;
    }

    /** ThemedContainer's restart (kind 2): its modifier, local and content. */
    private boolean themed;
    private androidx.compose.ui.Modifier modifier;
    private CompositionLocalRef local;
    private ComposableBlock content;

    public ContainerRestartLambda(byte kind, int changed, androidx.compose.ui.Modifier modifier, CompositionLocalRef local, ComposableBlock content) {
        // Chaining fills the button fields with null and zero, which the themed path never reads.
        // Only changed carries over.
        this(null, 0, null, null, changed, kind);
        this.themed = true;
        this.modifier = modifier;
        this.local = local;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // This is checked first so that a themed restart never reaches ControlButton, whose fields
        // it left null.
        if (themed) {
            ComposeHelpers2Screens.ThemedContainer(modifier, local, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        ComposeHelpers2Screens.ControlButton(icon, labelRes, tag, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
