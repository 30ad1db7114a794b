package com.elsalia.app.fragment.settings.account;

import com.elsalia.app.util.model.User;

import rx.functions.Action1;

import timber.log.Timber;

/**
 * Action1 for a loaded user: logs it, clears the loading state, and rebinds the social rows.
 */
final class UserLoadedAction implements Action1<User> {
    private final AccountSettingsPresenter presenter;

    UserLoadedAction(AccountSettingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(User user) {
        Timber.d("User: %s", user);
        presenter.setLoading(false);
        // Binds from the user held by userManager, not from the user argument.
        presenter.bindSocialButtons(presenter.userManager.getUser());
    }
}
