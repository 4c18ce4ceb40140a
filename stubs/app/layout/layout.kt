// Stand-in for a Compose UI layout type under the renamed package app.layout.
package app.layout

/** A box of bounds, sorted by order. */
class BoundsBox(val order: Float)

/** A layout's receiver scope. */
class Scope

/** A layout scope a screen draws in. */
class LayoutScope
