/*
 * Turns one blocking HTTP call into a cold flow of results: each collection builds the request,
 * executes it, and streams decoded items, so no more than one chunk of items is held at a time. A
 * non-success status or a null body each emits one Failure and ends the flow.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.decodeToSequence
import okhttp3.Request

// Requests the list at `category`, decodes the body as a stream and emits the
// decoded items in chunks of 60; failures are emitted instead of thrown.
@OptIn(ExperimentalSerializationApi::class)
fun <T> XtreamClient.fetchChunked(
    category: String,
    query: String?,
    serializer: KSerializer<T>,
): Flow<Any> = flow {
    // `category` is the player_api action; its address is built outside the try.
    val urlBuilder = endpoints.forAction(category).newBuilder()
    // An empty query string is still sent as category_id.
    if (query != null) {
        urlBuilder.addQueryParameter("category_id", query)
    }
    val url = urlBuilder.build()
    try {
        val request = Request.Builder().url(url).build()
        // use closes the response on every exit, including the early returns and thrown
        // exceptions.
        httpClient.newCall(request).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful) {
                // Keeps at most the first 200 characters; blank or missing text becomes null.
                val text = body?.string()?.take(200)?.takeIf { it.isNotBlank() }
                emit(Failure(HttpError(response.code, text)))
                return@use
            }
            if (body == null) {
                emit(Failure(ParseError("empty body")))
                return@use
            }
            val chunk = ArrayList<T>(60)
            val items = json.decodeToSequence(body.byteStream(), serializer).iterator()
            while (items.hasNext()) {
                chunk.add(items.next())
                if (chunk.size >= 60) {
                    // toList copies before clear; for example, 130 items emit 60, 60, then 10
                    // below.
                    emit(FetchSuccess(chunk.toList()))
                    chunk.clear()
                }
            }
            if (chunk.isNotEmpty()) {
                emit(FetchSuccess(chunk.toList()))
            }
        }
    } catch (e: IOException) {
        emit(Failure(NetworkError(e)))
    } catch (e: SerializationException) {
        emit(Failure(ParseError(e.message)))
    }
}
