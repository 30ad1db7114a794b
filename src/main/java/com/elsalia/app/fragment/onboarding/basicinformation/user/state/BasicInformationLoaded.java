/*
 * Reducer for a finished load: turns loading off and marks the information loaded, leaving name,
 * image URL and any stored error unchanged.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.user.state;

import com.elsalia.app.ui.state.PartialState;

public class BasicInformationLoaded implements PartialState<BasicInformationUserState> {

    @Override
    public BasicInformationUserState reduceState(BasicInformationUserState currentState) {
        return currentState.toBuilder()
                .loadingBasicInformation(false)
                .basicInformationLoaded(true)
                .build();
    }
}
