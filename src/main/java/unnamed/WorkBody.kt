package unnamed

import kotlin.coroutines.Continuation

/** The work CoroutineBody kind 17 hands to its LaunchBody with the worker; only its making is kept. */
class WorkBody(val worker: Worker, val completion: Continuation<*>?)
