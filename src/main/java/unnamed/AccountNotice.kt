package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zennotia.R
import kotlinx.coroutines.launch

/**
 * The root's notice when the account check failed (the body of ErrorHost, lost in the first
 * commit): what the root view model's [PlayViewModel.failure] says, worded as the first commit's
 * error panel words the same states (an [Expired] account, a [Refused] one, else unknown), with what
 * the user can do: try again, unless the outcome is one that is never retried, and open the source
 * list (with the menu's access) to switch to another source, remove this one or add one; the
 * source then in use is checked at once (PlayViewModel follows the source in use).
 */
@Composable
fun rootErrorNotice(onRetry: () -> Unit) {
    val root: PlayViewModel = viewModel()
    val failure by root.failure.collectAsState()
    var sources by rememberSaveable { mutableStateOf(false) }
    val message = when (failure) {
        is Expired -> R.string.playback_error_expired
        is Refused -> R.string.playback_error_refused
        else -> R.string.playback_error_unknown
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp).testTag("root_error"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(message), style = MaterialTheme.typography.bodyLarge)
        Row(Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            if ((failure as? Result)?.isRetryable() != false) {
                Button(onClick = onRetry, modifier = Modifier.testTag("root_retry")) { Text(stringResource(R.string.playback_retry)) }
            }
            OutlinedButton(onClick = { sources = true }, modifier = Modifier.testTag("root_sources")) { Text(stringResource(R.string.sources_title)) }
        }
    }
    var adding by rememberSaveable { mutableStateOf(false) }
    val access = sourcesAccess()
    if (sources) {
        // The source list asks for the access the shell's menu asks for.
        if (access) {
            homeSourcesDialog({ sources = false; adding = true }) { sources = false }
        } else {
            homeLockedDialog { sources = false }
        }
    }
    if (adding) {
        // The playlist sheet, as the shell's menu shows it: a source added becomes the one in use.
        val account: AccountViewModel = viewModel()
        val playlist = remember(account) {
            PlaylistViewModel(account::checkPlaylist, DispatchFunction2.addPlaylist(account) as suspend (String, String?) -> Boolean,
                { found -> account.viewModelScope.launch { account.loadStep.store(found) } }, PlaylistUrlState())
        }
        playlistSheetDialog(playlist) { adding = false }
    }
}
