/*
 * Rewrites generic user-profile analytics events and screens into their artist variants when the
 * profile belongs to an artist, and passes them through unchanged for every other user type. The
 * user type is fixed at construction, so one instance serves one profile.
 */
package com.elsalia.app.ui.profile.user;

import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.analytics.ScreenEvent;
import com.elsalia.app.util.model.User;

public class UserAnalyticsFactory {

    private final User.Type userType;

    public UserAnalyticsFactory(User.Type userType) {
        this.userType = userType;
    }

    /**
     * For an artist, OPEN_USER_SETTINGS becomes OPEN_ARTIST_SETTINGS; for any other type,
     * including a null type, the same event comes back. A null event with an artist type throws
     * NullPointerException from the switch.
     */
    public Event mapEvent(Event event) {
        if (userType == User.Type.ARTIST) {
            switch (event) {
                case OPEN_FOLLOWERS_FROM_USER_PROFILE:
                    return Event.OPEN_FOLLOWERS_FROM_ARTIST_PROFILE;
                case OPEN_FOLLOWINGS_FROM_USER_PROFILE:
                    return Event.OPEN_FOLLOWINGS_FROM_ARTIST_PROFILE;
                case OPEN_EDIT_USER_PROFILE:
                    return Event.OPEN_EDIT_ARTIST_PROFILE;
                case OPEN_USER_SETTINGS:
                    return Event.OPEN_ARTIST_SETTINGS;
                case OPEN_CAMERA_FROM_USER_PROFILE:
                    return Event.OPEN_CAMERA_FROM_ARTIST_PROFILE;
                case USER_PROFILE_CREATE_BOARD:
                    return Event.ARTIST_PROFILE_CREATE_BOARD;
                case USER_PROFILE_ADD_UPLOADS:
                    return Event.ARTIST_PROFILE_ADD_UPLOADS;
                case USER_PROFILE_ADD_MY_COLLECTION:
                    return Event.ARTIST_PROFILE_ADD_MY_COLLECTION;
                // Only the eight listed events have artist variants; any other event on an artist
                // profile throws here instead of passing through.
                default:
                    throw new IllegalArgumentException("Event " + event
                            + " not available for user type: " + User.Type.ARTIST);
            }
        }
        // Other user types keep the event as it is
        return event;
    }

    /**
     * Same rule for screens: MY_USER_PROFILE maps to MY_ARTIST_PROFILE and OTHER_USER_PROFILE to
     * OTHER_ARTIST_PROFILE, and any other screen throws for an artist.
     */
    public ScreenEvent mapScreenEvent(ScreenEvent event) {
        if (userType == User.Type.ARTIST) {
            switch (event) {
                case MY_USER_PROFILE:
                    return ScreenEvent.MY_ARTIST_PROFILE;
                case OTHER_USER_PROFILE:
                    return ScreenEvent.OTHER_ARTIST_PROFILE;
                default:
                    throw new IllegalArgumentException("Screen " + event
                            + " not available for user type: " + User.Type.ARTIST);
            }
        }
        // Other user types keep the event as it is
        return event;
    }
}
