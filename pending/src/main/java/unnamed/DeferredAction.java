/*
 * Zero-argument action whose kind byte picks one of two jobs for a scrolling card. Kind 0 keeps
 * the card's listener delegate in step with the current STYLE local. With no style it removes and
 * clears any listener, and with a style and no listener it builds one and registers it. Any other
 * kind returns the style's indicator style, or a default when none is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final byte kind;
    public final ScrollingCard node;

    public DeferredAction(final ScrollingCard node, final byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final ScrollingCard card = this.node;
                final ClassUtil style = (ClassUtil) UtilityHelpers.currentValueOf(card, CardLocals.STYLE);
                final OkButtonListener listener = card.listener;
                if (style == null) {
                    if (listener != null) {
                        card.removeDelegate(listener);
                    }
                    card.listener = null;
                } else if (listener == null) {
                    final ScrollStateLambda canScrollForward = new ScrollStateLambda(card, (byte) 0);
                    // The listener receives a kind-1 action of this class, which looks up the
                    // indicator style again each time it is invoked.
                    final DeferredAction isScrollInProgress = new DeferredAction(card, (byte) 1);
                    final InteractionHolder owner = card.owner;
                    final boolean enabled = card.enabled;
                    final float fraction = card.fraction;
                    final MotionSpec motion = CardMotion.DEFAULT;
                    final OkButtonListener okButtonListener = new OkButtonListener(owner, enabled, fraction, canScrollForward, isScrollInProgress);
                    card.addDelegate(okButtonListener);
                    // Stored so the next kind-0 call sees a listener and does not register a
                    // second one.
                    card.listener = okButtonListener;
                }
                return Unit.INSTANCE;
            }
            default: {
                final ScrollingCard card2 = this.node;
                final ClassUtil style2 = (ClassUtil) UtilityHelpers.currentValueOf(card2, CardLocals.STYLE);
                if (style2 != null) {
                    final IndicatorStyle indicatorStyle = style2.indicatorStyle;
                    if (indicatorStyle != null) {
                        return indicatorStyle;
                    }
                }
                // The default is used when either the style or its indicator style is null.
                return CreationExtrasProvider.DEFAULT_INDICATOR;
            }
        }
    }
}
