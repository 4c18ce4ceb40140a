// Stand-ins for Compose foundation classes under the renamed package y0.
package y0

import java.util.concurrent.CancellationException

/** Cancels a block that a newer value superseded. */
class j_2 : CancellationException("Superseded by a newer value")
