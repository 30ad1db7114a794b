package com.elsalia.app.fragment.onboarding.styles.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Sets only the loading flag; the old skills and error stay until a result arrives.
 */
public class FirstPageLoading implements PartialState<SignupStyleState> {

    @Override
    public SignupStyleState reduceState(SignupStyleState state) {
        SignupStyleState.Builder builder = state.toBuilder();

        builder.setLoadingFirstPage(true);

        return builder.build();
    }
}
