/*
 * invoke receives a SQLiteConnection and prepares the query on it. It binds the channel ids and
 * three time bounds by position, then steps through the rows and builds a list of ProgrammeEntity.
 * It returns that list, which is empty when no row matches. The statement is closed in finally,
 * even if binding, column lookup or reading throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zennotia.core.database.entity.ProgrammeEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Runs a prepared programme query against a SQLiteConnection and maps each row to a ProgrammeEntity.
 */
public final class ProgrammeQuery implements Function1 {
    public final String query;
    /**
     * Each id is bound as text; channelCount must equal this list's size, or the time values land
     * on the wrong parameters.
     */
    public final List channelIds;
    public final int channelCount;
    public final long startUtcMillis;
    public final long endUtcMillis;
    public final long nowUtcMillis;

    public ProgrammeQuery(String query, List channelIds, int channelCount, long startUtcMillis, long endUtcMillis, long nowUtcMillis) {
        this.query = query;
        this.channelIds = channelIds;
        this.channelCount = channelCount;
        this.startUtcMillis = startUtcMillis;
        this.endUtcMillis = endUtcMillis;
        this.nowUtcMillis = nowUtcMillis;
    }

    @Override
    public Object invoke(Object db) {
        String str = this.query;
        SQLiteConnection database2 = (SQLiteConnection) db;
        database2.getClass();
        SQLiteStatement sqlStatement = database2.prepare(str);
        try {
            Iterator it = this.channelIds.iterator();
            // SQLite parameter indexes start at 1, so ids take positions 1 to n.
            int i = 1;
            while (it.hasNext()) {
                sqlStatement.bindText(i, (String) it.next());
                i++;
            }
            // The time bounds follow the ids: with 3 ids, start binds at 4, end at 5 and now at 6.
            sqlStatement.bindLong(this.channelCount + 1, this.startUtcMillis);
            sqlStatement.bindLong(this.channelCount + 2, this.endUtcMillis);
            sqlStatement.bindLong(this.channelCount + 3, this.nowUtcMillis);
            // Column positions are resolved by name once, before stepping, and the lookup throws
            // if the result lacks a column.
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "epgChannelId");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "startUtcMillis");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "endUtcMillis");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "title");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "description");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "category");
            ArrayList arrayList = new ArrayList();
            // step() returns false once the rows are exhausted, which ends the loop.
            while (sqlStatement.step()) {
                // Only description and category are checked with isNull and mapped to null; the
                // other columns are read directly.
                arrayList.add(new ProgrammeEntity(sqlStatement.getLong(columnIndexOrThrow), sqlStatement.getText(columnIndexOrThrow2), sqlStatement.getLong(columnIndexOrThrow3), sqlStatement.getLong(columnIndexOrThrow4), sqlStatement.getText(columnIndexOrThrow5), sqlStatement.isNull(columnIndexOrThrow6) ? null : sqlStatement.getText(columnIndexOrThrow6), sqlStatement.isNull(columnIndexOrThrow7) ? null : sqlStatement.getText(columnIndexOrThrow7)));
            }
            return arrayList;
        } finally {
            // Closing here releases the prepared statement on every path, including exceptions
            // thrown while binding or reading rows.
            sqlStatement.close();
        }
    }
}
