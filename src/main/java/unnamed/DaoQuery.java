/*
 * Groups many single-argument helpers behind one Function1. Most kinds prepare one SQL statement
 * on the given connection, bind key as parameter 1, step it and close it in a finally block. Those
 * statements work on the channel, programme and Preference tables and on the workspec, dependency,
 * workname, WorkProgress and SystemIdInfo tables. The other kinds rank a channel for search, set
 * semantics text, join strings or copy a date state. Every failure inside invoke leaves through
 * sneakyThrow with its original type.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.NetworkRequestCompat;
import com.zennotia.core.database.entity.ChannelEntity;
import com.zennotia.core.database.entity.SearchableChannel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * One function whose behaviour is chosen by kind; key is the single string bound to each query or
 * applied to each input. The input type depends on kind: SQLiteConnection, SearchableChannel,
 * SemanticsPropertyReceiver, String or DateKeyState, and a mismatched pairing fails with a
 * ClassCastException.
 */
public final class DaoQuery implements Function1 {
    /**
     * Read once per invoke; values 0 to 28 pick their own case, and every other value, negatives
     * included, falls to the delete in the default branch.
     */
    public final byte kind;

    /**
     * Case 1 and case 16 reassign only the local copy of key, so this field stays the same across
     * calls.
     */
    public final String key;
    public DaoQuery(String key, byte kind) {
        this.kind = kind;

        this.key = key;
    }

    @Override
    public final Object invoke(Object input) {
        // The try spans every branch, so casts, SQL errors and checked exceptions from the
        // statement calls all reach the single catch.
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            ArrayList list;
            String key = this.key;
            switch (kind) {
                case 0:
                    SQLiteConnection db = (SQLiteConnection) input;
                    // LIKE with ? || '%' matches names that start with key; a '%' or '_' inside
                    // key acts as a wildcard too, and SQLite's default LIKE ignores ASCII case.
                    // Rows arrive in sortIndex order, which the list keeps.
                    final SQLiteStatement statement = db.prepare("SELECT * FROM channel WHERE normalisedName LIKE ? || '%' ORDER BY sortIndex");

                    try {
                        statement.bindText(1, key);
                        // Column positions are looked up by name once, before the loop, so the row
                        // reader does not depend on the column order of SELECT *.
                        int streamIdx = PlaybackHelpers.getColumnIndexOrThrow(statement, "streamId");
                        int numberIdx = PlaybackHelpers.getColumnIndexOrThrow(statement, "number");
                        int nameIdx = PlaybackHelpers.getColumnIndexOrThrow(statement, "name");
                        int normNameIdx = PlaybackHelpers.getColumnIndexOrThrow(statement, "normalisedName");
                        int catIdx = PlaybackHelpers.getColumnIndexOrThrow(statement, "categoryId");
                        int logoIdx = PlaybackHelpers.getColumnIndexOrThrow(statement, "logoUrl");
                        int epgIdx = PlaybackHelpers.getColumnIndexOrThrow(statement, "epgChannelId");
                        int matchEpgIdx = PlaybackHelpers.getColumnIndexOrThrow(statement, "matchedEpgChannelId");
                        int archiveIdx = PlaybackHelpers.getColumnIndexOrThrow(statement, "archiveDays");
                        int sortIdx = PlaybackHelpers.getColumnIndexOrThrow(statement, "sortIndex");
                        int lastSeenIdx = PlaybackHelpers.getColumnIndexOrThrow(statement, "lastSeenAtMillis");
                        int urlIdx = PlaybackHelpers.getColumnIndexOrThrow(statement, "streamUrl");
                        int uaIdx = PlaybackHelpers.getColumnIndexOrThrow(statement, "userAgent");
                        int refIdx = PlaybackHelpers.getColumnIndexOrThrow(statement, "referrer");
                        int catchupIdx = PlaybackHelpers.getColumnIndexOrThrow(statement, "catchupMode");
                        int catchupSrcIdx = PlaybackHelpers.getColumnIndexOrThrow(statement, "catchupSource");
                        int replayIdx = PlaybackHelpers.getColumnIndexOrThrow(statement, "replayStreamId");
                        int replayNameIdx = PlaybackHelpers.getColumnIndexOrThrow(statement, "replayName");
                        int replayDaysIdx = PlaybackHelpers.getColumnIndexOrThrow(statement, "replayDays");
                        ArrayList result = new ArrayList();

                        // Each step yields one row; no match gives an empty list rather than null.
                        while (statement.step()) {
                            // Integer columns are read as long and narrowed with (int), so a value
                            // beyond the int range wraps.
                            int streamId = (int) statement.getLong(streamIdx);
                            int number = (int) statement.getLong(numberIdx);
                            String name = statement.getText(nameIdx);
                            String normalisedName = statement.getText(normNameIdx);
                            // Only columns that can hold NULL get an isNull check; the rest are
                            // read directly.
                            String categoryId = statement.isNull(catIdx) ? null : statement.getText(catIdx);
                            String logoUrl = statement.isNull(logoIdx) ? null : statement.getText(logoIdx);
                            String epgChannelId = statement.isNull(epgIdx) ? null : statement.getText(epgIdx);
                            String matchedEpgChannelId = statement.isNull(matchEpgIdx) ? null : statement.getText(matchEpgIdx);

                            // Nullable integers are boxed so that a NULL column stays null instead
                            // of becoming 0.
                            Integer archiveDays = statement.isNull(archiveIdx) ? null : Integer.valueOf((int) statement.getLong(archiveIdx));

                            int sortIndex = (int) statement.getLong(sortIdx);
                            long lastSeenAtMillis = statement.getLong(lastSeenIdx);

                            String streamUrl = statement.isNull(urlIdx) ? null : statement.getText(urlIdx);
                            String userAgent = statement.isNull(uaIdx) ? null : statement.getText(uaIdx);
                            String referrer = statement.isNull(refIdx) ? null : statement.getText(refIdx);
                            String catchupMode = statement.isNull(catchupIdx) ? null : statement.getText(catchupIdx);
                            String catchupSource = statement.isNull(catchupSrcIdx) ? null : statement.getText(catchupSrcIdx);

                            Integer replayStreamId = statement.isNull(replayIdx) ? null : Integer.valueOf((int) statement.getLong(replayIdx));

                            String replayName = statement.isNull(replayNameIdx) ? null : statement.getText(replayNameIdx);
                            Integer replayDays = statement.isNull(replayDaysIdx) ? null : Integer.valueOf((int) statement.getLong(replayDaysIdx));

                            ChannelEntity entity = new ChannelEntity(streamId, number, name, normalisedName, categoryId, logoUrl, epgChannelId, matchedEpgChannelId, archiveDays, sortIndex, lastSeenAtMillis, streamUrl, userAgent, referrer, catchupMode, catchupSource, replayStreamId, replayName, replayDays);
                            result.add(entity);
                        }
                        list = result;
                    } finally {
                        // Closing in finally frees the statement even when a read or the
                        // ChannelEntity constructor throws; list is returned only after that.
                        statement.close();
                    }
                    return list;

                case 1:
                    // Returns a rank where lower is a closer match: 0 means the key is all digits
                    // and equals the channel number, 1 means an exact title match, 2 means the
                    // title contains the key anywhere, and 3 means anything else. For example,
                    // key "101" against channel number 101 gives 0.
                    final int number = ((SearchableChannel) input).getNumber();
                    String name = ((SearchableChannel) input).getName();

                    // Both sides pass through TextNormalizer so the comparisons below see the same
                    // form; the title is first cut out of the raw name by TitleParser.
                    key = TextNormalizer.normalise(key);

                    String title = TextNormalizer.normalise(TitleParser.parseTitle(name, ContentType.CHANNEL).title);
                    // number check: if query contains only digits and equals number -> 0
                    boolean matched = false;
                    // Despite its name, matched ends true when key holds any non-digit, so the
                    // number rank needs it false. An empty key leaves it false but can never equal
                    // a number's text, so it drops to rank 1 or 2, since every title contains the
                    // empty string.
                    for (int i = 0; i < key.length(); ++i) {
                        if (!Character.isDigit(key.charAt(i))) {
                            matched = true;
                            break;
                        }
                    }
                    // Key "7" with number 7 compares "7" to "7" and returns 0; key "07" is all
                    // digits but differs from "7", so ranking goes on to the title checks.
                    if (!matched && ObjectsUtil.equal(String.valueOf(number), key)) {
                        return 0;
                    }
                    if (title.equals(key)) return 1;
                    // Containment is case-sensitive because ignoreCase is false; for key "news", a
                    // title "world news" ranks 2 while a title "news" already ranked 1.
                    if (StringsKt.contains(title, key, false)) return 2;
                    return 3;

                case 2:
                    db = (SQLiteConnection) input;
                    // COUNT(*)>0 yields 1 or 0, returned as a Boolean: true when some dependency
                    // row names key as its prerequisite.
                    String sql = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?";
                    SQLiteStatement stmt = db.prepare(sql);
                    try {
                        stmt.bindText(1, key);
                        boolean result = false;
                        if (stmt.step() && ((int) stmt.getLong(0)) != 0) {
                            result = true;
                        }
                        return result;
                    } finally {
                        stmt.close();
                    }

                case 3:
                    db = (SQLiteConnection) input;
                    // Lists the work spec ids that wait on key; the list is empty when none do.
                    sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
                    stmt = db.prepare(sql);
                    try {
                        stmt.bindText(1, key);
                        ArrayList result = new ArrayList();
                        while (stmt.step()) {
                            result.add(stmt.getText(0));
                        }
                        return result;
                    } finally {
                        stmt.close();
                    }

                case 4:
                    db = (SQLiteConnection) input;
                    // True when none of key's prerequisites is in a state other than 2, which also
                    // holds when key has no dependency rows at all.
                    sql = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)";
                    stmt = db.prepare(sql);
                    try {
                        stmt.bindText(1, key);
                        boolean allFinished = false;
                        // COUNT(*) always produces one row, so the step normally succeeds and the
                        // counted value decides the flag.
                        if (stmt.step() && ((int) stmt.getLong(0)) != 0) {
                            allFinished = true;
                        }
                        return allFinished;
                    } finally {
                        stmt.close();
                    }

                case 5:
                    // Kind 5 is the only semantics branch that sets a kind besides the text,
                    // passing 5; kinds 6 to 9 and 12 to 15 set the text alone and all return Unit.
                    SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) input;
                    ResponseEventProps.setText(event, key);
                    ResponseEventProps.setKind(event, 5);
                    return unit;

                case 6:
                    ResponseEventProps.setText((SemanticsPropertyReceiver) input, key);
                    return unit;

                case 7:
                    ResponseEventProps.setText((SemanticsPropertyReceiver) input, key);
                    return unit;

                case 8:
                    ResponseEventProps.setText((SemanticsPropertyReceiver) input, key);
                    return unit;

                case 9:
                    ResponseEventProps.setText((SemanticsPropertyReceiver) input, key);
                    return unit;

                case 10:
                    db = (SQLiteConnection) input;
                    // The column name key is backquoted in the SQL; the result is null when no row
                    // matches or long_value is NULL, and the boxed Long otherwise.
                    sql = "SELECT long_value FROM Preference where `key`=?";
                    stmt = db.prepare(sql);
                    try {
                        stmt.bindText(1, key);
                        if (stmt.step()) {
                            return (stmt.isNull(0) ? null : Long.valueOf(stmt.getLong(0)));
                        }
                        return null;
                    } finally {
                        stmt.close();
                    }

                case 11:
                    db = (SQLiteConnection) input;
                    sql = "DELETE FROM programme WHERE epgChannelId = ?";
                    stmt = db.prepare(sql);
                    try {
                        stmt.bindText(1, key);
                        stmt.step();
                        // The count from DbUtil.changes is taken on the same connection right
                        // after the single step and returned boxed as an Integer.
                        int deleted = DbUtil.changes(db);
                        return deleted;
                    } finally {
                        stmt.close();
                    }

                case 12:
                    ResponseEventProps.setText((SemanticsPropertyReceiver) input, key);
                    return unit;

                case 13:
                    ResponseEventProps.setText((SemanticsPropertyReceiver) input, key);
                    return unit;

                case 14:
                    ResponseEventProps.setText((SemanticsPropertyReceiver) input, key);
                    return unit;

                case 15:
                    ResponseEventProps.setText((SemanticsPropertyReceiver) input, key);
                    return unit;

                case 16:
                    // For key "ab": a blank text of length 3 comes back as itself, a blank text of
                    // length 1 gives "ab" unchanged, and non-blank "c" gives "abc".
                    String text = (String) input;
                    if (StringTrim.isBlank(text)) {
                        if (text.length() >= key.length()) key = text;
                    } else {
                        key = key.concat(text);
                    }
                    return key;

                case 17:
                    db = (SQLiteConnection) input;
                    // Removes the SystemIdInfo rows of work spec key and returns Unit rather than
                    // a count, unlike kinds 11, 24, 25 and 28.
                    sql = "DELETE FROM SystemIdInfo where work_spec_id=?";
                    stmt = db.prepare(sql);
                    try {
                        stmt.bindText(1, key);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return unit;

                case 18:
                    DateKeyState state = (DateKeyState) input;
                    // Passes this.key as the copy's second argument; the other arguments,
                    // including the trailing 61, go to DateKeyState.copy as they stand.
                    return DateKeyState.copy(state, false, this.key, null, null, null, null, 61);

                case 19:
                    db = (SQLiteConnection) input;
                    // Lists every name attached to work spec key, an empty list when it has none.
                    sql = "SELECT name FROM workname WHERE work_spec_id=?";
                    stmt = db.prepare(sql);
                    try {
                        stmt.bindText(1, key);
                        ArrayList result = new ArrayList();
                        while (stmt.step()) {
                            result.add(stmt.getText(0));
                        }
                        return result;
                    } finally {
                        stmt.close();
                    }

                case 20:
                    db = (SQLiteConnection) input;
                    // Deletes the progress rows of work spec key and returns Unit, not a count.
                    sql = "DELETE from WorkProgress where work_spec_id=?";
                    stmt = db.prepare(sql);
                    try {
                        stmt.bindText(1, key);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return unit;

                case 21:
                    db = (SQLiteConnection) input;
                    // Reads at most one row: only the first step is taken, and null comes back
                    // when no workspec has this id.
                    sql = "SELECT * FROM workspec WHERE id=?";
                    stmt = db.prepare(sql);
                    try {
                        stmt.bindText(1, key);
                        // Each column index is resolved by name before stepping, so the reads
                        // below do not depend on the table's column order.
                        int idIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "id");
                        int stateIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "state");
                        int workerClassIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "worker_class_name");
                        int inputMergerIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "input_merger_class_name");
                        int inputIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "input");
                        int outputIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "output");
                        int initialDelayIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "initial_delay");
                        int intervalIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "interval_duration");
                        int flexIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "flex_duration");
                        int runAttemptIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "run_attempt_count");
                        int backoffPolicyIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "backoff_policy");
                        int backoffDelayIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "backoff_delay_duration");
                        int lastEnqueueIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "last_enqueue_time");
                        int minRetentionIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "minimum_retention_duration");
                        int scheduleRequestedIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "schedule_requested_at");
                        int runInForegroundIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "run_in_foreground");
                        int outOfQuotaPolicyIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "out_of_quota_policy");
                        int periodCountIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "period_count");
                        int generationIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "generation");
                        int nextOverrideIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "next_schedule_time_override");
                        int nextOverrideGenIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "next_schedule_time_override_generation");
                        int stopReasonIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "stop_reason");
                        int traceIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "trace_tag");
                        int backoffOnSystemIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "backoff_on_system_interruptions");
                        int requiredNetIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "required_network_type");
                        int requiredNetReqIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "required_network_request");
                        int requiresChargingIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "requires_charging");
                        int requiresDeviceIdleIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "requires_device_idle");
                        int requiresBatteryNotLowIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "requires_battery_not_low");
                        int requiresStorageNotLowIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "requires_storage_not_low");
                        int triggerContentUpdateDelayIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "trigger_content_update_delay");
                        int triggerMaxDelayIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "trigger_max_content_delay");
                        int contentUriTriggersIdx = PlaybackHelpers.getColumnIndexOrThrow(stmt, "content_uri_triggers");
                        WorkSpec resultState = null;
                        if (stmt.step()) {
                            String id = stmt.getText(idIdx);
                            // Stored integers become enum values through FlowHelper converters;
                            // state, backoff policy, out-of-quota policy and network type all go
                            // this way.
                            WorkInfo.State wsStatus = FlowHelper.toWorkStatus((int) stmt.getLong(stateIdx));
                            String workerClassName = stmt.getText(workerClassIdx);
                            String inputMergerClassName = stmt.getText(inputMergerIdx);
                            // input and output are blobs
                            Data inputData = CollectionUtils.toData(stmt.getBlob(inputIdx));
                            Data outputData = CollectionUtils.toData(stmt.getBlob(outputIdx));
                            long initialDelay = stmt.getLong(initialDelayIdx);
                            long intervalDuration = stmt.getLong(intervalIdx);
                            long flexDuration = stmt.getLong(flexIdx);
                            int runAttemptCount = (int) stmt.getLong(runAttemptIdx);
                            BackoffPolicy backoffPolicy = FlowHelper.toBackoffPolicy((int) stmt.getLong(backoffPolicyIdx));
                            long backoffDelay = stmt.getLong(backoffDelayIdx);
                            long lastEnqueue = stmt.getLong(lastEnqueueIdx);
                            long minRetention = stmt.getLong(minRetentionIdx);
                            long scheduleRequestedAt = stmt.getLong(scheduleRequestedIdx);
                            // SQLite has no boolean type, so these flags are stored as integers
                            // and any non-zero value reads as true.
                            boolean runInForeground = ((int) stmt.getLong(runInForegroundIdx)) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = FlowHelper.toOutOfQuotaPolicy((int) stmt.getLong(outOfQuotaPolicyIdx));
                            int periodCount = (int) stmt.getLong(periodCountIdx);
                            int generation = (int) stmt.getLong(generationIdx);
                            long nextOverride = stmt.getLong(nextOverrideIdx);
                            int nextOverrideGen = (int) stmt.getLong(nextOverrideGenIdx);
                            int stopReason = (int) stmt.getLong(stopReasonIdx);
                            String traceTag = stmt.isNull(traceIdx) ? null : stmt.getText(traceIdx);
                            // backoffOnSystem (nullable Boolean)
                            Boolean backoffOnSystem = null;
                            // This is the only flag read with a null check; a NULL column leaves
                            // it null instead of false.
                            if (!stmt.isNull(backoffOnSystemIdx)) {
                                backoffOnSystem = ((int) stmt.getLong(backoffOnSystemIdx)) != 0;
                            }
                            NetworkType requiredNetworkType = FlowHelper.toNetworkType((int) stmt.getLong(requiredNetIdx));
                            // required network request, read from its blob
                            NetworkRequestCompat requiredNetworkRequest = FlowHelper.toNetworkRequest(stmt.getBlob(requiredNetReqIdx));
                            boolean requiresCharging = ((int) stmt.getLong(requiresChargingIdx)) != 0;
                            boolean requiresDeviceIdle = ((int) stmt.getLong(requiresDeviceIdleIdx)) != 0;
                            boolean requiresBatteryNotLow = ((int) stmt.getLong(requiresBatteryNotLowIdx)) != 0;
                            boolean requiresStorageNotLow = ((int) stmt.getLong(requiresStorageNotLowIdx)) != 0;
                            long triggerUpdateDelay = stmt.getLong(triggerContentUpdateDelayIdx);
                            long triggerMaxDelay = stmt.getLong(triggerMaxDelayIdx);
                            // content URI triggers
                            LinkedHashSet uriSet = FlowHelper.toUriSet(stmt.getBlob(contentUriTriggersIdx));

                            // The requirement columns are gathered into Constraints first because
                            // WorkSpec takes them as a single argument.
                            Constraints constraints = new Constraints( requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerUpdateDelay, triggerMaxDelay, uriSet);
                            resultState = new WorkSpec(id, wsStatus, workerClassName, inputMergerClassName, inputData, outputData, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueue, minRetention, scheduleRequestedAt,runInForeground, outOfQuotaPolicy, periodCount, generation, nextOverride, nextOverrideGen, stopReason, traceTag, backoffOnSystem);
                        }
                        return resultState;
                    } finally {
                        stmt.close();
                    }

                case 22:
                    db = (SQLiteConnection) input;
                    sql = "SELECT state FROM workspec WHERE id=?";
                    stmt = db.prepare(sql);
                    try {
                        stmt.bindText(1, key);
                        WorkInfo.State workStatus = null;
                        if (stmt.step()) {
                            // A NULL state column leaves workStatus null, the same result as a
                            // missing row.
                            Integer intVal = stmt.isNull(0) ? null : Integer.valueOf((int) stmt.getLong(0));
                            if (intVal != null) {
                                workStatus = FlowHelper.toWorkStatus(intVal);
                            }
                        }
                        return workStatus;
                    } finally {
                        stmt.close();
                    }

                case 23:
                    db = (SQLiteConnection) input;
                    // Lists ids carrying the name key whose state is not 2, 3 or 5; an empty list
                    // when none qualify.
                    sql = "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)";
                    stmt = db.prepare(sql);
                    try {
                        stmt.bindText(1, key);
                        ArrayList ids = new ArrayList();
                        while (stmt.step()) {
                            ids.add(stmt.getText(0));
                        }
                        return ids;
                    } finally {
                        stmt.close();
                    }

                case 24:
                    db = (SQLiteConnection) input;
                    // SQLite evaluates the CASE against the row's values from before the update,
                    // so a row in state 1 gets stop_reason 1 although state becomes 5 in the same
                    // statement; any other state gets -256. The changed row count is returned.
                    sql = "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
                    stmt = db.prepare(sql);
                    try {
                        stmt.bindText(1, key);
                        stmt.step();
                        int changed = DbUtil.changes(db);
                        return changed;
                    } finally {
                        stmt.close();
                    }

                case 25:
                    db = (SQLiteConnection) input;
                    // Returns the changed row count, 0 when no workspec has this id.
                    sql = "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
                    stmt = db.prepare(sql);
                    try {
                        stmt.bindText(1, key);
                        stmt.step();
                        int changed = DbUtil.changes(db);
                        return changed;
                    } finally {
                        stmt.close();
                    }

                case 26:
                    db = (SQLiteConnection) input;
                    // Unlike kinds 25 and 28, this increment returns Unit rather than a changed
                    // row count.
                    sql = "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
                    stmt = db.prepare(sql);
                    try {
                        stmt.bindText(1, key);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return unit;

                case 27:
                    db = (SQLiteConnection) input;
                    // Collects the output blob of every prerequisite of key, each turned into Data
                    // by CollectionUtils.toData, in the order SQLite returns them.
                    sql = "SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)";
                    stmt = db.prepare(sql);
                    try {
                        stmt.bindText(1, key);
                        ArrayList result = new ArrayList();
                        while (stmt.step()) {
                            result.add(CollectionUtils.toData(stmt.getBlob(0)));
                        }
                        return result;
                    } finally {
                        stmt.close();
                    }

                case 28:
                    db = (SQLiteConnection) input;
                    // Returns the changed row count, 0 when no workspec has this id.
                    sql = "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
                    stmt = db.prepare(sql);
                    try {
                        stmt.bindText(1, key);
                        stmt.step();
                        int changed = DbUtil.changes(db);
                        return changed;
                    } finally {
                        stmt.close();
                    }

                default:
                    // Every kind without its own case lands here, so an out-of-range kind still
                    // deletes the workspec row named by key.
                    db = (SQLiteConnection) input;
                    sql = "DELETE FROM workspec WHERE id=?";
                    stmt = db.prepare(sql);
                    try {
                        stmt.bindText(1, key);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return unit;
            }
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and
            // callers see the original exception type, checked or not.
            throw sneakyThrow(e);
        }
    }

    // rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With T erased, the cast is not checked at run time, so the throws clause lets checked
        // throwables leave invoke without being declared there.
        throw (T) thrown;
    }
}
