/*
 * Closeable Database base; its static block reads Database.companion on load.
 */
package unnamed;

import java.io.Closeable;

public abstract class DatabaseBase extends Database implements Closeable, AutoCloseable {
    static {
        Database.companion.getClass();
    }
}
