/*
 * Reducer that swaps in the new name and keeps the rest of the state; passing null leaves the
 * state with no name.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.user.state;

import com.elsalia.app.ui.state.PartialState;

public class NameChanged implements PartialState<BasicInformationUserState> {

    private final String mName;

    public NameChanged(String name) {
        mName = name;
    }

    @Override
    public BasicInformationUserState reduceState(BasicInformationUserState currentState) {
        return currentState.toBuilder()
                .name(mName)
                .build();
    }
}
