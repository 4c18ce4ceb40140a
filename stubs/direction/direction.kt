// Compose UI's LayoutDirection under the renamed package direction: it aliases the one stand-in.
package direction

typealias Direction = app.unit.LayoutDirection
