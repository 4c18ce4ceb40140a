// Stand-in for Compose foundation's MutableInteractionSource under the renamed package interaction.
package interaction

open class LayoutState
