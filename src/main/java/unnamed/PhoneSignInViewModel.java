package unnamed;

/** The phone sign-in screen's view model as ComposeDispatch kind 2 obtains it ("phone-sign-in"); its class is lost, nothing makes one. */
public abstract class PhoneSignInViewModel extends androidx.lifecycle.ViewModel {
    /** The flag ComposeDispatch kind 2 reads. Its value is lost: reading it throws. */
    public static final int FLAG = lost();

    private static int lost() {
        throw new IllegalStateException("PhoneSignInViewModel.FLAG is lost");
    }
}
