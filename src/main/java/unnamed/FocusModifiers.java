package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** Focus modifiers. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    /**
     * modifier with a focus requester that asks for focus once composed while request holds; a
     * set bit 0 of defaults leaves request at its default (true).
     */
    public static Modifier requestFocus(Modifier modifier, boolean request, Composer composer, int changed, int defaults) {
        return PlaylistSheetUiKt.playlistFocusWhen(modifier, (defaults & 1) != 0 || request, composer.real, 0);
    }

    /** requestFocus under the name the playlist form's submit button calls it. */
    public static Modifier y(Modifier modifier, boolean request, Composer composer, int changed, int defaults) {
        return requestFocus(modifier, request, composer, changed, defaults);
    }

    /** The playlist sheet's text-field modifier, materialized (the same shape as materializeModifier; what more it did is lost). */
    public static Modifier decorate(Composer composer, Modifier modifier) {
        return wl3.Q(composer, modifier);
    }

    /** drawBehind(block), handing block the scope as a RenderScope (the error content's strip, ActionFunction2 26). */
    public static Modifier applyBlock(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ClickModifiers.clickable(modifier, block);
    }

    /** The same focus request under the name the next-up card's Play button uses. */
    public static Modifier rememberFocusable(Modifier modifier, boolean request, Composer composer, int changed, int defaults) {
        return requestFocus(modifier, request, composer, changed, defaults);
    }

    /** onFocusChanged(handler), the handler given the state as bd1 (ResolvedItemFactory's ClickHandler). */
    public static Modifier observeFocus(Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, state -> {
            handler.invoke(new bd1(state));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A selected item's highlight, as ComposableContentLambda kind 2 calls it (body lost: the modifier as given). */
    public static Modifier highlight(Modifier modifier, boolean selected, Composer composer, int changed, int defaults) {
        return modifier;
    }
}
