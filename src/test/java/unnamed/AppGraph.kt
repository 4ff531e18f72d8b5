package unnamed

import androidx.lifecycle.SavedStateHandle
import com.zennotia.app.ZennoTiaApplication
import org.robolectric.RuntimeEnvironment

/** The app's own object graph in a test: the application's component, and the view models DependencyFactory builds over it. */
object AppGraph {
    val app: ZennoTiaApplication get() = RuntimeEnvironment.getApplication() as ZennoTiaApplication

    /** The view model of DependencyFactory case [case], built as the activity's factory builds it. */
    @Suppress("UNCHECKED_CAST")
    fun <T> viewModel(case: Int, handle: SavedStateHandle = SavedStateHandle()): T =
        DependencyFactory(app.component, ViewModelComponent(app.component, null, handle), case).get() as T
}
