package com.elsalia.app.fragment.settings.email;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.UserManager;

import javax.inject.Inject;

/**
 * The e-mail settings presenter of the first Dagger graph (UserComponent.inject). Written from its
 * members injector, which sets the user manager and the user repo.
 */
public class EmailSettingsPresenter {

    @Inject public UserManager mUserManager;
    @Inject public UserRepo mUserRepo;
}
