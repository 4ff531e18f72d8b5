/*
 * Runs a prepared channel query on an SQLiteConnection and maps every result row to a
 * ChannelEntity, returning them as a list. The byte variant picks how the leading list arguments
 * are bound: variant 0 binds them as text, and any other value binds them as integers. After
 * those, three more placeholders take the sorted flag and the offset twice. Column indices are
 * looked up by name once per call, rows are read by stepping the statement, and the statement is
 * closed in a finally block whether reading succeeds or throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zennotia.core.database.entity.ChannelEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Each invoke prepares, binds, reads and closes its own statement, so one instance can be called
 * again on any connection.
 */
public final class ChannelQueryFunction implements Function1 {
    public final byte variant;
    /**
     * Values for placeholders 1 to n: strings in variant 0 and Numbers otherwise.
     */
    public final List args;
    /**
     * Position base for the trailing three binds: the flag goes at limit+1 and the offset at
     * limit+2 and limit+3.
     */
    public final int limit;
    public final int offset;
    public final String query;
    public final boolean sorted;

    /**
     * Stores the arguments unchanged; the final byte becomes the variant read by invoke.
     */
    public ChannelQueryFunction(String str, List list, int limit, boolean z, int offset, byte b) {
        this.variant = b;
        this.query = str;
        this.args = list;
        this.limit = limit;
        this.sorted = z;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        // These two indices are declared outside the switch and reassigned by whichever branch
        // runs, so no value carries over between calls.
        int i;
        int columnIndexOrThrow;
        byte b = this.variant;
        int offset = this.offset;
        // SQLite has no boolean type, so the flag is bound as an integer: true gives 1 and false
        // gives 0.
        int sortedFlag = this.sorted ? 1 : 0;
        int limit = this.limit;
        List list = this.args;
        String str = this.query;
        switch (b) {
            // Text variant: every list element must be a String, or the cast throws before any row
            // is read.
            case 0:
                SQLiteConnection database = (SQLiteConnection) obj;
                // getClass() throws NullPointerException on a null connection before anything is
                // prepared.
                database.getClass();
                SQLiteStatement compileStatement = database.prepare(str);
                try {
                    Iterator it = list.iterator();
                    // SQLite placeholders are numbered from 1, so the first element binds at index
                    // 1.
                    int index = 1;
                    while (it.hasNext()) {
                        compileStatement.bindText(index, (String) it.next());
                        index++;
                    }
                    // The trailing binds are placed from limit, not from the list size; with limit
                    // 2 and two names, positions 1 and 2 hold the names, 3 holds the flag, and 4
                    // and 5 hold the offset.
                    compileStatement.bindLong(limit + 1, sortedFlag);
                    long j2 = offset;
                    compileStatement.bindLong(limit + 2, j2);
                    // The same offset fills two placeholders, so the prepared query needs at least
                    // limit+3 of them.
                    compileStatement.bindLong(limit + 3, j2);
                    // Every column index is resolved by name once, before the first step, so the
                    // per-row loop does only positional reads.
                    int columnIndexOrThrow2 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement, "streamId");
                    int columnIndexOrThrow3 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement, "number");
                    int columnIndexOrThrow4 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement, "name");
                    int columnIndexOrThrow5 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement, "normalisedName");
                    int columnIndexOrThrow6 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement, "categoryId");
                    int columnIndexOrThrow7 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement, "logoUrl");
                    i = PlaybackHelpers.getColumnIndexOrThrow(compileStatement, "epgChannelId");
                    columnIndexOrThrow = PlaybackHelpers.getColumnIndexOrThrow(compileStatement, "matchedEpgChannelId");
                    int columnIndexOrThrow8 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement, "archiveDays");
                    int columnIndexOrThrow9 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement, "sortIndex");
                    int columnIndexOrThrow10 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement, "lastSeenAtMillis");
                    int columnIndexOrThrow11 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement, "streamUrl");
                    int columnIndexOrThrow12 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement, "userAgent");
                    int columnIndexOrThrow13 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement, "referrer");
                    int columnIndexOrThrow14 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement, "catchupMode");
                    int columnIndexOrThrow15 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement, "catchupSource");
                    int columnIndexOrThrow16 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement, "replayStreamId");
                    int columnIndexOrThrow17 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement, "replayName");
                    int columnIndexOrThrow18 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement, "replayDays");
                    // An empty result set leaves this list empty rather than null.
                    ArrayList arrayList = new ArrayList();
                    while (true) {
                        // step() returns false once no row remains, which ends the loop.
                        if (!compileStatement.step()) {
                            break;
                        }
                        // Arguments follow ChannelEntity's positional order, so the column reads
                        // must stay in this order. streamId, number, name, normalisedName,
                        // sortIndex and lastSeenAtMillis are read without an isNull check, and
                        // every other column maps SQL NULL to Java null. The (int) casts keep only
                        // the low 32 bits, so a stored 4294967297 becomes 1.
                        arrayList.add(new ChannelEntity((int) compileStatement.getLong(columnIndexOrThrow2), (int) compileStatement.getLong(columnIndexOrThrow3), compileStatement.getText(columnIndexOrThrow4), compileStatement.getText(columnIndexOrThrow5), compileStatement.isNull(columnIndexOrThrow6) ? null : compileStatement.getText(columnIndexOrThrow6), compileStatement.isNull(columnIndexOrThrow7) ? null : compileStatement.getText(columnIndexOrThrow7), compileStatement.isNull(i) ? null : compileStatement.getText(i), compileStatement.isNull(columnIndexOrThrow) ? null : compileStatement.getText(columnIndexOrThrow), compileStatement.isNull(columnIndexOrThrow8) ? null : Integer.valueOf((int) compileStatement.getLong(columnIndexOrThrow8)), (int) compileStatement.getLong(columnIndexOrThrow9), compileStatement.getLong(columnIndexOrThrow10), compileStatement.isNull(columnIndexOrThrow11) ? null : compileStatement.getText(columnIndexOrThrow11), compileStatement.isNull(columnIndexOrThrow12) ? null : compileStatement.getText(columnIndexOrThrow12), compileStatement.isNull(columnIndexOrThrow13) ? null : compileStatement.getText(columnIndexOrThrow13), compileStatement.isNull(columnIndexOrThrow14) ? null : compileStatement.getText(columnIndexOrThrow14), compileStatement.isNull(columnIndexOrThrow15) ? null : compileStatement.getText(columnIndexOrThrow15), compileStatement.isNull(columnIndexOrThrow16) ? null : Integer.valueOf((int) compileStatement.getLong(columnIndexOrThrow16)), compileStatement.isNull(columnIndexOrThrow17) ? null : compileStatement.getText(columnIndexOrThrow17), compileStatement.isNull(columnIndexOrThrow18) ? null : Integer.valueOf((int) compileStatement.getLong(columnIndexOrThrow18))));
                    }
                    // Returning from inside try still runs the finally block, so the statement is
                    // closed before the list reaches the caller.
                    return arrayList;
                } finally {
                    // Closing here also covers a failed bind or read, so no statement stays open
                    // after an exception.
                    compileStatement.close();
                }
            // Numeric variant, taken for any variant byte other than 0; it matches the text
            // variant except for how the list elements bind.
            default:
                SQLiteConnection database2 = (SQLiteConnection) obj;
                database2.getClass();
                SQLiteStatement compileStatement2 = database2.prepare(str);
                try {
                    Iterator it2 = list.iterator();
                    int index2 = 1;
                    while (it2.hasNext()) {
                        // Each element must be a Number; it is narrowed to int before bindLong
                        // widens it back, so a Long of 5000000000 binds as 705032704.
                        compileStatement2.bindLong(index2, ((Number) it2.next()).intValue());
                        index2++;
                    }
                    // Same trailing layout as the text variant: the flag at limit+1 and the offset
                    // at limit+2 and limit+3.
                    compileStatement2.bindLong(limit + 1, sortedFlag);
                    long j3 = offset;
                    compileStatement2.bindLong(limit + 2, j3);
                    compileStatement2.bindLong(limit + 3, j3);
                    // Same column names as the text variant, so both branches must change together
                    // if the schema changes.
                    int columnIndexOrThrow19 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement2, "streamId");
                    int columnIndexOrThrow20 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement2, "number");
                    int columnIndexOrThrow21 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement2, "name");
                    int columnIndexOrThrow22 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement2, "normalisedName");
                    int columnIndexOrThrow23 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement2, "categoryId");
                    int columnIndexOrThrow24 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement2, "logoUrl");
                    i = PlaybackHelpers.getColumnIndexOrThrow(compileStatement2, "epgChannelId");
                    columnIndexOrThrow = PlaybackHelpers.getColumnIndexOrThrow(compileStatement2, "matchedEpgChannelId");
                    int columnIndexOrThrow25 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement2, "archiveDays");
                    int columnIndexOrThrow26 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement2, "sortIndex");
                    int columnIndexOrThrow27 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement2, "lastSeenAtMillis");
                    int columnIndexOrThrow28 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement2, "streamUrl");
                    int columnIndexOrThrow29 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement2, "userAgent");
                    int columnIndexOrThrow30 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement2, "referrer");
                    int columnIndexOrThrow31 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement2, "catchupMode");
                    int columnIndexOrThrow32 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement2, "catchupSource");
                    int columnIndexOrThrow33 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement2, "replayStreamId");
                    int columnIndexOrThrow34 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement2, "replayName");
                    int columnIndexOrThrow35 = PlaybackHelpers.getColumnIndexOrThrow(compileStatement2, "replayDays");
                    ArrayList arrayList2 = new ArrayList();
                    while (true) {
                        if (!compileStatement2.step()) {
                            break;
                        }
                        // Here the row is read into locals first, but the values and their order
                        // match the text variant's single constructor call.
                        int streamId = (int) compileStatement2.getLong(columnIndexOrThrow19);
                        int number = (int) compileStatement2.getLong(columnIndexOrThrow20);
                        String string = compileStatement2.getText(columnIndexOrThrow21);
                        String string2 = compileStatement2.getText(columnIndexOrThrow22);
                        String string3 = compileStatement2.isNull(columnIndexOrThrow23) ? null : compileStatement2.getText(columnIndexOrThrow23);
                        String string4 = compileStatement2.isNull(columnIndexOrThrow24) ? null : compileStatement2.getText(columnIndexOrThrow24);
                        String string5 = compileStatement2.isNull(i) ? null : compileStatement2.getText(i);
                        String string6 = compileStatement2.isNull(columnIndexOrThrow) ? null : compileStatement2.getText(columnIndexOrThrow);
                        // archiveDays is nullable and boxed, so SQL NULL stays null instead of
                        // becoming zero.
                        Integer valueOf = compileStatement2.isNull(columnIndexOrThrow25) ? null : Integer.valueOf((int) compileStatement2.getLong(columnIndexOrThrow25));
                        // The remaining columns follow in ChannelEntity's order; replayStreamId
                        // and replayDays box to Integer so that NULL stays null.
                        arrayList2.add(new ChannelEntity(streamId, number, string, string2, string3, string4, string5, string6, valueOf, (int) compileStatement2.getLong(columnIndexOrThrow26), compileStatement2.getLong(columnIndexOrThrow27), compileStatement2.isNull(columnIndexOrThrow28) ? null : compileStatement2.getText(columnIndexOrThrow28), compileStatement2.isNull(columnIndexOrThrow29) ? null : compileStatement2.getText(columnIndexOrThrow29), compileStatement2.isNull(columnIndexOrThrow30) ? null : compileStatement2.getText(columnIndexOrThrow30), compileStatement2.isNull(columnIndexOrThrow31) ? null : compileStatement2.getText(columnIndexOrThrow31), compileStatement2.isNull(columnIndexOrThrow32) ? null : compileStatement2.getText(columnIndexOrThrow32), compileStatement2.isNull(columnIndexOrThrow33) ? null : Integer.valueOf((int) compileStatement2.getLong(columnIndexOrThrow33)), compileStatement2.isNull(columnIndexOrThrow34) ? null : compileStatement2.getText(columnIndexOrThrow34), compileStatement2.isNull(columnIndexOrThrow35) ? null : Integer.valueOf((int) compileStatement2.getLong(columnIndexOrThrow35))));
                    }
                    // Holds one ChannelEntity per stepped row, in the order the query returned
                    // them.
                    return arrayList2;
                } finally {
                    // Runs after the return value is computed, closing this branch's statement on
                    // success or failure.
                    compileStatement2.close();
                }
        }
    }
}
