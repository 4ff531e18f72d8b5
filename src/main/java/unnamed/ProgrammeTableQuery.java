package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The guide-table reads (kinds 6 and 7) of the mixed ActionDispatcher lambda group, split off at
 * GuideRefresher's sites; the group's other kinds (Compose drawing, keyframes and vector paths,
 * stream statistics, a text-processing activity query) need names still missing and stay pending
 * with it.
 */
public final class ProgrammeTableQuery implements Function1 {
    public final byte kind;

    public ProgrammeTableQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6: {
                SQLiteStatement statement = ((SQLiteConnection) value).prepare("SELECT MAX(id) FROM programme");
                try {
                    return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                // Only positive, non-null values appear, each once, in no guaranteed order.
                SQLiteStatement statement = ((SQLiteConnection) value).prepare("SELECT DISTINCT archiveDays FROM channel WHERE archiveDays IS NOT NULL AND archiveDays > 0");
                ArrayList archiveDays = new ArrayList();
                try {
                    while (statement.step()) {
                        archiveDays.add(Integer.valueOf((int) statement.getLong(0)));
                    }
                } finally {
                    statement.close();
                }
                return archiveDays;
            }
            default:
                throw new IllegalStateException("No guide-table query of kind " + this.kind);
        }
    }
}
