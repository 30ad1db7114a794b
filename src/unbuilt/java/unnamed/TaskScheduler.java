/*
 * Single-method contract for scheduling work held in an ObjectHolder and returning its
 * ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface TaskScheduler {
    ScheduledFuture schedule(ObjectHolder objectHolder);
}
