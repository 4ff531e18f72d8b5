package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument functions of the player screen: 1 the brightness window's effect (when the screen goes, the window's
 * brightness goes back to the system's setting), 17 the fallback seek (the position asked for is kept in the holder).
 */
public final class Wrapper implements Function1 {
    public final Object captured;
    public final byte kind;

    public Wrapper(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                BrightnessController window = (BrightnessController) captured;
                return (DisposableEffectResult) () -> window.setScreenBrightness(null);
            }
            case 17:
                ((MutableHolder) captured).value = arg;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Wrapper kind " + kind);
        }
    }
}
