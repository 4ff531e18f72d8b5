/*
 * A Room insert adapter whose kind byte selects one of eleven tables: createQuery returns the
 * INSERT statement for that kind, and bind fills its placeholders from an entity of the matching
 * class, so the two when blocks must agree on kind numbers and column order. Room's
 * EntityInsertAdapter prepares the returned query and calls bind for each entity it inserts. Kinds
 * 9 and 10 share one binding and differ only in how they handle conflicts. An unknown kind throws
 * from either method.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.zennotia.core.database.entity.AllowedGroupEntity
import com.zennotia.core.database.entity.CatalogItemEntity
import com.zennotia.core.database.entity.CategoryEntity
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.FavouriteEntity
import com.zennotia.core.database.entity.FavouriteTitleEntity
import com.zennotia.core.database.entity.HiddenGroupEntity
import com.zennotia.core.database.entity.ProgrammeEntity
import com.zennotia.core.database.entity.TitleFactEntity
import com.zennotia.core.database.entity.WatchHistoryEntity

/**
 * The insert adapters of the DAOs; [kind] picks the table. 2 category, 3 channel, 9 programme
 * (replace), 10 programme (ignore), 15 watch history, 20 favourite, 21 allowed group, 22 hidden
 * group, 23 title fact, 24 favourite title, 25 catalog item.
 */
class QueueDispatcher(val owner: Any?, val kind: Byte) : EntityInsertAdapter<Any>() {
    /**
     * Builds the adapter with no owner; only kind affects which query and binding are used.
     */
    constructor(kind: Byte) : this(null, kind)

    /**
     * The query is chosen from kind on each call, so an unlisted kind such as 4 fails only when
     * the query is first asked for, not when the adapter is built.
     */
    override fun createQuery(): String = when (kind.toInt()) {
        2 -> "INSERT OR REPLACE INTO `category` (`categoryId`,`kind`,`name`,`sortIndex`) VALUES (?,?,?,?)"
        3 -> "INSERT OR REPLACE INTO `channel` (`streamId`,`number`,`name`,`normalisedName`,`categoryId`,`logoUrl`,`epgChannelId`,`matchedEpgChannelId`,`archiveDays`,`sortIndex`,`lastSeenAtMillis`,`streamUrl`,`userAgent`,`referrer`,`catchupMode`,`catchupSource`,`replayStreamId`,`replayName`,`replayDays`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        // nullif(?, 0) turns a bound id of 0 into NULL, so a programme built with id 0 has its key
        // assigned by the database, while a nonzero id is kept. OR REPLACE then deletes any row it
        // conflicts with before inserting.
        9 -> "INSERT OR REPLACE INTO `programme` (`id`,`epgChannelId`,`startUtcMillis`,`endUtcMillis`,`title`,`description`,`category`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
        // Same columns as kind 9, but OR IGNORE skips a conflicting row: inserting a programme
        // whose id is already stored leaves the stored row unchanged instead of overwriting it.
        10 -> "INSERT OR IGNORE INTO `programme` (`id`,`epgChannelId`,`startUtcMillis`,`endUtcMillis`,`title`,`description`,`category`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
        15 -> "INSERT OR REPLACE INTO `watch_history` (`profileId`,`key`,`kind`,`streamId`,`title`,`positionMillis`,`durationMillis`,`watchedAtMillis`,`containerExtension`,`coverUrl`,`seriesId`,`dismissed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
        20 -> "INSERT OR REPLACE INTO `favourite` (`profileId`,`normalisedName`,`lastKnownStreamId`,`addedAtMillis`,`position`) VALUES (?,?,?,?,?)"
        // With OR IGNORE, a group row that conflicts with the table's key is skipped without
        // error, so inserting the same group twice is harmless; kind 22 behaves the same way.
        21 -> "INSERT OR IGNORE INTO `allowed_group` (`profileId`,`kind`,`categoryId`) VALUES (?,?,?)"
        22 -> "INSERT OR IGNORE INTO `hidden_group` (`profileId`,`kind`,`categoryId`) VALUES (?,?,?)"
        23 -> "INSERT OR REPLACE INTO `title_fact` (`kind`,`tmdbId`,`age`,`checkedAtMillis`) VALUES (?,?,?,?)"
        24 -> "INSERT OR REPLACE INTO `favourite_title` (`profileId`,`kind`,`itemId`,`name`,`addedAtMillis`) VALUES (?,?,?,?,?)"
        25 -> "INSERT OR REPLACE INTO `catalog_item` (`itemId`,`kind`,`name`,`categoryId`,`coverUrl`,`rating`,`containerExtension`,`sortIndex`,`syncedAtMillis`,`addedEpochSeconds`,`tmdbId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
        else -> throw IllegalStateException("no insert adapter of kind $kind")
    }

    /**
     * Placeholders are 1-based and follow the column list of createQuery for the same kind. The
     * entity must be of that kind's class, or the cast throws ClassCastException.
     */
    override fun bind(statement: SQLiteStatement, entity: Any) {
        when (kind.toInt()) {
            2 -> with(entity as CategoryEntity) {
                statement.bindText(1, categoryId)
                // Inside with, kind resolves to the entity's own kind, not the adapter's byte, and
                // its name is stored as text; the same holds in kinds 15, 21, 22, 23, 24 and 25.
                statement.bindText(2, kind.name)
                statement.bindText(3, name)
                statement.bindLong(4, sortIndex.toLong())
            }
            3 -> with(entity as ChannelEntity) {
                statement.bindLong(1, streamId.toLong())
                statement.bindLong(2, number.toLong())
                statement.bindText(3, name)
                statement.bindText(4, normalisedName)
                // Nullable columns go through bindTextOrNull and bindLongOrNull, which bind SQL
                // NULL for a null value.
                statement.bindTextOrNull(5, categoryId)
                statement.bindTextOrNull(6, logoUrl)
                statement.bindTextOrNull(7, epgChannelId)
                statement.bindTextOrNull(8, matchedEpgChannelId)
                // Nullable Int fields are widened with ?.toLong(), so a null stays null rather
                // than becoming 0.
                statement.bindLongOrNull(9, archiveDays?.toLong())
                statement.bindLong(10, sortIndex.toLong())
                statement.bindLong(11, lastSeenAtMillis)
                statement.bindTextOrNull(12, streamUrl)
                statement.bindTextOrNull(13, userAgent)
                statement.bindTextOrNull(14, referrer)
                statement.bindTextOrNull(15, catchupMode)
                statement.bindTextOrNull(16, catchupSource)
                statement.bindLongOrNull(17, replayStreamId?.toLong())
                statement.bindTextOrNull(18, replayName)
                statement.bindLongOrNull(19, replayDays?.toLong())
            }
            9, 10 -> with(entity as ProgrammeEntity) {
                statement.bindLong(1, id)
                statement.bindText(2, epgChannelId)
                statement.bindLong(3, startUtcMillis)
                statement.bindLong(4, endUtcMillis)
                statement.bindText(5, title)
                statement.bindTextOrNull(6, description)
                statement.bindTextOrNull(7, category)
            }
            15 -> with(entity as WatchHistoryEntity) {
                statement.bindLong(1, profileId.toLong())
                statement.bindText(2, key)
                statement.bindText(3, kind.name)
                statement.bindLong(4, streamId.toLong())
                statement.bindText(5, title)
                statement.bindLong(6, positionMillis)
                statement.bindLong(7, durationMillis)
                statement.bindLong(8, watchedAtMillis)
                statement.bindTextOrNull(9, containerExtension)
                statement.bindTextOrNull(10, coverUrl)
                statement.bindLongOrNull(11, seriesId?.toLong())
                // SQLite has no boolean type, so dismissed is stored as 1 for true and 0 for
                // false.
                statement.bindLong(12, if (dismissed) 1L else 0L)
            }
            20 -> with(entity as FavouriteEntity) {
                statement.bindLong(1, profileId.toLong())
                statement.bindText(2, normalisedName)
                statement.bindLong(3, lastKnownStreamId.toLong())
                statement.bindLong(4, addedAtMillis)
                statement.bindLong(5, position)
            }
            21 -> with(entity as AllowedGroupEntity) {
                statement.bindLong(1, profileId.toLong())
                statement.bindText(2, kind.name)
                statement.bindText(3, categoryId)
            }
            22 -> with(entity as HiddenGroupEntity) {
                statement.bindLong(1, profileId.toLong())
                statement.bindText(2, kind.name)
                statement.bindText(3, categoryId)
            }
            // A null age is stored as NULL. QueueRange's cleanup deletes these rows by kind and
            // checkedAtMillis alone, whatever their age.
            23 -> with(entity as TitleFactEntity) {
                statement.bindText(1, kind.name)
                statement.bindLong(2, tmdbId.toLong())
                statement.bindLongOrNull(3, age?.toLong())
                statement.bindLong(4, checkedAtMillis)
            }
            24 -> with(entity as FavouriteTitleEntity) {
                statement.bindLong(1, profileId.toLong())
                statement.bindText(2, kind.name)
                statement.bindLong(3, itemId.toLong())
                statement.bindText(4, name)
                statement.bindLong(5, addedAtMillis)
            }
            25 -> with(entity as CatalogItemEntity) {
                statement.bindLong(1, itemId.toLong())
                statement.bindText(2, kind.name)
                statement.bindText(3, name)
                statement.bindTextOrNull(4, categoryId)
                statement.bindTextOrNull(5, coverUrl)
                statement.bindTextOrNull(6, rating)
                statement.bindTextOrNull(7, containerExtension)
                statement.bindLong(8, sortIndex.toLong())
                statement.bindLong(9, syncedAtMillis)
                // addedEpochSeconds is already a nullable Long, so it is bound as it is, with no
                // widening.
                statement.bindLongOrNull(10, addedEpochSeconds)
                statement.bindLongOrNull(11, tmdbId?.toLong())
            }
            else -> throw IllegalStateException("no insert adapter of kind $kind")
        }
    }

    /**
     * Binds NULL for a null string instead of calling bindText, which takes only a non-null
     * String.
     */
    private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
        if (value == null) bindNull(index) else bindText(index, value)
    }

    private fun SQLiteStatement.bindLongOrNull(index: Int, value: Long?) {
        if (value == null) bindNull(index) else bindLong(index, value)
    }
}
