package unnamed;

import androidx.sqlite.SQLiteConnection;
import java.util.List;

/** PageStore's insert adapter: writes its rows on the connection it is handed. */
public interface PageInsertAdapter {
    void insertAll(SQLiteConnection connection, List rows);
}
