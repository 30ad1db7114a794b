/*
 * Declares the injector for the join webinar fragment; its builder takes the webinar id before
 * build.
 */
package com.elsalia.app.ui.webinar.join;

public interface JoinWebinarComponent {

    void inject(JoinWebinarFragment fragment);

    interface Builder {

        Builder setWebinarId(long webinarId);

        JoinWebinarComponent build();
    }
}
