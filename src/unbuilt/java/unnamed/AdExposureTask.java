/*
 * A lifecycle task that, when run, forwards one user id to the manager's ad reporter, with its
 * type code choosing the reporter call: set the user id, begin an ad-unit exposure, or end one.
 * The two-argument constructor fixes type 0 and null-checks the manager. The three-argument
 * constructor takes any type code and does not check the manager.
 */
package unnamed;

import java.util.Objects;

public final class AdExposureTask extends ScionLifecycleTask {
    public final int type;
    public final String userId;
    public final AdManager manager;

    public AdExposureTask(AdManager adManager, String str) {
        super(adManager, true);
        this.type = 0;
        this.userId = str;
        Objects.requireNonNull(adManager);
        this.manager = adManager;
    }

    public AdExposureTask(AdManager adManager, String str, int i) {
        super(adManager, true);
        this.type = i;
        this.userId = str;
        this.manager = adManager;
    }

    @Override // unnamed.ScionLifecycleTask
    public final void run() {
        // Type 0 passes the base task's timestamp, while the exposure calls pass its time field.
        // Any code other than 0 or 1 ends an exposure.
        switch (this.type) {
            case 0:
                AdReporter adReporter = this.manager.reporter;
                MutexFactory.checkNotNull(adReporter);
                adReporter.setUserId(this.userId, this.timestamp);
                return;
            case 1:
                AdReporter adReporter2 = this.manager.reporter;
                MutexFactory.checkNotNull(adReporter2);
                adReporter2.beginAdUnitExposure(this.userId, this.time);
                return;
            default:
                AdReporter adReporter3 = this.manager.reporter;
                MutexFactory.checkNotNull(adReporter3);
                adReporter3.endAdUnitExposure(this.userId, this.time);
                return;
        }
    }
}
