// Stand-in for R8-merged Compose foundation lambdas of the text context menu under the renamed
// package lambdas.
package lambdas

import app.paymentsheet.ui.SheetContentNode
import app.paymentsheet.ui.SheetUiNode

/**
 * Kind 12: a node's menu block, which runs the node's content on the menu builder it is given.
 * Kind 13: the ancestor visitor, which gives a menu node's block to the builder function a and goes
 * on (b, the builder's addFilter, is kept for filter nodes). Kind 14: runs the block it is given on
 * the builder a.
 */
class ContentLambda @JvmOverloads constructor(
    @JvmField val kind: Int,
    @JvmField val a: Any?,
    @JvmField val b: Any? = null,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        12 -> (a as SheetUiNode).content.invoke(p1)
        13 -> {
            (a as (Any?) -> Any?).invoke((p1 as SheetContentNode).state)
            true
        }
        else -> {
            (p1 as (Any?) -> Any?).invoke(a)
            Unit
        }
    }
}
