package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** What a session scope's context adds before its job (ScopeHolder2): nothing more. */
object ContextDefaults : CoroutineContext by EmptyCoroutineContext
