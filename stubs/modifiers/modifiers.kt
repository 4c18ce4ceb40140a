// Stand-in for Compose UI's Modifier under the renamed package modifiers; it extends p1.r.
package modifiers

interface ComposeModifier : p1.r
