package unnamed

import kotlinx.coroutines.flow.firstOrNull

// Mode 0 keeps the account in a SecureDataRepository; any other mode finishes a login for an AccountViewModel.
class AccountLoadStep(
    private val target: Any,
    private val mode: Byte,
) : AccountLocalStore {

    override suspend fun load(): XtreamAccount? =
        when (mode.toInt()) {
            0 -> {
                // The target must match the mode; a mismatched pair fails this cast with
                // ClassCastException.
                val decoder = target as SecureDataRepository
                // A stored value of any other type yields no account.
                val stored = decoder.fetchData() as? CredentialSource
                stored?.let { XtreamAccount(it.host, it.username, it.password) }
            }
            else -> null
        }

    override suspend fun store(account: XtreamAccount) {
        when (mode.toInt()) {
            0 -> {
                val decoder = target as SecureDataRepository
                val credentials = CredentialSource(account.server, account.username, account.password)
                // Only the active source is updated; when there is none, addSource
                // creates it.
                val record = decoder.observeData().firstOrNull()
                if (record == null) {
                    decoder.addSource(credentials)
                } else {
                    val id = record.id
                    decoder.storeData(SecureRecord(id, credentials))
                }
            }
            else -> {
                val viewModel = target as AccountViewModel
                val credentials = CredentialSource(account.server, account.username, account.password)
                val id = viewModel.useCase.addSource(credentials).id
                viewModel.accountRepository.load(id)
                val response = viewModel.accountResponse
                // Saved only when an earlier verify call succeeded and left a response.
                if (response != null) {
                    viewModel.accountSource.save(response)
                }
                // Reached only if addSource and load return without throwing.
                viewModel.loading.value = true
            }
        }
    }
}
