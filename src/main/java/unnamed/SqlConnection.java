package unnamed;

import androidx.sqlite.SQLiteConnection;

/** androidx.sqlite's SQLiteConnection under the name SwitchLambda's catalog queries (kinds 5 and 6) use. */
public interface SqlConnection extends SQLiteConnection {
    @Override
    SqlStatement prepare(String sql);
}
