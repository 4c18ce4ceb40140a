/*
 * Binds a SourceState to an InteractionNode that is always enabled; create and update set the same
 * two fields, and equality depends on source alone.
 */
package app.coroutine

import hashing.HashHelpers
import modifier.ModifierNode
import node.NodeElement

class InteractionElement(val source: SourceState) : NodeElement() {
    override fun create(): ModifierNode = InteractionNode().apply {
        this.boundSource = source
        this.enabled = true
    }

    override fun update(node: ModifierNode) {
        (node as InteractionNode).apply {
            boundSource = source
            enabled = true
        }
    }

    /**
     * The mixed-in false and true are constants, so equal sources give equal hashes, matching
     * equals.
     */
    override fun hashCode(): Int {
        val result = HashHelpers.hashWithBoolean(source.hashCode() * 31, 31, false)
        return true.hashCode() + result
    }

    override fun equals(other: Any?) = other is InteractionElement && source == other.source
}
