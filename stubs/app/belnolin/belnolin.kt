// Stand-ins for Material's ripple (RippleNode, StateLayer, RippleAlpha) under the renamed package
// app.belnolin.
package app.belnolin

import app.animation.Easings
import app.animation.TimedAnim

/** RippleAlpha: the layer's alpha while hovered, focused and dragged. */
class AlphaLevels(val added: Float, val focused: Float, val dragged: Float)

/** StateLayer: its alphas, alpha animatable, active interactions and the one it shows. */
class HolderBox {
    var bounded = false
    var alphas: Any? = null
    var sink: Any? = null
    var events: Any? = null
    var current: Any? = null
}

/** RippleNode: presses go to its ripples once it has a size; other interactions to its state layer. */
class IndicationNode(val bounded: Boolean, val alphaSource: () -> Any?) : modifier.ModifierNode() {
    var ready = false
    val pending = ArrayList<Any?>()
    var holder: HolderBox? = null
    val presses = ArrayList<Any?>()

    /**
     * Only records the press; the library's node starts a ripple once it has a size.
     */
    fun handlePress(press: Any?) {
        presses += press
    }
}

object StateLayerDefaults {
    /** DefaultTweenSpec: 15 ms, linear. */
    val defaultSpec = TimedAnim(15, Easings.defaultEasing, 2)
}

/** The action type under this renamed name: it extends the one stand-in. */
fun interface Action : app.support.Action
