// Stand-in for an AppCompat/AndroidX holder class: keeps the object it is given.
package androidx.appcompat.widget

open class b3_2(@JvmField var q: Any?) {
    /** A second slot: SettingsChannel's queue of configurations waiting for replies. */
    @JvmField var o: Any? = null

    /** Provider.get: the object held. */
    open fun get(): Any? = q
}
