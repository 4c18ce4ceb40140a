// Stand-in for Compose UI's Rect under the renamed package app.geometry.
package app.geometry

/** A rectangle from its packed origin and size. */
class Bounds(val origin: Long, val size: Long)
