// Stand-ins for a library's key-state types that the dead-key handler also answers for.
package keys

/** A state a policy picks between. */
interface KeyState

interface CharCombiner {
    fun pickFallbackState(t: Long, deadState: KeyState?, current: KeyState?, clobberState: KeyState?): KeyState?

    fun pickStateAtTime(t: Long, deadState: KeyState?, next: KeyState?, clobberState: KeyState?): KeyState?
}
