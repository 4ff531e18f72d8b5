package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Every semantics node (unmerged) of the Compose roots under [view], each root's tree in order. */
fun semanticsNodes(view: View): List<SemanticsNode> {
    val roots = mutableListOf<ViewRootForTest>()
    fun collect(v: View) {
        if (v is ViewRootForTest) roots += v
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
    }
    collect(view)
    val all = mutableListOf<SemanticsNode>()
    fun walk(n: SemanticsNode) {
        all += n
        n.children.forEach(::walk)
    }
    roots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    return all
}

/** The texts of every semantics node under [view]. */
fun semanticsTexts(view: View) = semanticsNodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
