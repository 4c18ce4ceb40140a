// Stand-in for a Compose UI node that reads composition locals, under the renamed package app.composition.
package app.composition

open class Host : modifier.ModifierNode()
