package com.elsalia.app.ui.profile.overview.profilecompletion;

/**
 * Component that fills the completion fragment's injected fields; its Builder creates it.
 */
public interface UserProfileCompletionComponent {

    void inject(UserProfileCompletionFragment view);

    interface Builder {

        UserProfileCompletionComponent build();
    }
}
