package unnamed;

import androidx.sqlite.SQLiteStatement;

/** androidx.sqlite's SQLiteStatement under the name SwitchLambda's catalog queries (kinds 5 and 6) use. */
public interface SqlStatement extends SQLiteStatement {
}
