// Stand-ins for kotlinx.coroutines flow classes under the renamed package tg.
package tg

/** A SharingStarted strategy's command to its shared flow. */
enum class w0_2 { START, STOP, STOP_AND_RESET_REPLAY_CACHE }
