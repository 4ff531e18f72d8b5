package unnamed;

/**
 * The Xtream sign-in form's fields under the name SwitchLambda kinds 20 and 21 use (the form SourceSelector.toXtreamParams
 * builds as ao2): [mask] marks the fields left at their defaults.
 */
public final class LoginForm {
    public final int mask;
    public final String server;
    public final String username;
    public final String password;

    public LoginForm(int mask, String server, String username, String password) {
        this.mask = mask;
        this.server = server;
        this.username = username;
        this.password = password;
    }
}
