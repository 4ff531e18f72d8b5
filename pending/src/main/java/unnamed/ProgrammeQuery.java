package unnamed;

import com.zennotia.core.database.entity.ProgrammeEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Runs a prepared programme query against a Database2 and maps each row to a ProgrammeEntity.
 */
public final class ProgrammeQuery implements Function1 {
    public final String query;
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
        Database2 database2 = (Database2) db;
        // A null db throws here, before the statement is prepared.
        database2.getClass();
        SqlStatement sqlStatement = database2.prepare(str);
        try {
            Iterator it = this.channelIds.iterator();
            // SQL parameters are 1-based.
            int i = 1;
            while (it.hasNext()) {
                sqlStatement.bindString(i, (String) it.next());
                i++;
            }
            // This assumes channelCount equals the number of channel ids. With 3 ids, the ids bind
            // to 1 to 3, then start, end and now bind to 4, 5 and 6. A mismatch shifts or
            // overwrites parameters.
            sqlStatement.bindLong(this.channelCount + 1, this.startUtcMillis);
            sqlStatement.bindLong(this.channelCount + 2, this.endUtcMillis);
            sqlStatement.bindLong(this.channelCount + 3, this.nowUtcMillis);
            // Indexes are resolved once, before stepping, and a missing column throws before any
            // row is read.
            int columnIndexOrThrow = ColumnIndexes.getColumnIndexOrThrow(sqlStatement, "id");
            int columnIndexOrThrow2 = ColumnIndexes.getColumnIndexOrThrow(sqlStatement, "epgChannelId");
            int columnIndexOrThrow3 = ColumnIndexes.getColumnIndexOrThrow(sqlStatement, "startUtcMillis");
            int columnIndexOrThrow4 = ColumnIndexes.getColumnIndexOrThrow(sqlStatement, "endUtcMillis");
            int columnIndexOrThrow5 = ColumnIndexes.getColumnIndexOrThrow(sqlStatement, "title");
            int columnIndexOrThrow6 = ColumnIndexes.getColumnIndexOrThrow(sqlStatement, "description");
            int columnIndexOrThrow7 = ColumnIndexes.getColumnIndexOrThrow(sqlStatement, "category");
            ArrayList arrayList = new ArrayList();
            while (sqlStatement.step()) {
                // Only description and category are read as nullable. The other columns are read
                // directly.
                arrayList.add(new ProgrammeEntity(sqlStatement.getLong(columnIndexOrThrow), sqlStatement.getString(columnIndexOrThrow2), sqlStatement.getLong(columnIndexOrThrow3), sqlStatement.getLong(columnIndexOrThrow4), sqlStatement.getString(columnIndexOrThrow5), sqlStatement.isNull(columnIndexOrThrow6) ? null : sqlStatement.getString(columnIndexOrThrow6), sqlStatement.isNull(columnIndexOrThrow7) ? null : sqlStatement.getString(columnIndexOrThrow7)));
            }
            return arrayList;
        } finally {
            // This always closes the statement, including when binding or mapping throws.
            sqlStatement.close();
        }
    }
}
