package unnamed;

import androidx.sqlite.SQLiteConnection;
import java.util.List;

/** An insert adapter of rows (PageStore's, EpgStore's guide rows): writes its rows on the connection it is handed. */
public interface PageInsertAdapter {
    void insertAll(SQLiteConnection connection, List rows);
}
