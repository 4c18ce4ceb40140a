// Stand-in for Compose's Size under the renamed package geometry: width and height packed as two floats.
package geometry

class Size(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun packedEquals(a: Long, b: Long): Boolean = a == b
    }
}
