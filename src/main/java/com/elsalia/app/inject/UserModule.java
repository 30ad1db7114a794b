/*
 * Holds a User.Type chosen at construction and offers it to Dagger as an unscoped binding.
 */
package com.elsalia.app.inject;

import com.elsalia.app.util.model.User;

import dagger.Module;
import dagger.Provides;

@Module
public class UserModule {

    private final User.Type mUserType;

    public UserModule(User.Type userType) {
        mUserType = userType;
    }

    @Provides
    User.Type provideUserType() {
        return mUserType;
    }

    /**
     * With no argument the module falls back to User.Type.STANDARD.
     */
    public UserModule() {
        mUserType = User.Type.STANDARD;
    }
}
