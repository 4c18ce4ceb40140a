package jobservice;

import android.app.job.JobWorkItem;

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
}
