package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.zennotia.data.xtream.dto.AccountResponseDto
import com.zennotia.data.xtream.url.XtreamCredentials

/**
 * An Xtream account's status: read from the provider through [remote], and kept on the device
 * for the active source (its expiry and the stream formats it may use), where the app's flows
 * read it.
 */
class AccountStore(private val remote: AccountRemoteApi, private val store: DataStore<Preferences>) {

    /** The account as the provider states it; credentials it does not accept are HTTP 401. */
    suspend fun fetch(query: XtreamCredentials): ApiResult<AccountResponseDto> = remote.fetchAccount(query)

    /** Keeps [response]'s expiry and allowed formats under the active source; no active source, nothing kept. */
    suspend fun save(response: AccountResponseDto) {
        val userInfo = response.userInfo ?: return
        store.edit { preferences ->
            val source = readHeader(preferences) ?: return@edit
            val prefix = SourceKeys.sourcePrefix(source.id)
            preferences[longPreferencesKey(prefix + EXPIRES_AT)] = userInfo.expiresAtEpochSeconds
            preferences[stringSetPreferencesKey(prefix + OUTPUT_FORMATS)] =
                userInfo.allowedOutputFormats.map { it.toString() }.toSet()
        }
    }

    companion object {
        const val EXPIRES_AT = "account_expires_at_epoch_seconds"
        const val OUTPUT_FORMATS = "account_allowed_output_formats"
    }
}
