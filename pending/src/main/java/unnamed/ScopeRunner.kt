/*
 * Captures a scope, policy and three transform objects, and forwards them with each input to
 * Pipeline.run unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopeRunner(
    private val scope: CoroutineScope,
    private val policy: GatedDensity,
    private val transform: TransformerFactory,
    private val first: Transform,
    private val second: TransformerFactory,
) {
    suspend fun run(input: InputScope) {
        Pipeline.run(input, scope, policy, transform, first, second)
    }
}
