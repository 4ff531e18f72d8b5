package unnamed;

/**
 * Single accessor through which callers obtain the Database.
 */
public interface DatabaseProvider {
    Database getDatabase();
}
