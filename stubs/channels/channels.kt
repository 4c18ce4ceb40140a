// Stand-in for kotlinx.coroutines' Channel factory under the renamed package channels.
package channels

import kotlinx.coroutines.channels.Channel

object Channels {
    /** Channel(capacity) with its defaults (the mask and marker of the default arguments). */
    @JvmStatic fun create(capacity: Int, mask: Int, marker: Any?): Channel<Any?> = Channel(capacity)
}
