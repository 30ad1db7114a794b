/*
 * Declares the injection entry point that fills a UserOverviewFragment, together with its builder.
 */
package com.elsalia.app.ui.profile.overview.user;

public interface UserOverviewComponent {

    void inject(UserOverviewFragment fragment);

    interface Builder {
        UserOverviewComponent build();
    }
}
