// Compose UI's Modifier.Node under the renamed package app.ui: it aliases the one stand-in.
package app.ui

typealias ModifierNode = modifier.ModifierNodeBase
