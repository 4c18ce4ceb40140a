// Stand-in for a serial executor under the renamed package concurrent.
package concurrent

import java.util.concurrent.Executor

/** Runs tasks one after another, in the order given. */
open class OrderedExecutor(private val target: Executor) : Executor {
    /**
     * Passes each task straight to target, with no queue of its own that holds a task back until
     * the previous one ends.
     */
    override fun execute(command: Runnable) = target.execute(command)
}
