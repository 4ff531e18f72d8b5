package unnamed;

/** The account's cards that ComposeDispatch 3 and 14 restart; its body is lost (nothing in the build makes the restart): it draws nothing. */
public final class AccountCards {
    private AccountCards() {
    }

    public static void show(AccountSummary summary, kotlin.jvm.functions.Function0 supplier, Composer composer, int changed) {
    }

    public static void showAccount(kotlin.jvm.functions.Function1 action, kotlin.jvm.functions.Function0 summary, Composer composer, int changed) {
    }
}
