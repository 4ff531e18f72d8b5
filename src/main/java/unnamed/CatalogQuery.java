/*
 * Runs one of four read-only SQLite queries, chosen by queryKind and scoped to a profile, on a
 * connection passed to invoke. The queries share a visibility filter: a category must be in the
 * profile's allowed groups unless unrestricted is true, and must not be in its hidden groups. The
 * constructors fix the query kind, the argument and the filter inputs. invoke then prepares,
 * binds, steps and closes one statement, returning an Integer count or an ArrayList of entities.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zennotia.core.database.entity.CatalogKind;
import com.zennotia.core.database.entity.CategoryEntity;
import com.zennotia.core.database.entity.ChannelEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CatalogQuery implements Function1
{
	/**
	 * Selects the branch in invoke: 0 gives the favourite position, 1 the category channel count,
	 * 2 the name-prefix search, and any other value the category listing.
	 */
	public final byte queryKind;
	public final int profileId;
	/**
	 * Bound as 1 or 0 to the leading "? OR" of each allowed-group test, so true skips that test
	 * while the hidden-group exclusion still applies.
	 */
	public final boolean unrestricted;
	/**
	 * A String for kinds 0 to 2 and a CatalogKind for the category listing; invoke casts it to the
	 * type its branch expects without checking.
	 */
	public final Object argument;

	/**
	 * Takes a SQLiteConnection typed as Object. Each branch closes its statement in finally, so
	 * the statement is released both on a normal return and when binding, stepping or reading
	 * throws.
	 */
	@Override
	public final Object invoke(Object dao)
	{
		int result;
		String argument;
		SQLiteConnection chDao;
		SQLiteStatement lastError;

		switch (this.queryKind)
		{
			case 0:
				// Position of a favourite channel among the profile's visible favourites
				argument = (String) this.argument;
				chDao = (SQLiteConnection) dao;
				// getClass acts as a null check: a null connection throws NullPointerException
				// before prepare is reached.
				chDao.getClass();

				// For each favourite name, the correlated subquery picks one representative
				// channel among the visible ones, preferring the favourite's lastKnownStreamId and
				// then the lowest sortIndex. A channel counts only if it is that representative
				// and its (favourite position, sortIndex) pair sorts before the argument's pair.
				// The count is therefore the zero-based rank of the argument: favourites A, B and
				// C at positions 0, 1 and 2 give 2 for C.
				lastError =
					chDao.prepare("SELECT COUNT(*) FROM channel c WHERE c.normalisedName IN (SELECT normalisedName FROM favourite WHERE profileId = ?) AND c.streamId = (SELECT p.streamId FROM channel p INNER JOIN favourite g ON g.normalisedName = p.normalisedName AND g.profileId = ? WHERE p.normalisedName = c.normalisedName AND (? OR p.categoryId IN (SELECT a.categoryId FROM allowed_group a WHERE a.profileId = ? AND a.kind = 'LIVE')) AND (p.categoryId IS NULL OR p.categoryId NOT IN (SELECT h.categoryId FROM hidden_group h WHERE h.profileId = ? AND h.kind = 'LIVE')) ORDER BY (p.streamId = g.lastKnownStreamId) DESC, p.sortIndex LIMIT 1) AND ((SELECT o.position FROM favourite o WHERE o.profileId = ? AND o.normalisedName = c.normalisedName), c.sortIndex) < ((SELECT position FROM favourite WHERE profileId = ? AND normalisedName = ?), (SELECT p.sortIndex FROM channel p INNER JOIN favourite g ON g.normalisedName = p.normalisedName AND g.profileId = ? WHERE p.normalisedName = ? AND (? OR p.categoryId IN (SELECT a.categoryId FROM allowed_group a WHERE a.profileId = ? AND a.kind = 'LIVE')) AND (p.categoryId IS NULL OR p.categoryId NOT IN (SELECT h.categoryId FROM hidden_group h WHERE h.profileId = ? AND h.kind = 'LIVE')) ORDER BY (p.streamId = g.lastKnownStreamId) DESC, p.sortIndex LIMIT 1))");

				try
				{
					// Thirteen placeholders, bound in text order: 1 and 2 scope the favourite
					// lookups, 3 to 5 filter the representative, 6 and 7 scope the positions, 8
					// and 10 take the argument's name, and 9 and 11 to 13 filter the argument's
					// representative. Any change to the SQL text must renumber these.
					lastError.bindLong(1, this.profileId);
					lastError.bindLong(2, this.profileId);
					lastError.bindLong(3, this.unrestricted ? 1 : 0);
					lastError.bindLong(4, this.profileId);
					lastError.bindLong(5, this.profileId);
					lastError.bindLong(6, this.profileId);
					lastError.bindLong(7, this.profileId);
					lastError.bindText(8, argument);
					lastError.bindLong(9, this.profileId);
					lastError.bindText(10, argument);
					lastError.bindLong(11, this.unrestricted ? 1 : 0);
					lastError.bindLong(12, this.profileId);
					lastError.bindLong(13, this.profileId);
					// COUNT(*) always yields one row, so the 0 fallback applies only if step
					// returns false. When the argument is not a favourite of the profile, its
					// position is NULL, no row comparison is true and the count is 0.
					result =
						lastError.step() ? (int) lastError.getLong(0) : 0;
				}
				finally
				{
					lastError.close();
				}
				break;
			case 1:
				// Number of visible channels in a category
				argument = (String) this.argument;
				chDao = (SQLiteConnection) dao;
				chDao.getClass();

				// The categoryId = ? test makes the IS NULL branch of the hidden filter irrelevant
				// here. The count is 0 when the category is hidden or, without unrestricted, not
				// allowed.
				lastError =
					chDao.prepare("SELECT COUNT(*) FROM channel WHERE categoryId = ? AND (? OR categoryId IN (SELECT a.categoryId FROM allowed_group a WHERE a.profileId = ? AND a.kind = 'LIVE')) AND (categoryId IS NULL OR categoryId NOT IN (SELECT h.categoryId FROM hidden_group h WHERE h.profileId = ? AND h.kind = 'LIVE'))");

				try
				{
					lastError.bindText(1, argument);
					lastError.bindLong(2, this.unrestricted ? 1 : 0);
					lastError.bindLong(3, this.profileId);
					lastError.bindLong(4, this.profileId);
					result =
						lastError.step() ? (int) lastError.getLong(0) : 0;
				}
				finally
				{
					lastError.close();
				}
				break;
			case 2:
				// Visible channels whose normalised name starts with the given prefix
				String spec = (String) this.argument;
				chDao = (SQLiteConnection) dao;
				chDao.getClass();

				// "? || '%'" matches names that begin with the argument. SQLite's LIKE treats %
				// and _ inside the argument as wildcards and ignores ASCII case by default.
				lastError =
					chDao.prepare("SELECT * FROM channel WHERE normalisedName LIKE ? || '%' AND (? OR categoryId IN (SELECT a.categoryId FROM allowed_group a WHERE a.profileId = ? AND a.kind = 'LIVE')) AND (categoryId IS NULL OR categoryId NOT IN (SELECT h.categoryId FROM hidden_group h WHERE h.profileId = ? AND h.kind = 'LIVE')) ORDER BY sortIndex");

				try
				{
					lastError.bindText(1, spec);
					lastError.bindLong(2, this.unrestricted ? 1 : 0);
					lastError.bindLong(3, this.profileId);
					lastError.bindLong(4, this.profileId);
					// Column positions are resolved by name once, before the loop;
					// getColumnIndexOrThrow throws if the result lacks any of these columns.
					int streamIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(lastError, "streamId");
					int numberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(lastError, "number");
					int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(lastError, "name");
					int normalisedNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(lastError, "normalisedName");
					int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(lastError, "categoryId");
					int logoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(lastError, "logoUrl");
					int epgChannelIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(lastError, "epgChannelId");
					int matchedEpgChannelIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(lastError, "matchedEpgChannelId");
					int archiveDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(lastError, "archiveDays");
					int sortIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(lastError, "sortIndex");
					int lastSeenAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(lastError, "lastSeenAtMillis");
					int streamUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(lastError, "streamUrl");
					int userAgentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(lastError, "userAgent");
					int referrerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(lastError, "referrer");
					int catchupModeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(lastError, "catchupMode");
					int catchupSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(lastError, "catchupSource");
					int replayStreamIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(lastError, "replayStreamId");
					int replayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(lastError, "replayName");
					int replayDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(lastError, "replayDays");
					ArrayList channels = new ArrayList();
					while (lastError.step())
					{
						// Integer columns are read as long and narrowed to int, so stored values
						// outside the int range wrap.
						int streamId = (int) lastError.getLong(streamIdIndex);
						int number = (int) lastError.getLong(numberIndex);
						String name = lastError.getText(nameIndex);
						String normalisedName = lastError.getText(normalisedNameIndex);
						// Nullable columns are tested with isNull before reading, so SQL NULL
						// becomes a Java null. streamId, number, name, normalisedName, sortIndex
						// and lastSeenAtMillis are read directly.
						boolean isNullColumn = lastError.isNull(categoryIdIndex);
						Integer replayDays = null;
						String channelCategoryId = isNullColumn ? null : lastError.getText(categoryIdIndex);
						isNullColumn = lastError.isNull(logoUrlIndex);
						String logoUrl = isNullColumn ? null : lastError.getText(logoUrlIndex);
						isNullColumn = lastError.isNull(epgChannelIdIndex);
						String epgChannelId = isNullColumn ? null : lastError.getText(epgChannelIdIndex);
						isNullColumn = lastError.isNull(matchedEpgChannelIdIndex);
						String matchedEpgChannelId = isNullColumn ? null : lastError.getText(matchedEpgChannelIdIndex);
						Integer archiveDays = lastError.isNull(archiveDaysIndex) ? null : Integer.valueOf(((int) lastError.getLong(archiveDaysIndex)));
						int sortIndex = (int) lastError.getLong(sortIndexIndex);
						long lastSeenAtMillis = lastError.getLong(lastSeenAtMillisIndex);
						isNullColumn = lastError.isNull(streamUrlIndex);
						String streamUrl = isNullColumn ? null : lastError.getText(streamUrlIndex);
						isNullColumn = lastError.isNull(userAgentIndex);
						String userAgent = isNullColumn ? null : lastError.getText(userAgentIndex);
						isNullColumn = lastError.isNull(referrerIndex);
						String referrer = isNullColumn ? null : lastError.getText(referrerIndex);
						isNullColumn = lastError.isNull(catchupModeIndex);
						String catchupMode = isNullColumn ? null : lastError.getText(catchupModeIndex);
						isNullColumn = lastError.isNull(catchupSourceIndex);
						String catchupSource = isNullColumn ? null : lastError.getText(catchupSourceIndex);
						isNullColumn = lastError.isNull(replayStreamIdIndex);
						Integer replayStreamId = isNullColumn ? null : Integer.valueOf(((int) lastError.getLong(replayStreamIdIndex)));
						isNullColumn = lastError.isNull(replayNameIndex);
						String replayName = isNullColumn ? null : lastError.getText(replayNameIndex);
						if(!lastError.isNull(replayDaysIndex))
						{
							replayDays = Integer.valueOf(((int) lastError.getLong(replayDaysIndex)));
						}

						channels.add(new ChannelEntity(streamId, number, name, normalisedName, channelCategoryId, logoUrl, epgChannelId, matchedEpgChannelId, archiveDays, sortIndex, lastSeenAtMillis, streamUrl, userAgent, referrer, catchupMode,
							catchupSource, replayStreamId, replayName, replayDays));
					}

					// Returning inside try still runs the finally block, so the statement is
					// closed before the list reaches the caller.
					return channels;
				}
				finally
				{
					lastError.close();
				}
			default:
				// Visible categories of the given kind
				CatalogKind categoryId = (CatalogKind) this.argument;
				SQLiteConnection catDao = (SQLiteConnection) dao;
				catDao.getClass();

				// This query takes the group kind from the argument rather than 'LIVE'. Its hidden
				// test has no IS NULL branch, so rows whose categoryId is NULL are excluded.
				SQLiteStatement querySql =
					catDao.prepare("SELECT * FROM category WHERE kind = ? AND (? OR categoryId IN (SELECT a.categoryId FROM allowed_group a WHERE a.profileId = ? AND a.kind = ?)) AND categoryId NOT IN (SELECT h.categoryId FROM hidden_group h WHERE h.profileId = ? AND h.kind = ?) ORDER BY sortIndex");

				try
				{
					// The kind is bound in two forms: position 1 gets
					// ProfileInstallerBridge.kindToName for the category table's kind column,
					// while 4 and 6 get the enum constant's name() for the group tables. The six
					// bindings must follow the placeholder order.
					querySql.bindText(1, ProfileInstallerBridge.kindToName(categoryId));
					querySql.bindLong(2, this.unrestricted ? 1 : 0);
					querySql.bindLong(3, this.profileId);
					querySql.bindText(4, categoryId.name());
					querySql.bindLong(5, this.profileId);
					querySql.bindText(6, categoryId.name());

					// These locals hold the positions of the categoryId, kind, name and sortIndex
					// columns, which feed CategoryEntity in that order.
					int selectedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(querySql, "categoryId");
					int maxExclusive = SQLiteStatementUtil.getColumnIndexOrThrow(querySql, "kind");
					int minValue = SQLiteStatementUtil.getColumnIndexOrThrow(querySql, "name");
					int maxValue = SQLiteStatementUtil.getColumnIndexOrThrow(querySql, "sortIndex");
					ArrayList rankSize = new ArrayList();

					while (querySql.step())
					{
						String rankStart = querySql.getText(selectedIndex);
						CatalogKind categoryList = ProfileInstallerBridge.parseKind(querySql.getText(maxExclusive));
						String length = querySql.getText(minValue);
						int rankEnd = (int) querySql.getLong(maxValue);
						rankSize.add(new CategoryEntity(rankStart, categoryList, length, rankEnd));
					}

					return rankSize;
				}
				finally
				{
					querySql.close();
				}
		}

		// Only kinds 0 and 1 reach this return; the int count is boxed to an Integer because
		// invoke returns Object.
		return result;
	}

	/**
	 * The CatalogSyncer parameter is not stored. queryKind 3 sends invoke to the category listing,
	 * with kind as the argument.
	 */
	public CatalogQuery(CatalogSyncer slice, CatalogKind kind, boolean unrestricted, int profileId)
	{
		this.queryKind = 3;
		this.profileId = profileId;
		this.unrestricted = unrestricted;
		this.argument = kind;
	}

	/**
	 * queryKind 0: channelId is the normalised name whose favourite rank is counted.
	 */
	public CatalogQuery(String channelId, boolean unrestricted, int profileId)
	{
		this.queryKind = 0;
		this.profileId = profileId;
		this.unrestricted = unrestricted;
		this.argument = channelId;
	}

	/**
	 * The byte becomes queryKind unchanged, so 1 gives the channel count for categoryId and 2 the
	 * prefix search with categoryId as the prefix.
	 */
	public CatalogQuery(String categoryId, boolean unrestricted, int profileId, byte constructorKind)
	{
		this.queryKind = constructorKind;

		this.argument = categoryId;
		this.unrestricted = unrestricted;
		this.profileId = profileId;
	}
}
