/*
 * Holds an untyped value chosen by the constructor and used by the matching methods: a suspend
 * fetcher for awaitCall, an HTTP client for openPlaylist, a page loader for load, and a
 * SecretCipher for the secret methods. encryptSource seals each field of a source with AES-GCM as
 * text. readSecret parses and decrypts such text, and readSource builds a source config from those
 * fields according to the slot's stored kind. openPlaylist fetches a playlist address and returns
 * the response body as a stream. The nested classes wrap OkHttp's request, call and response.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.preferences.core.Preferences
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.util.Base64
import kotlin.text.Charsets
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * The sources' secrets (the app members of the first commit's merged PageRequest; its other members
 * wait in pending/ as library copies): [value] is the [SecretCipher] whose key seals a
 * source's fields as "<base64 iv>:<base64 ciphertext>" under its per-source keys.
 */
open class PageRequest(@JvmField var value: Any?, @JvmField val kind: Byte) {
    /** MediaLibraryViewModel's details fetcher: [value] is the call [fetch] that [awaitCall] makes. */
    constructor(fetch: suspend (Int) -> ApiResult<TitleDetails>) : this(fetch, 1)

    /** Asks the fetcher for the details of [id]. */
    /** The playlist download ([openPlaylist]): [value] is the client. */
    constructor(client: HttpClient) : this(client, 2)

    /** The paged title loader ([load]): [value] is a PageLoader over [source]; nothing makes one. */
    constructor(source: PageSource) : this(
        PageLoader(PageSourceAdapter(6, null, source), PagingDefaults.instance),
        0
    )

    /**
     * Calls the fetcher stored by the first secondary constructor; on any other instance the cast
     * throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitCall(id: Int): ApiResult<TitleDetails> = (value as suspend (Int) -> ApiResult<TitleDetails>)(id)

    /**
     * Returns null when the field is absent, is not in the encrypted text form, or fails to
     * decrypt with a GeneralSecurityException. Any other exception from decrypting propagates.
     */
    fun readSecret(preferences: Preferences, slot: Int, name: String): String? {
        val stored = preferences.get(SourceKeys.fieldKey(slot, name)) as String?
        if (stored != null) {
            val encrypted = EncryptedValue.parse(stored)
            if (encrypted != null) {
                val decrypted = runCatching {
                    String((value as SecretCipher).decrypt(encrypted), Charsets.UTF_8)
                }
                val error = decrypted.exceptionOrNull()
                // Values that cannot be decrypted are treated as missing.
                if (error != null && error !is GeneralSecurityException) {
                    throw error
                }
                return decrypted.getOrNull()
            }
        }
        return null
    }

    /**
     * Returns a source only when every required field decrypts: an Xtream source needs host,
     * username and password, and a playlist source needs its URL. A slot with no kind, or with any
     * required field missing, gives null.
     */
    fun readSource(preferences: Preferences, slot: Int): SourceConfig? {
        when (SourceList.kindOf(preferences, slot)) {
            null -> {}
            SourceKind.XTREAM -> {
                val host = readSecret(preferences, slot, "host")
                if (host != null) {
                    val username = readSecret(preferences, slot, "username")
                    if (username != null) {
                        val password = readSecret(preferences, slot, "password")
                        if (password != null) {
                            return CredentialSource(host, username, password)
                        }
                    }
                }
            }
            SourceKind.PLAYLIST -> {
                val playlistUrl = readSecret(preferences, slot, "playlist_url")
                if (playlistUrl != null) {
                    var xmltvUrl: String? = null
                    val xmltvKey = SourceKeys.fieldKey(slot, "xmltv_url")
                    // The guide URL is optional, but if its key is present it must decrypt. A
                    // guide URL that is stored but cannot be read makes the whole source null,
                    // rather than dropping only that field.
                    if (preferences.asMap().containsKey(xmltvKey)) {
                        xmltvUrl = readSecret(preferences, slot, "xmltv_url") ?: return null
                    }
                    return PlaylistSource(playlistUrl, xmltvUrl)
                }
            }
        }
        return null
    }

    // Returns "<base64 iv>:<base64 ciphertext>".
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Each call lets the cipher choose a fresh IV. The IV is stored next to the ciphertext because
     * decryption needs it. With GCM the ciphertext also carries the authentication tag, so altered
     * data fails to decrypt.
     */
    fun encrypt(text: String): String {
        val secretCipher = value as SecretCipher
        val bytes = text.toByteArray(Charsets.UTF_8)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, secretCipher.keys.secretKey())
        val iv = cipher.iv
        val encrypted = cipher.doFinal(bytes)
        val ivText = Base64.getEncoder().encodeToString(iv)
        val encryptedText = Base64.getEncoder().encodeToString(encrypted)
        return "$ivText:$encryptedText"
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Produces one sealed entry per field, keyed by the same names readSource reads. A playlist
     * without a guide URL gets no xmltv_url entry, which readSource then reads as having no guide.
     */
    fun encryptSource(source: SourceConfig): Map<String, String> = when (source) {
        is CredentialSource -> mapOf(
            "host" to encrypt(source.host),
            "username" to encrypt(source.username),
            "password" to encrypt(source.password)
        )
        is PlaylistSource -> buildMap {
            put("playlist_url", encrypt(source.playlistUrl))
            val xmltvUrl = source.guideUrl
            if (xmltvUrl != null) {
                put("xmltv_url", encrypt(xmltvUrl))
            }
        }
    }

    /**
     * Trims the address and parses it with OkHttp's URL builder; an address that does not parse is
     * reported through Failures.raiseIo. On success the body stream is returned still open, and
     * the caller must close it. A missing body or a non-success status closes the response and
     * reports the HTTP code.
     */
    fun openPlaylist(address: String): InputStream? {
        val trimmed = address.trim()
        var url: ParsedUrl? = null
        try {
            val urlBuilder = HttpUrl.Builder()
            urlBuilder.parse(null, trimmed)
            url = urlBuilder.build()
        } catch (e: IllegalArgumentException) {
            // Not a valid URL; handled below.
        }
        if (url != null) {
            val client = value as HttpClient
            val requestBuilder = RequestBuilder(14)
            requestBuilder.url = url
            val request = HttpRequest(requestBuilder)
            // execute blocks the calling thread until the response arrives.
            val response = HttpCall(client, request).execute()
            var body = response.body
            if (body == null || !response.successful) {
                body = null
            }
            if (body != null) {
                return body.source().inputStream()
            }
            response.close()
            Failures.raiseIo("Playlist request failed with HTTP " + response.code)
            return null
        }
        Failures.raiseIo("Not a playlist address")
        return null
    }

    /** OkHttp's Request.Builder, under this class's name for it (the top-level RequestBuilder is another class). */
    suspend fun load(page: Int): PageContent {
        // Any result that is not a LoadResult with non-null data becomes an empty PageContent.
        // Load errors that come back as results therefore surface as an empty page.
        val result = (value as PageLoader).fetch(page)
        val loaded = result as? LoadResult
        if (loaded != null) {
            val content = loaded.data as PageContent?
            if (content != null) {
                return content
            }
        }
        return PageContent()
    }

    /**
     * kind is accepted but not kept; only the URL is used.
     */
    class RequestBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
        var url: ParsedUrl? = null
    }

    /** OkHttp's Request of [builder]'s url. */
    class HttpRequest(builder: RequestBuilder) {
        /**
         * Requires builder.url to be set, or the !! throws when the request is built.
         */
        val request: Request = Request.Builder().url(builder.url!!).build()
    }

    /** OkHttp's call of [request] on [client]. */
    class HttpCall(private val client: HttpClient, private val request: HttpRequest) {
        /**
         * Runs the call synchronously on the calling thread.
         */
        fun execute(): CallResponse = CallResponse(client.newCall(request.request).execute())
    }

    /** OkHttp's Response as the first commit reads it (its body nullable, as in OkHttp 4). */
    class CallResponse(private val response: Response) {
        val body: ResponseBody? get() = response.body
        val successful: Boolean get() = response.isSuccessful
        val code: Int get() = response.code
        fun close() = response.close()
    }
}

/** OkHttp's HttpUrl and client under the first commit's names. */
typealias ParsedUrl = HttpUrl
typealias HttpClient = OkHttpClient
