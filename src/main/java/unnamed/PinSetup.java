package unnamed;

import kotlin.jvm.functions.Function0;

/** The profile card's PIN setup (its content was lost; ProfileCardLambdasKt.appPinSetup draws it). */
public final class PinSetup {
    private PinSetup() {
    }

    public static void pinSetup(Function0 onPinEntered, Function0 onDismiss, Composer composer, int changed) {
        ProfileCardLambdasKt.appPinSetup(onPinEntered, onDismiss, composer.real, 0);
    }
}
