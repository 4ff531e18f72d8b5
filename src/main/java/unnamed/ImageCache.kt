package unnamed

import android.content.Context
import java.io.File

/**
 * The app's image cache over the application context (DependencyFactory case 18 names it
 * ContextProvider, a name the pending code gives an unrelated interface): the files under
 * [directory] in the context's cache directory.
 */
class ImageCache(val context: Context) {

    val directory: File
        get() = File(context.cacheDir, "images")

    /** The bytes the cached images take; null while there is no cache directory. */
    fun size(): Long? {
        val root = directory
        if (!root.isDirectory) {
            return null
        }
        return root.walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }

    /** Deletes every cached image; the directory goes with them. */
    fun clear() {
        directory.deleteRecursively()
    }
}
