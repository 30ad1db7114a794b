/*
 * Callbacks the presenter uses to render a full screen state and to show whether an image is
 * chosen.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio;

import com.elsalia.app.fragment.onboarding.workplace.createstudio.state.CreateStudioState;

public interface CreateStudioView {
    void showState(CreateStudioState state);

    void setProfileImageSet(boolean isSet);
}
