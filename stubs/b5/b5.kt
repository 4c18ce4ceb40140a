// Stand-ins for a preferences store's mutable preferences and keys under the renamed package b5: it keeps
// the values set on it.
package b5

/** A key of the preferences. */
class d_2(val name: String)

/** Preferences being edited: the values set so far, by key. */
class b_2 {
    val values = LinkedHashMap<d_2, Any?>()

    fun f(key: d_2, value: String) { values[key] = value }

    fun e(key: d_2, value: Long) { values[key] = value }
}
