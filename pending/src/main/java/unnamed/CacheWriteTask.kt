package unnamed

import com.zennotia.core.database.ZennoTiaDatabase
import java.io.FileNotFoundException
import java.io.FileOutputStream

class CacheWriteTask {

    /** Runs a [PageLoader] over the database's DAOs and reports whether it ended in [ApiSuccess]. */
    suspend fun loadGuide(
        database: ZennoTiaDatabase,
        api: PageRequest,
        login: LoginRequest,
        repository: GuideRepository
    ): Boolean {
        val fetch = PageFetchAction(api, login, 0)
        val loader = PageLoader(
            fetch,
            database.channelDao(),
            database.categoryDao(),
            Normaliser::normalise,
            PageAction(10, null, repository)
        )
        val result = loader.load()
        return result is ApiSuccess
    }

    /** Writes [payload] to the request's file and syncs it to disk before the file is closed. */
    suspend fun writeFile(request: FileRequest, payload: Any) {
        val target = request.file
        try {
            FileOutputStream(target).use { out ->
                ComposeNodeKeys.write(payload, FileOutputSink(out))
                // The sync runs before use closes the stream, so the bytes reach disk before the
                // write returns.
                out.fd.sync()
            }
        } catch (e: Exception) {
            // Only FileNotFoundException is mapped, using the parent directory; other failures are
            // rethrown unchanged.
            throw if (e is FileNotFoundException) FileExceptionMapper.map(target.parent, e) else e
        }
    }

}
