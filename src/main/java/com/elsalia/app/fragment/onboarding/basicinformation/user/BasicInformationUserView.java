/*
 * Contract through which the presenter hands each new state to the screen.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.user;

import com.elsalia.app.fragment.onboarding.basicinformation.user.state.BasicInformationUserState;

public interface BasicInformationUserView {

    void render(BasicInformationUserState state);
}
