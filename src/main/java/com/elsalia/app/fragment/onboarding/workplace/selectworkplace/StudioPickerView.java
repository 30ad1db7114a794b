package com.elsalia.app.fragment.onboarding.workplace.selectworkplace;

import com.elsalia.app.fragment.onboarding.workplace.selectworkplace.state.StudioPickerState;

/**
 * Passive view; it draws whatever full state it is given.
 */
public interface StudioPickerView {
    /**
     * Render UI elements based on visual presentation of {@link StudioPickerState}
     */
    void render(final StudioPickerState state);
}
