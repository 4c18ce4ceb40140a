// Stand-ins for an event source's subscription types under the renamed package flows.
package flows

/** A subscription to an event source. */
interface Subscription

/** Sends a value to a subscriber. */
interface Emitter {
    fun emit(value: Any?)
}
