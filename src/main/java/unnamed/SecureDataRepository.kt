package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Keeps encoded records in [config] and reads them back through [errorMapperHolder]. */
class SecureDataRepository(
    val config: DataStore<Preferences>,
    errorMapper: SecretCipher,
) {
    private val strategy: StorageStrategy = DefaultStorageStrategy
    private val errorMapperHolder = RecordCodec(errorMapper)

    suspend fun fetchData(): Any? {
        val preferences = config.data.first()
        // With no header nothing is treated as stored, and decode never runs.
        val header = readHeader(preferences) ?: return null
        // The record is decoded from the source id kept in its header.
        return errorMapperHolder.decode(preferences, header.id)
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    /** [fetchData], resumed into [completion] if it suspends. */
    fun load(completion: Continuation<Any?>): Any? = (suspend { fetchData() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun storeData(record: SecureRecord): Any {
        // Encoding happens before the edit, so a crypto exception leaves the store unchanged.
        val entries = errorMapperHolder.encode(record)
        var stored: Any? = null
        // All entries are written in one edit, so readers see either every entry or none.
        config.edit { preferences ->
            entries.forEach { (key, value) -> preferences[key] = value }
            stored = record
        }
        // stored is set inside the edit block, so it is non-null once edit returns.
        return checkNotNull(stored)
    }

    /**
     * Adds [source] under the next free id and makes it the active source. The id is taken and the
     * record written in one edit, so two adds never share an id.
     */
    suspend fun addSource(source: SourceConfig): SecureRecord {
        var stored: SecureRecord? = null
        config.edit { preferences ->
            val id = preferences[SourceKeys.sourceNextId] as? Int ?: 1
            val record = SecureRecord(id, source)
            errorMapperHolder.encode(record).forEach { (key, value) -> preferences[key] = value }
            preferences[SourceKeys.sourceNextId] = id + 1
            stored = record
        }
        return checkNotNull(stored)
    }

    /**
     * Emits only when the header changes, not when other keys do.
     */
    fun observeData() = config.data.map { readHeader(it) }.distinctUntilChanged()

    /** The active source's id (null when none is), as [observeData]'s header gives it. */
    fun observe() = observeData().map { it?.id }

    /**
     * Lists the stored sources (ids, names, kinds, last-active times) on every store change.
     */
    fun observeErrors() = config.data
        .map { preferences -> SourceList.summaries(preferences) }
        .distinctUntilChanged()

    /** The source stored under [id]; null when there is none or it cannot be opened. */
    suspend fun findById(id: Int): SourceConfig? = errorMapperHolder.decode(config.data.first(), id)

    /**
     * The clock a switch of the active source (ProfileSettingsContinuation type 0) stamps the source
     * it leaves with; the device's own until ContentRepository sets the server's.
     */
    @JvmField
    var dispatcher: Clock = WallClock.instance

    /** The store the sources are kept in; a source's keys are removed in one edit of it. */
    val database: DataStore<Preferences>
        get() = config

    /** The continue-watching row (TaskDispatchCoroutine task 2): body lost. */
    fun observeContinueWatching(): kotlinx.coroutines.flow.Flow<Any?> =
        throw IllegalStateException("SecureDataRepository.observeContinueWatching: body lost")

    /** The recently-added row (TaskDispatchCoroutine task 2): body lost. */
    fun observeRecentlyAdded(): kotlinx.coroutines.flow.Flow<Any?> =
        throw IllegalStateException("SecureDataRepository.observeRecentlyAdded: body lost")
}
