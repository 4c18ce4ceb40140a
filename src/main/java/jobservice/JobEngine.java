/*
 * Adapts Android's JobServiceEngine for the service object it is built with. onStartJob stores the
 * job parameters and calls the service. nextWorkItem pulls queued work items one at a time under
 * the lock and wraps them. onStopJob clears the parameters, so later pulls return null.
 */
package jobservice;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.app.job.JobWorkItem;
import android.os.IBinder;
import android.util.Log;

import androidx.appcompat.widget.b3_2;

public final class JobEngine extends JobServiceEngine {

    public final io.flutter.plugins.firebase.messaging.a_2 service;

    public JobParameters params;

    public final Object lock = new Object();

    public JobEngine(io.flutter.plugins.firebase.messaging.a_2 s) {
        super(s);
        service = s;
    }

    public final IBinder binder() {
        return getBinder();
    }

    public final WorkItemWrapper nextWorkItem() {
        JobWorkItem item;
        synchronized (lock) {
            JobParameters p = params;
            // There is no active job, so there is no queue to read. Callers also get this result
            // after onStopJob has cleared the parameters.
            if (p == null) return null;
            try {
                // A SecurityException is logged and turned into null, the same result as an empty
                // queue.
                item = p.dequeueWork();
            } catch (SecurityException e) {
                Log.e("JobServiceEngineImpl", "Failed to run mParams.dequeueWork()!", e);
                return null;
            }
        }

        if (item != null) {
            // Makes the intent's extras unmarshal with the service's class loader, so Parcelable
            // classes from the app can be resolved.
            item.getIntent().setExtrasClassLoader(service.getClassLoader());
            return new WorkItemWrapper(this, item);
        }
        return null;
    }

    @Override
    public final boolean onStartJob(JobParameters p) {
        params = p;
        service.a(false);
        // Returning true tells the platform the job keeps running after this method returns.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters p) {
        b3_2 w = service.p;
        if (w != null) ((io.flutter.plugins.firebase.messaging.a_2) w.q).c();
        synchronized (lock) {
            params = null;
            // Returning true asks the platform to reschedule the stopped job.
            return true;
        }
    }
}
