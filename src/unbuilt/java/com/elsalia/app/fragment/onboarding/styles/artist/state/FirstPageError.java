package com.elsalia.app.fragment.onboarding.styles.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Ends the first-page load with an error and keeps any skills already present.
 */
public class FirstPageError implements PartialState<SignupStyleState> {

    private final Throwable error;

    public FirstPageError(Throwable error) {
        this.error = error;
    }

    @Override
    public SignupStyleState reduceState(SignupStyleState state) {
        SignupStyleState.Builder builder = state.toBuilder();

        builder.setLoadingFirstPage(false);
        builder.setFirstPageError(error);

        return builder.build();
    }
}
