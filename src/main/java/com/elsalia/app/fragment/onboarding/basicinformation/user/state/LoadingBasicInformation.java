/*
 * Reducer marking a load as started: sets loading to true and leaves the loaded flag and any
 * earlier error as they were.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.user.state;

import com.elsalia.app.ui.state.PartialState;

public class LoadingBasicInformation implements PartialState<BasicInformationUserState> {

    @Override
    public BasicInformationUserState reduceState(BasicInformationUserState currentState) {
        return currentState.toBuilder()
                .loadingBasicInformation(true)
                .build();
    }
}
