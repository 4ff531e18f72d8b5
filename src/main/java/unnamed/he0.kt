package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager

/** Platform locals: i is LocalFocusManager. */
object he0 {
    @JvmField
    val i: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
}
