package unnamed;

import com.elsalia.app.util.notifications.PushNotificationTrackingJobService;

/**
 * Entry point through which PushNotificationTrackingJobService reaches the app component for its
 * injection (the app component implements it).
 */
public interface JobServiceEntryPoint {
    void inject(PushNotificationTrackingJobService target);
}
