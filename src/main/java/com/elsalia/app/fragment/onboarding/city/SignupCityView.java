/*
 * Contract that the presenter renders SignupCityState into; implementers also act as a
 * PermissionGranter.
 */
package com.elsalia.app.fragment.onboarding.city;

import com.elsalia.app.fragment.onboarding.city.state.SignupCityState;
import com.elsalia.app.permission.PermissionGranter;

public interface SignupCityView extends PermissionGranter {
    void render(SignupCityState state);
}
