package unnamed

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

// Mode 0 keeps the account in an AuthCredentialsDecoder; any other mode finishes a login for an AccountViewModel.
class AccountLoadStep(
    private val target: Any,
    private val mode: Byte,
) : AccountLocalStore {

    override suspend fun load(): XtreamAccount? =
        when (mode.toInt()) {
            0 -> {
                // The target must match the mode; a mismatched pair fails this cast with
                // ClassCastException.
                val decoder = target as AuthCredentialsDecoder
                // A stored value of any other type yields no account.
                val stored = decoder.loadCredentials() as? SavedCredentials
                stored?.let { XtreamAccount(it.server, it.username, it.password) }
            }
            else -> null
        }

    override suspend fun store(account: XtreamAccount) {
        when (mode.toInt()) {
            0 -> {
                val decoder = target as AuthCredentialsDecoder
                val credentials = SavedCredentials(account.server, account.username, account.password)
                // Only the first stored record is updated; when there is none, authenticate
                // creates it.
                val record = decoder.accounts().firstOrNull()
                if (record == null) {
                    decoder.authenticate(credentials)
                } else {
                    val id = record.id
                    val values = decoder.credentialsMapper.toMap(credentials)
                    withContext(decoder.dispatcher) { updateStoredAccount(id, values, credentials) }
                }
            }
            else -> {
                val viewModel = target as AccountViewModel
                val credentials = SavedCredentials(account.server, account.username, account.password)
                val id = viewModel.useCase.authenticate(credentials).id
                viewModel.accountRepository.load(id)
                val response = viewModel.accountResponse
                // Saved only when an earlier loadAccount call succeeded and left a response.
                if (response != null) {
                    viewModel.accountSource.save(response)
                }
                // Reached only if authenticate and load return without throwing.
                viewModel.loading.value = true
            }
        }
    }
}
