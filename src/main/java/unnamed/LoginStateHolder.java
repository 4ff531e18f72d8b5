package unnamed;

/**
 * The Xtream sign-in form's state (SwitchLambda kinds 20 and 21 build it): the account's store (the repository's
 * listener or the view model's load step), the sign-in's check and the form it starts from.
 */
public final class LoginStateHolder {
    public final Object store;
    public final ActionLambda verify;
    public final LoginForm form;

    public LoginStateHolder(Object store, ActionLambda verify, LoginForm form) {
        this.store = store;
        this.verify = verify;
        this.form = form;
    }
}
