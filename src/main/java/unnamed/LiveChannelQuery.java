/*
 * Builds paged channel lists for a profile by running one of three SQL queries on a supplied
 * SQLite connection and turning each result row into a ChannelEntity. variant picks the query: 0
 * lists visible channels, 1 lists favourites with at most one channel per favourite name, and any
 * other value lists channels that have an archive or a replay stream. All three share the
 * visibility rule (allowed groups unless allCategories is set, minus hidden groups), LIMIT/OFFSET
 * paging and the same row mapping. The statement is closed on every path, and the list is returned
 * only when stepping completes.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zennotia.core.database.entity.ChannelEntity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class LiveChannelQuery implements Function1 {
   /**
    * Selects the query in invoke: 0, 1, or anything else for the archive and replay query.
    */
   public final byte variant;
   public final int profileId;
   /**
    * When true, the allowed-group filter is bypassed, but hidden groups still exclude channels.
    */
   public final boolean allCategories;
   /**
    * Page size and start row go straight to LIMIT and OFFSET, so limit 50 with offset 100 yields
    * the 101st to 150th matching rows; a negative limit makes SQLite return all remaining rows.
    */
   public final int limit;
   public final int offset;

   /**
    * Takes the query variant explicitly; the four-argument constructor is the shorthand for the
    * favourites query.
    */
   public LiveChannelQuery(boolean allCategories, int profileId, int limit, int offset, byte variant) {
      this.variant = variant;
      this.allCategories = allCategories;
      this.profileId = profileId;
      this.limit = limit;
      this.offset = offset;
   }

   /**
    * Always builds the favourites query, variant 1.
    */
   public LiveChannelQuery(boolean allCategories, int profileId, int limit, int offset) {
      this.variant = 1;
      this.profileId = profileId;
      this.allCategories = allCategories;
      this.limit = limit;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object input) {
      // input must be an SQLiteConnection; any other type fails with ClassCastException at the
      // cast in the chosen branch.
      byte variant = this.variant;
      int offset = this.offset;
      int limit = this.limit;
      int profileId = this.profileId;
      // SQLite has no boolean binding, so the flag becomes 1 or 0. A bare ? bound to 1 makes the
      // OR true for every row, while 0 leaves only channels in the profile's allowed LIVE groups.
      int allCategories = this.allCategories ? 1 : 0;
      switch (variant) {
         case 0: {
            // visible channels of the profile, in sort order
            SQLiteConnection connection = (SQLiteConnection) input;
            // Placeholders in order are the flag, the profile for allowed groups, the profile for
            // hidden groups, limit and offset. A channel with no category passes the hidden check,
            // but unless the flag is 1 it fails the allowed check, because NULL IN (...) is never
            // true.
            SQLiteStatement statement = connection.prepare("SELECT * FROM channel WHERE (? OR categoryId IN (SELECT a.categoryId FROM allowed_group a WHERE a.profileId = ? AND a.kind = 'LIVE')) AND (categoryId IS NULL OR categoryId NOT IN (SELECT h.categoryId FROM hidden_group h WHERE h.profileId = ? AND h.kind = 'LIVE')) ORDER BY sortIndex LIMIT ? OFFSET ?");
            long allCategoriesValue = allCategories;
            ArrayList<ChannelEntity> channels;
            try {
               // Bind indexes are 1-based and must follow the placeholder order in the SQL text;
               // changing the SQL without renumbering these calls would filter by the wrong
               // values.
               statement.bindLong(1, allCategoriesValue);
               long profileIdValue = profileId;
               statement.bindLong(2, profileIdValue);
               // The same profile id fills both subqueries, so allowed and hidden groups are
               // always read for one profile.
               statement.bindLong(3, profileIdValue);
               statement.bindLong(4, limit);
               statement.bindLong(5, offset);
               // Column positions are looked up by name once, before stepping, so the column order
               // of SELECT * does not matter; a missing column throws here rather than inside the
               // loop.
               int streamIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamId");
               int numberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number");
               int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
               int normalisedNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "normalisedName");
               int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
               int logoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logoUrl");
               int epgChannelIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "epgChannelId");
               int matchedEpgChannelIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "matchedEpgChannelId");
               int archiveDaysColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archiveDays");
               int sortIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortIndex");
               int lastSeenAtMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastSeenAtMillis");
               int streamUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamUrl");
               int userAgentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userAgent");
               int referrerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "referrer");
               int catchupModeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "catchupMode");
               int catchupSourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "catchupSource");
               int replayStreamIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "replayStreamId");
               int replayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "replayName");
               int replayDaysColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "replayDays");
               // The list is created inside try and returned only after every row was read; an
               // exception from any step leaves it unreturned.
               channels = new ArrayList<>();
               // step returns false after the last row, so an empty page yields an empty list,
               // never null.
               while (statement.step()) {
                  // Integer columns are read as long and narrowed; a value outside int range keeps
                  // only its low 32 bits.
                  int streamId = (int) statement.getLong(streamIdColumn);
                  int number = (int) statement.getLong(numberColumn);
                  // name and normalisedName are read without an isNull check, so every row is
                  // expected to have them.
                  String name = statement.getText(nameColumn);
                  String normalisedName = statement.getText(normalisedNameColumn);
                  // Nullable text columns are checked first so that an SQL NULL becomes a Java
                  // null rather than a text read.
                  String categoryId = statement.isNull(categoryIdColumn) ? null : statement.getText(categoryIdColumn);
                  String logoUrl = statement.isNull(logoUrlColumn) ? null : statement.getText(logoUrlColumn);
                  String epgChannelId = statement.isNull(epgChannelIdColumn) ? null : statement.getText(epgChannelIdColumn);
                  String matchedEpgChannelId = statement.isNull(matchedEpgChannelIdColumn) ? null : statement.getText(matchedEpgChannelIdColumn);
                  Integer archiveDays;
                  // Nullable integers become a boxed Integer or null, keeping "no value" distinct
                  // from 0 days.
                  if (statement.isNull(archiveDaysColumn)) {
                     archiveDays = null;
                  } else {
                     archiveDays = (int) statement.getLong(archiveDaysColumn);
                  }
                  int sortIndex = (int) statement.getLong(sortIndexColumn);
                  // lastSeenAtMillis stays a full long with no narrowing.
                  long lastSeenAtMillis = statement.getLong(lastSeenAtMillisColumn);
                  String streamUrl = statement.isNull(streamUrlColumn) ? null : statement.getText(streamUrlColumn);
                  String userAgent = statement.isNull(userAgentColumn) ? null : statement.getText(userAgentColumn);
                  String referrer = statement.isNull(referrerColumn) ? null : statement.getText(referrerColumn);
                  String catchupMode = statement.isNull(catchupModeColumn) ? null : statement.getText(catchupModeColumn);
                  String catchupSource = statement.isNull(catchupSourceColumn) ? null : statement.getText(catchupSourceColumn);
                  Integer replayStreamId;
                  if (statement.isNull(replayStreamIdColumn)) {
                     replayStreamId = null;
                  } else {
                     replayStreamId = (int) statement.getLong(replayStreamIdColumn);
                  }
                  String replayName = statement.isNull(replayNameColumn) ? null : statement.getText(replayNameColumn);
                  Integer replayDays;
                  if (statement.isNull(replayDaysColumn)) {
                     replayDays = null;
                  } else {
                     replayDays = (int) statement.getLong(replayDaysColumn);
                  }
                  // Argument order must match the ChannelEntity constructor; many adjacent
                  // arguments are Strings, so a swap would still compile and silently misplace
                  // values.
                  channels.add(new ChannelEntity(streamId, number, name, normalisedName, categoryId, logoUrl, epgChannelId, matchedEpgChannelId, archiveDays, sortIndex, lastSeenAtMillis, streamUrl, userAgent, referrer,
                        catchupMode, catchupSource, replayStreamId, replayName, replayDays));
               }
            } finally {
               // Runs on success and on any exception, releasing the prepared statement on every
               // path.
               statement.close();
            }
            return channels;
         }
         case 1: {
            // favourites of the profile, one visible channel per favourite name
            SQLiteConnection connection = (SQLiteConnection) input;
            // For each favourite name of the profile, the correlated subquery picks at most one
            // visible channel with that normalised name. The channel whose streamId equals the
            // favourite's lastKnownStreamId sorts first, because that comparison is 1 and DESC
            // puts 1 before 0; otherwise the lowest sortIndex wins. Example: favourite "news" with
            // lastKnownStreamId 7 and visible channels 3 (sortIndex 10) and 7 (sortIndex 40)
            // yields 7; if 7 is hidden, it yields 3. When no channel of a name is visible, the
            // subquery gives NULL, c.streamId = NULL is never true, and that favourite is left
            // out. Results follow favourite position, then sortIndex.
            SQLiteStatement statement = connection.prepare("SELECT c.* FROM channel c WHERE c.normalisedName IN (SELECT normalisedName FROM favourite WHERE profileId = ?) AND c.streamId = (SELECT p.streamId FROM channel p INNER JOIN favourite g ON g.normalisedName = p.normalisedName AND g.profileId = ? WHERE p.normalisedName = c.normalisedName AND (? OR p.categoryId IN (SELECT a.categoryId FROM allowed_group a WHERE a.profileId = ? AND a.kind = 'LIVE')) AND (p.categoryId IS NULL OR p.categoryId NOT IN (SELECT h.categoryId FROM hidden_group h WHERE h.profileId = ? AND h.kind = 'LIVE')) ORDER BY (p.streamId = g.lastKnownStreamId) DESC, p.sortIndex LIMIT 1) ORDER BY (SELECT o.position FROM favourite o WHERE o.profileId = ? AND o.normalisedName = c.normalisedName), c.sortIndex LIMIT ? OFFSET ?");
            long profileIdValue = profileId;
            ArrayList<ChannelEntity> channels;
            try {
               // Eight placeholders, in text order: profile for the favourite list, profile for
               // the join, the flag, profile for allowed groups, profile for hidden groups,
               // profile for the position lookup, limit, offset.
               statement.bindLong(1, profileIdValue);
               statement.bindLong(2, profileIdValue);
               // The 0/1 int is widened to long here and means the same as in the other queries.
               statement.bindLong(3, allCategories);
               statement.bindLong(4, profileIdValue);
               statement.bindLong(5, profileIdValue);
               statement.bindLong(6, profileIdValue);
               // Paging applies to the result after the per-name choice, not to the raw channel
               // rows the subquery scans.
               statement.bindLong(7, limit);
               statement.bindLong(8, offset);
               // The lookups and row mapping repeat the first query's; a change to the channel
               // schema must be applied to all three copies.
               int streamIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamId");
               int numberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number");
               int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
               int normalisedNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "normalisedName");
               int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
               int logoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logoUrl");
               int epgChannelIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "epgChannelId");
               int matchedEpgChannelIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "matchedEpgChannelId");
               int archiveDaysColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archiveDays");
               int sortIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortIndex");
               int lastSeenAtMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastSeenAtMillis");
               int streamUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamUrl");
               int userAgentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userAgent");
               int referrerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "referrer");
               int catchupModeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "catchupMode");
               int catchupSourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "catchupSource");
               int replayStreamIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "replayStreamId");
               int replayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "replayName");
               int replayDaysColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "replayDays");
               channels = new ArrayList<>();
               // Columns are read exactly as in the first query; rows already arrive in
               // favourite-position order.
               while (statement.step()) {
                  int streamId = (int) statement.getLong(streamIdColumn);
                  int number = (int) statement.getLong(numberColumn);
                  String name = statement.getText(nameColumn);
                  String normalisedName = statement.getText(normalisedNameColumn);
                  String categoryId = statement.isNull(categoryIdColumn) ? null : statement.getText(categoryIdColumn);
                  String logoUrl = statement.isNull(logoUrlColumn) ? null : statement.getText(logoUrlColumn);
                  String epgChannelId = statement.isNull(epgChannelIdColumn) ? null : statement.getText(epgChannelIdColumn);
                  String matchedEpgChannelId = statement.isNull(matchedEpgChannelIdColumn) ? null : statement.getText(matchedEpgChannelIdColumn);
                  Integer archiveDays;
                  if (statement.isNull(archiveDaysColumn)) {
                     archiveDays = null;
                  } else {
                     archiveDays = (int) statement.getLong(archiveDaysColumn);
                  }
                  int sortIndex = (int) statement.getLong(sortIndexColumn);
                  long lastSeenAtMillis = statement.getLong(lastSeenAtMillisColumn);
                  String streamUrl = statement.isNull(streamUrlColumn) ? null : statement.getText(streamUrlColumn);
                  String userAgent = statement.isNull(userAgentColumn) ? null : statement.getText(userAgentColumn);
                  String referrer = statement.isNull(referrerColumn) ? null : statement.getText(referrerColumn);
                  String catchupMode = statement.isNull(catchupModeColumn) ? null : statement.getText(catchupModeColumn);
                  String catchupSource = statement.isNull(catchupSourceColumn) ? null : statement.getText(catchupSourceColumn);
                  Integer replayStreamId;
                  if (statement.isNull(replayStreamIdColumn)) {
                     replayStreamId = null;
                  } else {
                     replayStreamId = (int) statement.getLong(replayStreamIdColumn);
                  }
                  String replayName = statement.isNull(replayNameColumn) ? null : statement.getText(replayNameColumn);
                  Integer replayDays;
                  if (statement.isNull(replayDaysColumn)) {
                     replayDays = null;
                  } else {
                     replayDays = (int) statement.getLong(replayDaysColumn);
                  }
                  // Entities are appended in the order SQL returned them, so the list keeps the
                  // favourite order.
                  channels.add(new ChannelEntity(streamId, number, name, normalisedName, categoryId, logoUrl, epgChannelId, matchedEpgChannelId, archiveDays, sortIndex, lastSeenAtMillis, streamUrl, userAgent, referrer,
                        catchupMode, catchupSource, replayStreamId, replayName, replayDays));
               }
            } finally {
               // Closed on every path, as in the first query.
               statement.close();
            }
            return channels;
         }
         default: {
            // visible channels with an archive or a replay stream, excluding the replay streams themselves
            SQLiteConnection connection = (SQLiteConnection) input;
            // A channel qualifies with archiveDays above 0 (NULL does not count) or a non-null
            // replayStreamId, and is dropped when its own streamId is named as some channel's
            // replayStreamId. Example: channel 10 with replayStreamId 11 is listed, while channel
            // 11 with archiveDays 3 is not, since 10 points to it. The inner IS NOT NULL is needed
            // because one NULL in a NOT IN list makes the test unknown for every row, which would
            // return nothing. The newlines in the text are only whitespace to SQLite.
            SQLiteStatement statement = connection.prepare("\n        SELECT * FROM channel\n        WHERE (archiveDays > 0 OR replayStreamId IS NOT NULL)\n          AND streamId NOT IN (SELECT replayStreamId FROM channel WHERE replayStreamId IS NOT NULL)\n          AND (? OR categoryId IN (SELECT a.categoryId FROM allowed_group a WHERE a.profileId = ? AND a.kind = 'LIVE')) AND (categoryId IS NULL OR categoryId NOT IN (SELECT h.categoryId FROM hidden_group h WHERE h.profileId = ? AND h.kind = 'LIVE'))\n        ORDER BY sortIndex LIMIT ? OFFSET ?\n        ");
            long allCategoriesValue = allCategories;
            ArrayList<ChannelEntity> channels;
            try {
               // The same five placeholders as the first query, in the same order: flag, profile
               // twice, limit, offset.
               statement.bindLong(1, allCategoriesValue);
               long profileIdValue = profileId;
               statement.bindLong(2, profileIdValue);
               statement.bindLong(3, profileIdValue);
               // Paging counts only channels that passed the archive, replay and visibility
               // filters.
               statement.bindLong(4, limit);
               statement.bindLong(5, offset);
               // Indexes are looked up again on this statement, since each prepared statement has
               // its own result columns.
               int streamIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamId");
               int numberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number");
               int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
               int normalisedNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "normalisedName");
               int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
               int logoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logoUrl");
               int epgChannelIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "epgChannelId");
               int matchedEpgChannelIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "matchedEpgChannelId");
               int archiveDaysColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archiveDays");
               int sortIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortIndex");
               int lastSeenAtMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastSeenAtMillis");
               int streamUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamUrl");
               int userAgentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userAgent");
               int referrerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "referrer");
               int catchupModeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "catchupMode");
               int catchupSourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "catchupSource");
               int replayStreamIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "replayStreamId");
               int replayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "replayName");
               int replayDaysColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "replayDays");
               channels = new ArrayList<>();
               // The mapping matches the other two queries; replayStreamId may still be null here
               // when archiveDays alone qualified the row.
               while (statement.step()) {
                  int streamId = (int) statement.getLong(streamIdColumn);
                  int number = (int) statement.getLong(numberColumn);
                  String name = statement.getText(nameColumn);
                  String normalisedName = statement.getText(normalisedNameColumn);
                  String categoryId = statement.isNull(categoryIdColumn) ? null : statement.getText(categoryIdColumn);
                  String logoUrl = statement.isNull(logoUrlColumn) ? null : statement.getText(logoUrlColumn);
                  String epgChannelId = statement.isNull(epgChannelIdColumn) ? null : statement.getText(epgChannelIdColumn);
                  String matchedEpgChannelId = statement.isNull(matchedEpgChannelIdColumn) ? null : statement.getText(matchedEpgChannelIdColumn);
                  Integer archiveDays;
                  if (statement.isNull(archiveDaysColumn)) {
                     archiveDays = null;
                  } else {
                     // archiveDays can be null or 0 here only when replayStreamId qualified the
                     // row.
                     archiveDays = (int) statement.getLong(archiveDaysColumn);
                  }
                  int sortIndex = (int) statement.getLong(sortIndexColumn);
                  long lastSeenAtMillis = statement.getLong(lastSeenAtMillisColumn);
                  String streamUrl = statement.isNull(streamUrlColumn) ? null : statement.getText(streamUrlColumn);
                  String userAgent = statement.isNull(userAgentColumn) ? null : statement.getText(userAgentColumn);
                  String referrer = statement.isNull(referrerColumn) ? null : statement.getText(referrerColumn);
                  String catchupMode = statement.isNull(catchupModeColumn) ? null : statement.getText(catchupModeColumn);
                  String catchupSource = statement.isNull(catchupSourceColumn) ? null : statement.getText(catchupSourceColumn);
                  Integer replayStreamId;
                  if (statement.isNull(replayStreamIdColumn)) {
                     replayStreamId = null;
                  } else {
                     replayStreamId = (int) statement.getLong(replayStreamIdColumn);
                  }
                  String replayName = statement.isNull(replayNameColumn) ? null : statement.getText(replayNameColumn);
                  Integer replayDays;
                  if (statement.isNull(replayDaysColumn)) {
                     replayDays = null;
                  } else {
                     replayDays = (int) statement.getLong(replayDaysColumn);
                  }
                  channels.add(new ChannelEntity(streamId, number, name, normalisedName, categoryId, logoUrl, epgChannelId, matchedEpgChannelId, archiveDays, sortIndex, lastSeenAtMillis, streamUrl, userAgent, referrer,
                        catchupMode, catchupSource, replayStreamId, replayName, replayDays));
               }
            } finally {
               // Closed before returning, whatever happened while reading.
               statement.close();
            }
            // May be empty when the offset passes the last qualifying channel.
            return channels;
         }
      }
   }
}
