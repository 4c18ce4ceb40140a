// Stand-in for Material's ViewUtils.RelativePadding under the renamed package padding.
package padding

/** A view's padding before any insets. */
class PaddingSnapshot(@JvmField val start: Int, @JvmField val top: Int, @JvmField val end: Int, @JvmField val bottom: Int)
