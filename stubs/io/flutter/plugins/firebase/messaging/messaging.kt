// Stand-in for the Firebase messaging plugin's job service (its JobIntentService). The real one runs
// the Dart background isolate; this one keeps the processor it is asked to start and stops it.
package io.flutter.plugins.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.appcompat.widget.b3_2

open class a_2 : Service() {
    /** The running work processor; set once the service is asked to process its queue. */
    @JvmField var p: b3_2? = null

    override fun onBind(intent: Intent?): IBinder? = null

    /** Starts the work processor unless one is running. */
    open fun a(reportStarted: Boolean) {
        if (p == null) p = b3_2(this)
    }

    /** Stops the current work. */
    open fun c() {
        p = null
    }
}
