/*
 * Base for objects that send intents to a target component. Each instance is bound to one job id
 * on first use, and it offers empty start, stop and destroy hooks for subclasses.
 */
package jobservice;

import android.content.ComponentName;
import android.content.Intent;

import util.Helpers;

public abstract class WorkEnqueuer {
    public boolean hasJobId;
    public int jobId;
    public final ComponentName componentName;

    public WorkEnqueuer(ComponentName cn) {
        componentName = cn;
    }

    /**
     * The first call fixes the id, and a later call with the same id is accepted. A different id
     * throws; for example, 5 and then 7 fails.
     */
    public final void ensureJobId(int jobId) {
        if (!hasJobId) {
            hasJobId = true;
            this.jobId = jobId;
        } else if (this.jobId != jobId) {
            throw new IllegalArgumentException(
                Helpers.buildMessage(jobId, "Given job ID ", " is different than previous ") + this.jobId);
        }
    }

    public abstract void enqueue(Intent intent);

    public void onStart() {}

    public void onStop() {}

    public void onDestroy() {}
}
