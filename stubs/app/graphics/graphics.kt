// Stand-ins for Compose UI's graphics layer scope and Shape under the renamed package app.graphics.
package app.graphics

/** Builds a shape's outline. */
fun interface Shape {
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): Any?
}

/** A graphics layer's properties as a layer block sets them. */
class LayerProperties {
    var shape: Shape = Shape { _, _, _ -> null }
    var clip = false
    var outline: Any? = null
    var size = 0L
    var layoutDirection: Any? = null
    var density: Any? = null
}
