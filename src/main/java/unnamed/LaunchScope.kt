package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scope a coroutine body is launched in, under the name the first commit's groups give it. */
typealias LaunchScope = CoroutineScope
