// Stand-in for a Compose state class under the renamed package x0.
package x0

open class r0_2

/** An animation's defaults: Offset's converter ([b]) and visibility threshold ([c]). */
object e0_2 {
    @JvmField val b = y.v1_2()
    @JvmField val c = 0x3C23D70A3C23D70AL
}
