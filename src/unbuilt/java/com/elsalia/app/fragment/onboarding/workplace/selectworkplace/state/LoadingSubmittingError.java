package com.elsalia.app.fragment.onboarding.workplace.selectworkplace.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Ends a submit with a failure: the loading flag drops and the given error is kept for the view.
 */
public class LoadingSubmittingError implements PartialState<StudioPickerState>  {

    private final Throwable error;

    public LoadingSubmittingError(Throwable error) {
        this.error = error;
    }

    @Override
    public StudioPickerState reduceState(StudioPickerState state) {
        final StudioPickerState.Builder builder = state.toBuilder();
        builder.setLoadingSubmitting(false);
        builder.setError(error);
        return builder.build();
    }
}
