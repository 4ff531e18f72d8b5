package unnamed

import androidx.lifecycle.ViewModelProvider
import com.zennotia.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper

/** Signs in to the Xtream stand-in's account "anna" through the playlist sheet's view model, as AppStart does. */
object SettingsSignIn {
    @JvmStatic
    fun signIn(activity: MainActivity, server: String) {
        val account = ViewModelProvider(activity)[AccountViewModel::class.java]
        val sheet = PlaylistViewModel(account::checkPlaylist, account::addPlaylist,
            { found -> runBlocking { account.loadStep.store(found) } }, PlaylistUrlState())
        sheet.onPlaylistUrlChanged("$server/get.php?username=anna&password=secret&type=m3u_plus")
        sheet.submit()
        var waited = 0
        while (sheet.state.value.submitting && ++waited < 200) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
        }
        check(sheet.state.value.pendingAction != null) { "no account offered: ${sheet.state.value.error}" }
        sheet.useXtream()
        ShadowLooper.idleMainLooper()
    }
}
