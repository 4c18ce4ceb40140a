// Stand-in for a queued work item under the renamed package work: it counts its runs.
package work

class WorkItem(@JvmField val kind: Int) : Runnable {
    @JvmField var runs = 0

    override fun run() {
        runs++
    }
}
