// Stand-in for Compose UI's traversal keys under the renamed package app.lookup.
package app.lookup

object NodeKeys {
    val target = Any()
}
