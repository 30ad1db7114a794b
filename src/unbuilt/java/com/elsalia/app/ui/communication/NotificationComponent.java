/*
 * Dagger subcomponent whose one job is injecting NotificationFragment; the fragment gets its
 * builder from the user component.
 */
package com.elsalia.app.ui.communication;

import dagger.Subcomponent;

@Subcomponent
public interface NotificationComponent {

    void inject(NotificationFragment fragment);

    @Subcomponent.Builder interface Builder {
        NotificationComponent build();
    }

}
