/*
 * Supplies one fixed User.Type to the onboarding graph: STANDARD by default, or whatever type is
 * passed to the second constructor.
 */
package com.elsalia.app.inject;

import com.elsalia.app.util.model.User;

import dagger.Module;
import dagger.Provides;

@Module
public class OnboardingModule {

    private final User.Type mUserType;

    @Provides
    public User.Type providesUserType() {
        return mUserType;
    }

    public OnboardingModule() {
        mUserType = User.Type.STANDARD;
    }

    public OnboardingModule(final User.Type userType) {
        mUserType = userType;
    }
}
