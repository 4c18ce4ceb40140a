// Stand-in for the Kotlin runtime's IntRange under the renamed package kg: the runtime's own progression.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package kg

class f_2(start: Int, endInclusive: Int, step: Int) : IntProgression(start, endInclusive, step)
