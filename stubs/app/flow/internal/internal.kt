// Stand-ins for kotlinx.coroutines' internal flow classes under the renamed package app.flow.internal.
package app.flow.internal

/** AbortFlowException: stops a collection on behalf of [owner]. */
class CollectionAbortedException(val owner: Any?) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")

object FlowMarkers {
    /** NULL: no value seen yet. */
    val unset = Any()
}
