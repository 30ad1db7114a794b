/*
 * Sends intents as work items to the system JobScheduler, using one JobInfo built in the
 * constructor from the job id and component.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class JobSchedulerDispatcher extends JobDispatcherBase {
    public final JobInfo jobInfo;
    public final JobScheduler jobScheduler;

    public JobSchedulerDispatcher(Context context, ComponentName componentName, int i) {
        super(componentName);
        setJobId(i);
        // An override deadline of 0 lets the job run without waiting for other constraints.
        this.jobInfo = new JobInfo.Builder(i, componentName).setOverrideDeadline(0L).build();
        // The application context is used for the service lookup.
        this.jobScheduler = (JobScheduler) context.getApplicationContext().getSystemService("jobscheduler");
    }

    @Override
    public final void enqueue(Intent intent) {
        JobHelper.enqueue(this.jobScheduler, this.jobInfo, JobHelper.createWorkItem(intent));
    }
}
