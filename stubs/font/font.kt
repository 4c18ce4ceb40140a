// Stand-ins for Compose UI's font resolution under the renamed package font; FontWeight aliases d3's.
package font

typealias FontWeight = d3.t_2

interface FontResolver

/** FontFamilyResolverImpl: no typeface is loaded here. */
class FontResolverImpl : FontResolver {
    fun resolve(family: Any?, weight: FontWeight, style: Int, synthesis: Int): runtime.State = androidx.compose.runtime.mutableStateOf(null)
}
