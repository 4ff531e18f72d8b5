package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

/**
 * CacheWriteTask's writeFile, split off the first commit's CacheWriteTask.kt: a copy of datastore-core's file
 * write (its fd.sync before close) over its internals (FileOutputSink, FileExceptionMapper, FileRequest).
 */
class CacheWriteTask {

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
