package unnamed

import android.os.Build
import androidx.media3.exoplayer.ExoPlayer
import java.io.Closeable
import java.io.InputStream
import kotlinx.serialization.KSerializer
import androidx.compose.ui.Modifier

// App members of ContentRenderer.kt moved unchanged (see the README's "Left out"): the session
// contents, which wait on their screens' chains (the player's sheets and binding and the counter are
// in the build's ContentRenderer.kt).
class ContentRendererPending {

    companion object {

        @JvmStatic
        fun showSessionContent(n: ContentScope, wl: NavState, gc: gc0, fi: Composer, i: Int) {
            fi.X(233973821)
            val i1 = (if (fi.h(n)) 4 else 2) or i or (if (fi.h(wl)) 32 else 16)
            // The three values built from `n` are handed to `provideCompositionStates`, and
            // SessionContentLambda(wl, n, gc) runs within that call as its `kh`.
            if (fi.N(i1 and 1, (i1 and 0x93) != 146)) {
                provideCompositionStates(
                    arrayOf(om2.a.a(n), im2.a.a(n), nm2.a.a(n)),
                    o42.a0(1808964477, SessionContentLambda(wl, n, gc), fi),
                    fi,
                    56
                )
            } else {
                fi.Q()
            }
            val h = fi.r()
            if (h != null) {
                h.d = SessionContentLambda(n, wl, gc, i)
            }
        }

        @JvmStatic
        fun bindSessionViewModel(wl: NavState, gc: gc0, fi: Composer, i: Int) {
            fi.X(832919318)
            val i1 = (if (fi.h(wl)) 4 else 2) or i
            if (fi.N(i1 and 1, (i1 and 0x13) != 18)) {
                var value = fi.K()
                // The initializer is created only when nothing is cached and is never rebuilt
                // afterwards.
                if (value === od0.a) {
                    value = ViewModelInitializer(13)
                    fi.g0(value)
                }
                val wg = value as (Any?) -> Any?
                val vv = om2.a(fi)
                // Without an owner, `i41.k` receives the message and the method returns without
                // storing a restart.
                if (vv == null) {
                    i41.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val v = SessionViewModel::class
                val uv = uv5(1)
                uv.a(SessionViewModel::class, wg)
                // A `uv5` registered with the SessionViewModel class and `wg` is passed to
                // `kn3.t`, whose result is cast to SessionViewModel.
                val sn2 = kn3.t(v, vv, null, uv.c(), sn3.j(vv), fi) as SessionViewModel
                // The navigator is replaced on every run of the body, so it always wraps the
                // current `wl`.
                sn2.navigator = NavStateNavigator(wl)
                // `i1 shl 6 and 0x380` moves the `wl` slot from bits 1–3 to bits 7–9, and `0x30`
                // fills bits 4–5.
                wl.render(sn2.uiState, gc, fi, 0x30 or (i1 shl 6 and 0x380))
            } else {
                fi.Q()
            }
            val h = fi.r()
            if (h != null) {
                h.d = StateRestart(wl, gc, i, 6)
            }
        }

    }
}
