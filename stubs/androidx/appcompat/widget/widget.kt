// Stand-in for an AppCompat/AndroidX holder class: keeps the object it is given.
package androidx.appcompat.widget

open class b3_2(@JvmField var q: Any?)

/** The Compose runtime's ProvidedValue: a value a composition local provides. */
class w_2(
    val compositionLocal: app.support.b2_2,
    val value: Any?,
    val explicitNull: Boolean,
    val mutationPolicy: app.support.h_2?,
    val isDynamic: Boolean,
)
