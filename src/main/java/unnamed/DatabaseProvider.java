/*
 * Supplies the application's database through a single getter.
 */
package unnamed;

import com.zennotia.core.database.ZennoTiaDatabase;

public interface DatabaseProvider {
    ZennoTiaDatabase getDatabase();
}
