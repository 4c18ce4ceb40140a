// Stand-ins for Compose UI's font resolution under the renamed package font.
package font

class FontWeight(val weight: Int) {
    companion object {
        /** FontWeight.Normal. */
        val DEFAULT = FontWeight(400)
    }
}

interface FontResolver

/** FontFamilyResolverImpl: no typeface is loaded here. */
class FontResolverImpl : FontResolver {
    fun resolve(family: Any?, weight: FontWeight, style: Int, synthesis: Int): runtime.State = androidx.compose.runtime.mutableStateOf(null)
}
