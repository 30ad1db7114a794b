/*
 * Dagger subcomponent used only for field injection into PushNotificationService, created through
 * its Builder.
 */
package com.elsalia.app.util.notifications;

import dagger.Subcomponent;

@Subcomponent
public interface PushNotificationComponent {
    void inject(PushNotificationService pushNotificationService);

    @Subcomponent.Builder
    interface Builder {
        PushNotificationComponent build();
    }
}
