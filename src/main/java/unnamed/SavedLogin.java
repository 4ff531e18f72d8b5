package unnamed;

/** A saved Xtream sign-in (SwitchLambda kinds 20 and 21 fill the sign-in form from it): server, user name and password. */
public final class SavedLogin {
    public final String server;
    public final String username;
    public final String password;

    public SavedLogin(String server, String username, String password) {
        this.server = server;
        this.username = username;
        this.password = password;
    }
}
