package com.elsalia.app.ui.profile.user;

import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Workplace;

import rx.Observable;

/**
 * Abstracts loading of user and workplace data depending on whose profile is shown
 */
public interface UserProfileInteractorStrategy {

    /**
     * The userId is passed per call, so the same strategy instance can load workplaces for any id.
     */
    Observable<Workplace> loadWorkplaces(UserProfileRestoreState restoreState, long userId);

    /**
     * A null restore state means a fresh load; otherwise data is read from the cache.
     */
    Observable<User> loadUser(UserProfileRestoreState restoreState);
}
