/*
 * Reducer for a failed load: keeps the current state, turns loading off and stores the throwable
 * as the error, leaving basicInformationLoaded as it was.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.user.state;

import com.elsalia.app.ui.state.PartialState;

public class BasicInformationError implements PartialState<BasicInformationUserState> {

    private final Throwable mThrowable;

    /**
     * A null throwable is stored as is, which clears any earlier error.
     */
    public BasicInformationError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public BasicInformationUserState reduceState(BasicInformationUserState currentState) {
        return currentState.toBuilder()
                .loadingBasicInformation(false)
                .error(mThrowable)
                .build();
    }
}
