/*
 * Contract the presenter uses to push each new state to the screen.
 */
package com.elsalia.app.fragment.onboarding.styles.artist;

import com.elsalia.app.fragment.onboarding.styles.artist.state.SignupStyleState;

public interface SignupStyleView {

    void render(SignupStyleState state);
}
