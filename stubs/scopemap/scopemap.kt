// Stand-in for Compose runtime's ScopeMap under the renamed package scopemap.
package scopemap

/** ScopeMap: each key's set of scopes. */
typealias ScopeMap = HashMap<Any?, MutableSet<Any?>>

object ScopeMaps {
    /** ScopeMap.remove(key, scope): the key goes once no scope is left. */
    fun removeScope(map: ScopeMap, key: Any?, scope: Any?) {
        val scopes = map[key] ?: return
        scopes.remove(scope)
        if (scopes.isEmpty()) map.remove(key)
    }

    /** ScopeMap.removeScope: [scope] leaves every key. */
    fun removeAll(map: ScopeMap, scope: Any?) {
        map.values.forEach { it.remove(scope) }
        map.values.removeAll { it.isEmpty() }
    }
}
