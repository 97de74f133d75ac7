/*
 * Static forwarders that set content-URI triggers on a JobInfo.Builder: which URIs to watch and
 * how long to wait after a change.
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobTriggerHelper {
    /**
     * Milliseconds to wait after the latest content change before the job may run;
     * setTriggerContentMaxDelay caps the total wait counted from the first change.
     */
    public static void setTriggerContentUpdateDelay(JobInfo.Builder builder, long durationMs) {
        builder.setTriggerContentUpdateDelay(durationMs);
    }

    public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri triggerContentUri) {
        builder.addTriggerContentUri(triggerContentUri);
    }

    public static void setTriggerContentMaxDelay(JobInfo.Builder builder, long durationMs) {
        builder.setTriggerContentMaxDelay(durationMs);
    }
}
