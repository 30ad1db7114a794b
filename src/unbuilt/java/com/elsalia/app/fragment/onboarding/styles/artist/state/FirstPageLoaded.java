package com.elsalia.app.fragment.onboarding.styles.artist.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Skill;

import java.util.List;

/**
 * Stores the loaded skills, stops loading and clears any earlier error.
 */
public class FirstPageLoaded implements PartialState<SignupStyleState> {

    private final List<Skill> skills;

    public FirstPageLoaded(List<Skill> skills) {
        this.skills = skills;
    }

    @Override
    public SignupStyleState reduceState(SignupStyleState state) {
        SignupStyleState.Builder builder = state.toBuilder();

        builder.setLoadingFirstPage(false);
        builder.setFirstPageError(null);
        builder.setSkills(skills);

        return builder.build();
    }
}
