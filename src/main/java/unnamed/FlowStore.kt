package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model of DependencyFactory case 26, over the app's clock (object graph index 18). The
 * code reads none of its members, so it holds the clock alone.
 */
class FlowStore(@JvmField val clock: Clock) : ViewModel()
