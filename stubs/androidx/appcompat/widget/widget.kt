// Stand-in for an AppCompat/AndroidX holder class: keeps the object it is given.
package androidx.appcompat.widget

open class b3_2(@JvmField var q: Any?)
