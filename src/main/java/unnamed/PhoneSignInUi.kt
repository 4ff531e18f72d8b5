package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zennotia.R

/**
 * The playlist sheet's way to sign in from a phone: while no account is offered, a button opens
 * the phone sign-in; the link the phone sends fills the sheet ([PlaylistViewModel.fillFromPhone]).
 */
@Composable
fun phoneSignInEntry(playlist: PlaylistViewModel, modifier: Modifier) {
    var open by rememberSaveable { mutableStateOf(false) }
    val state by playlist.state.collectAsState()
    if (state.pendingAction == null && !state.submitting) {
        TextButton(onClick = { open = true }, modifier = modifier.padding(16.dp).testTag("playlist_phone")) {
            Text(stringResource(R.string.phone_sign_in))
        }
    }
    if (open) {
        phoneSignInDialog({ link -> open = false; playlist.fillFromPhone(link) }, { open = false })
    }
}

/**
 * The phone sign-in over the app's relay (the sign-in view model's, index 29): the code and the
 * address to open on the phone while it waits, or that the relay can't be reached; [onSent] gets the
 * link the phone sent. Closing the dialog ends the session's polling.
 */
@Composable
fun phoneSignInDialog(onSent: (String) -> Unit, onDismiss: () -> Unit) {
    val account: AccountViewModel = viewModel()
    val signIn = remember(account) { PhoneSignIn(account.accountLocalSource) }
    val state by signIn.state.collectAsState()
    val sent by rememberUpdatedState(onSent)
    LaunchedEffect(signIn) { signIn.run()?.let { sent(it) } }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss, modifier = Modifier.testTag("phone_cancel")) { Text(stringResource(R.string.cast_cancel)) } },
        modifier = Modifier.testTag("phone_dialog"),
        title = { Text(stringResource(R.string.phone_sign_in)) },
        text = {
            when (val current = state) {
                is PhoneSignIn.Code -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(R.string.phone_sign_in_open, current.url))
                    Text(current.displayCode, Modifier.testTag("phone_code"), style = MaterialTheme.typography.displaySmall)
                    Text(stringResource(R.string.phone_sign_in_waiting))
                }
                PhoneSignIn.Failed -> Text(stringResource(R.string.phone_sign_in_failed), Modifier.testTag("phone_failed"))
                PhoneSignIn.Starting -> Text(stringResource(R.string.phone_sign_in_waiting))
            }
        },
    )
}
