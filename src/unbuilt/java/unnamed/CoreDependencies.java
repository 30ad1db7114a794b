/*
 * Immutable bundle of a UserManager, a SchedulerSet and an OwnerRef; only the UserManager is
 * null-checked, through getClass, at construction.
 */
package unnamed;

import com.elsalia.app.util.UserManager;

public final class CoreDependencies {
    public final UserManager repository;
    public final SchedulerSet networkClient;
    public final OwnerRef scheduler;

    public CoreDependencies(UserManager repository, SchedulerSet networkClient, OwnerRef scheduler) {
        repository.getClass();
        this.repository = repository;
        this.networkClient = networkClient;
        this.scheduler = scheduler;
    }
}
