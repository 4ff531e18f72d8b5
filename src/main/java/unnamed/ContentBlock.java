/*
 * A composable lambda that renders the stored modifier and scope. Action 0 renders through
 * ContentBlocks.render and any other value through ContentContainer.render. Both pass
 * changedFlags(49) rather than the change bits the caller supplied.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ContentBlock implements BiCallback {
    public final byte action;
    public final Modifier modifier;
    public final Scope2 scope;

    public ContentBlock(Modifier modifier, Scope2 scope, int flags, byte action) {
        this.action = action;
        this.modifier = modifier;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        Scope2 scope = this.scope;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        switch (action) {
            case 0:
                ContentBlocks.render(modifier, scope, composer, ContentBlocks.changedFlags(49));
                return unit;
            default:
                ContentContainer.render(modifier, scope, composer, ContentBlocks.changedFlags(49));
                return unit;
        }
    }
}
