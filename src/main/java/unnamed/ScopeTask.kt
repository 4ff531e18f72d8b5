package unnamed

import com.zennotia.data.xtream.dto.AccountResponseDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update

/**
 * The settings view model's suspend lambdas over [capture], run with [receiver]: kind 9 emits the
 * selected profile's subtitle size to a flow collector (capture: the stores), kind 14 keeps the
 * active account's answer in the view model's state (capture: the view model).
 */
class ScopeTask<R>(val kind: Int, completion: Continuation<*>?, val capture: Any?) : suspend (R) -> Unit {

    override suspend fun invoke(receiver: R) {
        when (kind) {
            9 -> {
                val profiles = (capture as SpannableBuilder).settings
                @Suppress("UNCHECKED_CAST")
                (receiver as FlowCollector<Any?>).emitAll(
                    combine(profiles.observeProfiles(), profiles.observeSelectedProfile()) { all, selected ->
                        all.firstOrNull { it.id == selected }?.subtitleSize ?: SubtitleSize.SYSTEM
                    }.distinctUntilChanged(),
                )
            }
            14 -> {
                val viewModel = capture as DownloadViewModel
                // Each change of the active source asks its server again; a newer change cancels
                // the question still running.
                viewModel.repositoryA.liveSession.observeData().collectLatest {
                    val (account, unreachable) = loadAccount(viewModel.config)
                    viewModel.uiState.update {
                        SettingsUiState.copy(
                            it, null, null, account, unreachable, false, 0, 0, 0, 0, null, null, 0L, null, null, null, null, null,
                            null, null, null, null, false, DownloadStateMapper.KEEP_ALL and (ACCOUNT or UNREACHABLE).inv(),
                        )
                    }
                }
            }
            else -> throw IllegalArgumentException("ScopeTask kind $kind")
        }
    }

    companion object {
        const val ACCOUNT = 1 shl 2
        const val UNREACHABLE = 1 shl 3

        /**
         * The active account's user and server info, and whether its server could not be reached.
         * A playlist (or no source) has no account; a server that answers without accepting the
         * user gives no account either, but is not unreachable.
         */
        @JvmStatic
        suspend fun loadAccount(sync: GuideRepository): Pair<AccountResponseDto?, Boolean> {
            val client = sync.accountClient() ?: return null to false
            return when (val result = client.fetchJson(client.endpoints.account, AccountResponseDto.serializer())) {
                is FetchSuccess -> (if (result.value.userInfo?.authenticated == true) result.value else null) to false
                is Failure -> null to (result.error is NetworkError)
            }
        }
    }
}
