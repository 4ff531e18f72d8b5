package unnamed

import com.zennotia.data.server.signin.HttpSignInRelay
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Signing in from a phone over the app's sign-in relay ([HttpSignInRelay], object graph index 29):
 * [run] asks for a session, shows its code ([state] is [Code] with the code and the address the
 * phone opens) and asks every [pollMillis] until the phone has sent the account, which it hands to
 * the caller as the link the user would have typed. The first commit's holder of this job
 * (`PhoneSignInViewModel`, with its screen `PhoneSignInScreen`, made in ComposeDispatch kind 2) is
 * defined in no file, nor is any code that opens the sealed account: the relay passes it as the
 * phone sent it.
 */
class PhoneSignIn(private val relay: HttpSignInRelay, private val pollMillis: Long = 1_000L) {
    /** Asking for a session; its code shown; the relay could not be reached. */
    sealed interface State
    data object Starting : State
    data class Code(val displayCode: String, val url: String) : State
    data object Failed : State

    private val current = MutableStateFlow<State>(Starting)
    val state: StateFlow<State> = current.asStateFlow()

    /** Runs until the phone has sent the account (its link is given back) or the relay fails (null). */
    suspend fun run(): String? {
        current.value = Starting
        val session = relay.start()
        if (session == null) {
            current.value = Failed
            return null
        }
        current.value = Code(session.displayCode, session.url)
        while (true) {
            delay(pollMillis)
            val poll = relay.poll(session.code)
            if (poll === FallbackStatus.value) {
                current.value = Failed
                return null
            }
            if (poll is SentStatus) {
                return poll.reference
            }
        }
    }
}
