// Stand-ins for AndroidX lifecycle's CreationExtras under the renamed package extras.
package extras

open class Extras {
    @JvmField val map: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** MutableCreationExtras: starts from a copy of the initial extras. */
class MutableExtras(initial: Extras) : Extras() {
    init {
        map.putAll(initial.map)
    }
}
