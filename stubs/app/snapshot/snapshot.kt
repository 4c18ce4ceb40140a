// Stand-in for a Compose snapshot state read under the renamed package app.snapshot.
package app.snapshot

fun interface ValueSource {
    fun currentValue(): Any?
}
