package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement

/** The element every session scope carries under [ScopeKey.DEFAULT] (ScopeHolder2 builds it once, kind 0). */
class ScopeElement(key: ScopeKey, @JvmField val kind: Byte) : AbstractCoroutineContextElement(key)
