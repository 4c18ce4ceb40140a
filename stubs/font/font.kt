// Stand-ins for Compose UI's font resolution under the renamed package font; FontWeight aliases d3's.
package font

typealias FontWeight = d3.t_2

interface FontResolver

/** FontFamilyResolverImpl: the platform's typeface for the family's name, the weight and the style (1 italic). */
class FontResolverImpl : FontResolver {
    /**
     * Synthesis is ignored, and family's toString names a system font.
     */
    fun resolve(family: Any?, weight: FontWeight, style: Int, synthesis: Int): androidx.compose.runtime.State<Any?> = androidx.compose.runtime.mutableStateOf(
        android.graphics.Typeface.create(android.graphics.Typeface.create(family?.toString(), 0), weight.weight, style == 1)
    )
}
