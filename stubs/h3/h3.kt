// Stand-in for Compose UI's Android text paint font state under the renamed package h3.
package h3

/** Holds the font resolver ([r]) and the newest pending resolution ([w]). */
class c_2(@JvmField val r: Any?) {
    @JvmField var w: androidx.appcompat.widget.b3_2? = null
}
