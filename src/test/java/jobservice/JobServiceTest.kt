/*
 * Exercises a JobScheduler-backed work queue under Robolectric. An enqueuer schedules all work
 * under one fixed job ID, and an engine hands out work items only between onStartJob and
 * onStopJob. A full bound run through the service's IJobService then shows three queued work items
 * handled and completed in order. The params helper fakes the system side with a proxy callback
 * over a plain queue.
 */
package jobservice

import android.app.job.IJobCallback
import android.app.job.IJobService
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobWorkItem
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IInterface
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import io.flutter.plugins.firebase.messaging.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class JobServiceTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun enqueuesWorkUnderOneJobId() {
        val component = ComponentName(context, a_2::class.java)
        val enqueuer = JobSchedulerEnqueuer(context, component, 5)
        val work = Intent("work")
        enqueuer.enqueue(work)

        val scheduler = context.getSystemService(JobScheduler::class.java)
        val job = shadowOf(scheduler).getPendingJob(5)
        assertEquals(component, job!!.service)
        // A max execution delay of 0 shows the job was built with a zero override deadline, so it
        // may run at once.
        assertEquals(0L, job.maxExecutionDelayMillis)
        // Asking for a different ID throws with both IDs in the message, while repeating the same
        // ID returns quietly.
        val e = assertThrows(IllegalArgumentException::class.java) { enqueuer.ensureJobId(7) }
        assertEquals("Given job ID 7 is different than previous 5", e.message)
        enqueuer.ensureJobId(5)
    }

    @Test
    fun handsOutWorkOnlyWhileTheJobRuns() {
        val service = Robolectric.buildService(a_2::class.java).create().get()
        val engine = JobEngine(service)
        val item = JobWorkItem(Intent("work").putExtra("k", 1))
        val queue = ArrayDeque(listOf(item))
        val params = params(queue)

        // Before onStartJob there is no running job, so nextWorkItem gives null.
        assertNull(engine.nextWorkItem())
        assertTrue(engine.onStartJob(params))
        assertNotNull(service.p)
        val wrapped = engine.nextWorkItem()
        assertSame(item, wrapped.item)
        // Handing out the item sets the service's class loader on the intent's extras, read back
        // by reflection because Intent offers no getter for it.
        assertSame(service.classLoader, readClassLoader(item.intent))
        assertNull(engine.nextWorkItem())
        // Re-queueing the item and then stopping the job shows that onStopJob cuts off dequeuing
        // even while work remains, and that it returns true.
        queue.add(item)
        assertTrue(engine.onStopJob(params))
        assertNull(engine.nextWorkItem())
    }

    @Test
    fun processesQueuedWorkInOrder() {
        val intents = List(3) { Intent("work$it") }
        val completed = LinkedBlockingQueue<Int>()
        val params = params(ArrayDeque(intents.mapIndexed { i, w -> JobWorkItem(w).apply { workId = i + 1 } }), completed)
        val service = Robolectric.buildService(a_2::class.java).create().get()
        IJobService.Stub.asInterface(service.onBind(Intent())).startJob(params)
        // startJob arrives as a binder call; idling the main looper lets the posted start run, and
        // each completion is then awaited with a 5 second poll, so work that finishes on another
        // thread is still caught.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(1, 2, 3), List(3) { completed.poll(5, TimeUnit.SECONDS) })
        assertEquals(intents, service.handled)
    }

    /** A running job whose work queue is [queue]; completed work IDs go to [completed]. */
    private fun params(queue: ArrayDeque<JobWorkItem>, completed: LinkedBlockingQueue<Int> = LinkedBlockingQueue()): JobParameters {
        // The proxy answers IJobCallback: dequeueWork pops the next item, or null once the queue
        // is empty; completeWork records the work ID from its second argument; every other call
        // returns null.
        val callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IJobCallback::class.java)) { _, m, a ->
            when (m.name) {
                "dequeueWork" -> queue.removeFirstOrNull()
                "completeWork" -> completed.add(a[1] as Int)
                else -> null
            }
        } as IJobCallback
        // A binder whose queryLocalInterface returns the proxy makes the AIDL asInterface call
        // hand back the proxy itself, with no transaction.
        val binder = object : Binder() {
            override fun queryLocalInterface(descriptor: String): IInterface = callback
        }
        // Uses the hidden JobParameters constructor with job ID 5 in third position, matching the
        // enqueuer's ID.
        return JobParameters(binder, null, 5, null, null, null, 0, false, false, false, null, null, null)
    }

    private fun readClassLoader(intent: Intent): ClassLoader? {
        // Reads Intent.mExtras and then BaseBundle.mClassLoader by reflection, so the intent must
        // carry extras, as the work intent does with k.
        val extras = Intent::class.java.getDeclaredField("mExtras").apply { isAccessible = true }.get(intent)
        return android.os.BaseBundle::class.java.getDeclaredField("mClassLoader").apply { isAccessible = true }.get(extras) as ClassLoader?
    }
}
