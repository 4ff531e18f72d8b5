package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Runs requests through a shared [Call.Factory]. The call is cancelled with the coroutine and
 * the response is closed once [a]'s block returns.
 */
@JvmInline
value class CallFactoryNetworkClient(val callFactory: Call.Factory) {

    suspend fun <T> a(request: a63, block: suspend (d63) -> T): T {
        val httpRequest = g0(request)
        val call = callFactory.newCall(httpRequest)
        // Cancellation is registered before enqueue, so cancelling the coroutine always reaches
        // the call.
        val response = suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    continuation.resume(response)
                }

                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }
            })
        }
        // use closes the response even if block throws, so block must not keep the response beyond
        // its return.
        return response.use { block(f0(it)) }
    }
}
