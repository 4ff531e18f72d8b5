/*
 * Turns the rows of a prepared Room query into entity lists. Each reader first resolves every
 * column's index by name, so a result lacking any expected column throws before any row is read.
 * It then steps the statement forward and builds one entity per row. Columns read through the
 * isNull checks come back null for SQL NULL, and the rest are read directly. Rows already stepped
 * past are not revisited, so the statement must not have been stepped before the call.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.CategoryEntity
import com.zennotia.core.database.entity.ChannelEntity

/** Every channel row a `SELECT * FROM channel ...` statement gives. */
fun SQLiteStatement.readChannels(): List<ChannelEntity> {
    val statement = this
    val streamId = getColumnIndexOrThrow(statement, "streamId")
    val number = getColumnIndexOrThrow(statement, "number")
    val name = getColumnIndexOrThrow(statement, "name")
    val normalisedName = getColumnIndexOrThrow(statement, "normalisedName")
    val categoryId = getColumnIndexOrThrow(statement, "categoryId")
    val logoUrl = getColumnIndexOrThrow(statement, "logoUrl")
    val epgChannelId = getColumnIndexOrThrow(statement, "epgChannelId")
    val matchedEpgChannelId = getColumnIndexOrThrow(statement, "matchedEpgChannelId")
    val archiveDays = getColumnIndexOrThrow(statement, "archiveDays")
    val sortIndex = getColumnIndexOrThrow(statement, "sortIndex")
    // lastSeenAtMillis is the only numeric column kept as a Long; the other numeric columns are
    // narrowed to Int.
    val lastSeenAtMillis = getColumnIndexOrThrow(statement, "lastSeenAtMillis")
    val streamUrl = getColumnIndexOrThrow(statement, "streamUrl")
    val userAgent = getColumnIndexOrThrow(statement, "userAgent")
    val referrer = getColumnIndexOrThrow(statement, "referrer")
    val catchupMode = getColumnIndexOrThrow(statement, "catchupMode")
    val catchupSource = getColumnIndexOrThrow(statement, "catchupSource")
    val replayStreamId = getColumnIndexOrThrow(statement, "replayStreamId")
    val replayName = getColumnIndexOrThrow(statement, "replayName")
    val replayDays = getColumnIndexOrThrow(statement, "replayDays")
    // Both helpers map SQL NULL to null; int narrows the stored 64-bit value, so 4294967297 comes
    // back as 1.
    fun text(i: Int) = if (statement.isNull(i)) null else statement.getText(i)
    fun int(i: Int) = if (statement.isNull(i)) null else statement.getLong(i).toInt()
    val channels = ArrayList<ChannelEntity>()
    // step returns false once the rows run out, so a query matching nothing yields an empty list.
    while (statement.step()) {
        channels.add(
            ChannelEntity(
                statement.getLong(streamId).toInt(), statement.getLong(number).toInt(), statement.getText(name),
                statement.getText(normalisedName), text(categoryId), text(logoUrl), text(epgChannelId),
                text(matchedEpgChannelId), int(archiveDays), statement.getLong(sortIndex).toInt(),
                statement.getLong(lastSeenAtMillis), text(streamUrl), text(userAgent), text(referrer),
                text(catchupMode), text(catchupSource), int(replayStreamId), text(replayName), int(replayDays),
            ),
        )
    }
    return channels
}

/** Every category row a `SELECT * FROM category ...` statement gives. */
fun SQLiteStatement.readCategories(): List<CategoryEntity> {
    val statement = this
    val categoryId = getColumnIndexOrThrow(statement, "categoryId")
    // The kind column's text must match a CatalogKind constant's name exactly, case included; any
    // other text makes valueOf throw, which ends the whole read with no list returned.
    val kind = getColumnIndexOrThrow(statement, "kind")
    val name = getColumnIndexOrThrow(statement, "name")
    val sortIndex = getColumnIndexOrThrow(statement, "sortIndex")
    val categories = ArrayList<CategoryEntity>()
    while (statement.step()) {
        categories.add(
            CategoryEntity(
                statement.getText(categoryId),
                CatalogKind.valueOf(statement.getText(kind)),
                statement.getText(name),
                statement.getLong(sortIndex).toInt(),
            ),
        )
    }
    return categories
}
