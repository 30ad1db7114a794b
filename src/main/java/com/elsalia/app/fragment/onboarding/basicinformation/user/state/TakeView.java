/*
 * Reducer that changes nothing: it rebuilds the current state through toBuilder and returns a new
 * instance equal to it.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.user.state;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<BasicInformationUserState> {

    @Override
    public BasicInformationUserState reduceState(BasicInformationUserState currentState) {
        return currentState.toBuilder()
                .build();
    }
}
