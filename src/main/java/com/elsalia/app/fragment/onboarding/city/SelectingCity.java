/*
 * Reducer that sets the selectingCity flag of the signup city state to false and keeps every other
 * field.
 */
package com.elsalia.app.fragment.onboarding.city;

import com.elsalia.app.fragment.onboarding.city.state.SignupCityState;
import com.elsalia.app.ui.state.PartialState;

class SelectingCity implements PartialState<SignupCityState> {
    @Override
    public SignupCityState reduceState(SignupCityState currentState) {
        return currentState.toBuilder()
                .selectingCity(false)
                .build();
    }
}
