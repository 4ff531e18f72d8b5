/*
 * Static helpers build modifiers: size helpers hand on to SizeModifiers or hy4, and resolve hands
 * on to the focus-on-start modifier. INSTANCE is a stateless Modifier that acts as the empty
 * chain. Its folds give back the initial value, any is false, all is true, and then returns its
 * argument, so INSTANCE.then(m) is m itself.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Composed modifiers. */
public final class ModifierFactory implements Modifier {
    /**
     * The constructor is private, so INSTANCE is the only instance made here.
     */
    private ModifierFactory() {
    }

    /** The modifier, taking focus once when requestFocus is set. */
    public static Modifier resolve(Modifier modifier, boolean requestFocus, Composer composer, int changed, int defaults) {
        // Only the real composer and requestFocus are passed on; changed and defaults are replaced
        // by 0.
        return ComposeAdaptersKt.appFocusOnStart(modifier, requestFocus, composer.real, 0);
    }

    /** fillMaxSize(). */
    public static final Modifier fillMaxSizeModifier = SizeModifiers.FILL_MAX_SIZE;

    /** fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        // hy4.b applies fillMaxWidth(fraction); for example, 0.5f takes half the incoming maximum
        // width.
        return hy4.b(modifier, fraction);
    }

    public static final Modifier fillMaxHeightModifier = SizeModifiers.FILL_MAX_HEIGHT;

    public static Modifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** The empty Modifier (as Compose's Modifier companion), as ComposableContentLambda reads it. */
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        // The empty chain has no elements, so operation never runs and the result is initial.
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        // With no elements, no predicate can match.
        return false;
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        // With no elements, all is vacuously true.
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        // Joining the empty chain to other adds nothing, so the result is other unchanged.
        return other;
    }

    /** weight(modifier, 1f) as PanelComposables.panelHeader calls it: fillMaxWidth, as groupPanel's. */
    public static Modifier weight(Modifier modifier, float fraction) {
        // The result is fillMaxWidth(fraction), so weight(m, 1f) fills the whole width.
        return fillMaxWidth(modifier, fraction);
    }
}
