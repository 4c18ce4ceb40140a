// Stand-in for Compose's legacy platform text input adapter under the renamed package app.platform.
package app.platform

open class TextInputAdapter {
    @JvmField var inputNode: TextInputNode? = null

    /** Forgets the node when it is the one attached. */
    open fun detach(node: TextInputNode) {
        if (inputNode === node) inputNode = null
    }
}
