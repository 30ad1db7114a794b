/*
 * Looks up two non-public platform methods by reflection once, when the class is first loaded, and
 * exposes them as constants.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.os.UserHandle;

import java.lang.reflect.Method;

public abstract class JobSchedulerReflection {
    public static final Method scheduleAsPackageMethod;
    public static final Method myUserIdMethod;

    static {
        Method _scheduleAsPackageMethod = null;
        Method _myUserIdMethod = null;

        // A missing method is not an error: the matching constant stays null, so callers must
        // check for null before invoking it.
        try {
            Class<?>[] parameterTypes = new Class<?>[]{JobInfo.class, String.class, Integer.TYPE, String.class};
            _scheduleAsPackageMethod = JobScheduler.class.getDeclaredMethod("scheduleAsPackage", parameterTypes);
        } catch (NoSuchMethodException ignored) {
            ;
        }

        scheduleAsPackageMethod = _scheduleAsPackageMethod;

        try {
            _myUserIdMethod = UserHandle.class.getDeclaredMethod("myUserId", new Class[0]);
        } catch (NoSuchMethodException ignored) {
            ;
        }

        myUserIdMethod = _myUserIdMethod;
    }
}
