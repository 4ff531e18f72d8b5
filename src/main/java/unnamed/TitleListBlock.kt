package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The first commit's block that builds the titles of [list] for [owner] ([emitTitleList], kind 14). Its body is lost
 * and nothing calls [emitTitleList], so the titles are not known: it throws if collected. (A suspend function type
 * with a receiver can't be a class's supertype, so the block is made by a function of the class's name.)
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TitleListBlock(
    owner: ListOwner,
    list: ListHolder,
    completion: Continuation<*>?,
    kind: Int,
): suspend FlowCollector<List<Any?>>.() -> Unit = {
    throw IllegalStateException("TitleListBlock: the first commit's title list ($kind) is lost")
}
