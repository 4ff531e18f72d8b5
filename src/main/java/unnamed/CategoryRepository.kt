package unnamed

import com.zennotia.core.database.ZennoTiaDatabase
import kotlinx.coroutines.flow.Flow

/** The groups screen's source as emitCategoryRows reads it: the database and the preferences; nothing in the build makes one. */
interface CategoryRepository {
    val database: ZennoTiaDatabase
    val preferences: Flow<Any?>
}
