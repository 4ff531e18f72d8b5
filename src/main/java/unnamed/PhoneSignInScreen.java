package unnamed;

import kotlin.jvm.functions.Function1;

/** The phone sign-in screen ComposeDispatch kind 2 shows over its view model. */
public final class PhoneSignInScreen {
    private PhoneSignInScreen() {
    }

    /** (view model, action, modifier, composer, changed): body lost, it draws nothing. */
    public static void show(PhoneSignInViewModel viewModel, Function1 action, Object modifier, Composer composer, int changed) {
    }
}
