package com.elsalia.app.fragment.onboarding.workplace.selectworkplace.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Ends a submit successfully; the shop and any error are left as they were.
 */
public class StudioPickerSubmittingDone implements PartialState<StudioPickerState> {

    @Override
    public StudioPickerState reduceState(StudioPickerState state) {
        final StudioPickerState.Builder builder = state.toBuilder();
        builder.setLoadingSubmitting(false);
        return builder.build();
    }

}
