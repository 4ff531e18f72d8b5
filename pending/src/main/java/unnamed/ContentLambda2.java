/*
 * A two-argument composable callback with two behaviours, picked by which constructor built it:
 * one binds a session view model around detail content, the other shows session content directly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda2 implements Function2 {
    public final byte variant;
    public final NavState navState;
    public final ContentScope contentScope;
    public final Scope2 content;

    /**
     * Selects variant 0; putting navState first is what tells this constructor from the other.
     */
    public ContentLambda2(NavState navState, ContentScope contentScope, Scope2 scope2) {
        this.variant = 0;
        this.navState = navState;
        this.contentScope = contentScope;
        this.content = scope2;
    }

    /**
     * Selects variant 1; the trailing int only separates the signature and is not stored.
     */
    public ContentLambda2(ContentScope contentScope, NavState navState, Scope2 scope2, int unused) {
        this.variant = 1;
        this.contentScope = contentScope;
        this.navState = navState;
        this.content = scope2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Scope2 scope2 = this.content;
        NavState navState = this.navState;
        ContentScope contentScope = this.contentScope;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The low two bits of the changed flags go to composer.N; when it returns false
                // the body is not run and skipToGroupEnd is called instead.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    PlayerUiHelpers.bindSessionViewModel(navState, StringUtil.composableLambda(65670941, new DetailAction(contentScope, scope2, (byte) 5), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ((Integer) obj2).intValue();
                PlayerUiHelpers.showSessionContent(contentScope, navState, scope2, (Composer) obj, MiscUtils.interleaveBits(385));
                return unit;
        }
    }
}
