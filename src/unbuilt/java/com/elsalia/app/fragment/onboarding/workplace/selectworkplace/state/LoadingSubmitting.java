package com.elsalia.app.fragment.onboarding.workplace.selectworkplace.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Marks a submit as in flight and clears any earlier error, so a retry does not keep showing the
 * old failure.
 */
public class LoadingSubmitting implements PartialState<StudioPickerState> {

    @Override
    public StudioPickerState reduceState(StudioPickerState state) {
        final StudioPickerState.Builder builder = state.toBuilder();
        builder.setLoadingSubmitting(true);
        builder.setError(null);
        return builder.build();
    }
}
