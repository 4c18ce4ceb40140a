// Stand-in for the Firebase messaging plugin's job service (its JobIntentService). Its processor
// hands each queued intent to onHandleWork, which keeps it: the Dart background isolate that would
// run it is the host's.
package io.flutter.plugins.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.appcompat.widget.b3_2
import jobservice.JobEngine

open class a_2 : Service() {
    /** The running work processor; set once the service is asked to process its queue. */
    @JvmField var p: b3_2? = null

    /** The engine JobScheduler talks to, made when the service is created. */
    @JvmField var engine: JobEngine? = null

    /** The intents handed to onHandleWork, in order. */
    @JvmField val handled = ArrayList<Intent>()

    override fun onCreate() {
        engine = JobEngine(this)
    }

    override fun onBind(intent: Intent?): IBinder? = engine?.binder()

    /**
     * Starts the work processor unless one is running: on a thread of its own it hands each item's
     * intent to onHandleWork and completes it, until the engine gives no more.
     */
    open fun a(reportStarted: Boolean) {
        // reportStarted is ignored here, unlike JobIntentService, which then tells its compat work
        // enqueuer that processing started.
        if (p != null) return
        p = b3_2(this)
        Thread {
            while (true) {
                val work = engine?.nextWorkItem() ?: break
                onHandleWork(work.intent)
                work.complete()
            }
        }.start()
    }

    open fun onHandleWork(intent: Intent) {
        handled.add(intent)
    }

    /** Stops the current work. */
    open fun c() {
        p = null
    }
}
