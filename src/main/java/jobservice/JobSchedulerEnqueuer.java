/*
 * Hands intents to one fixed job as JobScheduler work items. The JobInfo and the scheduler are
 * built once in the constructor and reused by every enqueue call.
 */
package jobservice;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class JobSchedulerEnqueuer extends WorkEnqueuer {
    public final JobInfo jobInfo;
    public final JobScheduler scheduler;

    public JobSchedulerEnqueuer(Context context, ComponentName cn, int jobId) {
        super(cn);
        // Records the id in the base class, which throws if a different id was recorded before.
        ensureJobId(jobId);
        // An override deadline of zero lets the job run without waiting on other constraints.
        jobInfo = new JobInfo.Builder(jobId, cn).setOverrideDeadline(0L).build();
        scheduler = (JobScheduler) context.getApplicationContext()
            .getSystemService("jobscheduler");
    }

    @Override
    public final void enqueue(Intent intent) {
        JobWorkItem item = new JobWorkItem(intent);
        scheduler.enqueue(jobInfo, item);
    }
}
