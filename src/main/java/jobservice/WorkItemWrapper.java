/*
 * Wraps one JobWorkItem together with the engine it came from, exposing the item's intent and
 * completing it against the engine's job parameters.
 */
package jobservice;

import android.app.job.JobWorkItem;
import android.content.Intent;

/**
 * One work item dequeued by the engine, handed to the service's processor.
 */
public final class WorkItemWrapper {
    public final JobEngine engine;
    public final JobWorkItem item;

    public WorkItemWrapper(JobEngine engine, JobWorkItem item) {
        this.engine = engine;
        this.item = item;
    }

    public Intent getIntent() {
        return item.getIntent();
    }

    /**
     * Tells the job the item is done; does nothing once the job has stopped.
     */
    public void complete() {
        // Checking params and calling completeWork both happen under engine.lock, so other code
        // that holds that lock cannot come between them. While params is null, the item is not
        // reported.
        synchronized (engine.lock) {
            if (engine.params != null) engine.params.completeWork(item);
        }
    }
}
