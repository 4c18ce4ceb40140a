// Stand-in for the Compose runtime's source-information lookup under the renamed package inspect.
package inspect

interface RangeSource {
    fun mergeWithRanges(index: Int?): List<*>
}
