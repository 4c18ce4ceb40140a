// Stand-in for R8-merged runnables under the renamed package runnables; kind 4 delivers a font
// request's typeface to its callback pair.
package runnables

class TaggedRunnable(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val value: Any?) : Runnable {
    override fun run() {
        (target as common.TaggedPair).delivered = value
    }
}
