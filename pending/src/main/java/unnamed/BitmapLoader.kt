/*
 * Decodes one bitmap while holding a permit of a shared semaphore, in one of two modes that the
 * constructor picks. Mode 1 keeps an ImageDecoder source and an optional closeable resource, and
 * decodes with a header listener whose captured value goes into the result. Mode 0 keeps a
 * BitmapSource and runs loadResult inside runInterruptible. In that mode the source is closed
 * afterwards when it is closeable.
 */
package unnamed

import android.graphics.ImageDecoder
import android.os.Build
import androidx.annotation.RequiresApi
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Decodes a bitmap from its source while holding a permit of [semaphore].
 */
class BitmapLoader {
    val source: Any
    val resource: Any?
    val dispatcher: TaskDispatcher
    val semaphore: Semaphore
    /**
     * This is 0 for the BitmapSource constructor and 1 for the ImageDecoder one; load() takes
     * every value other than 0 to the decoder path.
     */
    val mode: Byte

    @RequiresApi(Build.VERSION_CODES.P)
    constructor(source: ImageDecoder.Source, resource: AutoCloseable?, dispatcher: TaskDispatcher, semaphore: Semaphore) {
        this.source = source
        this.resource = resource
        this.dispatcher = dispatcher
        this.semaphore = semaphore
        this.mode = 1
    }
    
    constructor(source: BitmapSource, dispatcher: TaskDispatcher, semaphore: Semaphore, resource: BitmapResource) {
        this.source = source
        this.dispatcher = dispatcher
        this.semaphore = semaphore
        this.resource = resource
        this.mode = 0
    }
    
    /**
     * Loads a bitmap and returns it as a [LoadResult]
     */
    @RequiresApi(Build.VERSION_CODES.P)
    suspend fun load(): LoadResult {
        return when (mode) {
            // The permit is held for the whole decode, so the semaphore's permit count caps how
            // many loads decode at once.
            0.toByte() -> this.semaphore.withPermit {
                runInterruptible {
                    // A closeable source is closed after loadResult returns or throws.
                    val result = if (source is AutoCloseable) {
                        source.use {
                            loadResult()
                        }
                    } else {
                        loadResult()
                    }
                    result
                }
            }
            else -> semaphore.withPermit {
                // Calling use on a null resource just runs the block, while a non-null one is
                // closed after decoding.
                val resource = this.resource as AutoCloseable?
                resource.use {
                    val headerListener = BatchHolderSecond()
                    // decodeBitmap calls the listener while it decodes, so the holder's value is
                    // set by the time the result is built.
                    val bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source, HeaderListener(this, headerListener))
                    LoadResult(BitmapWrapper(bitmap), headerListener.value)
                }
            }
        }
    }
}
