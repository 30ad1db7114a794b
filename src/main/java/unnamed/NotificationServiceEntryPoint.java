package unnamed;

import com.elsalia.app.util.notifications.PushNotificationComponent;

/**
 * Entry point through which PushNotificationService reaches the app component for its injection
 * (the app component implements it).
 */
public interface NotificationServiceEntryPoint {
    PushNotificationComponent.Builder pushNotifcationBuilder();
}
