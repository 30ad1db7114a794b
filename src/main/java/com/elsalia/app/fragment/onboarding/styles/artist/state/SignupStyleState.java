/*
 * Abstract state for the style sign-up step, read through its getters and never changed in place.
 * New states come from toBuilder copies. builder presets loadingFirstPage to false, the only
 * required property, so initialState builds without throwing and has null skills and a null error.
 */
package com.elsalia.app.fragment.onboarding.styles.artist.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Skill;

import java.util.List;

public abstract class SignupStyleState implements State {

    public static Builder builder() {
        return new AutoValue_SignupStyleState.Builder()
                .setLoadingFirstPage(false);
    }

    public abstract List<Skill> getSkills();

    public abstract boolean isLoadingFirstPage();

    public abstract Throwable getFirstPageError();

    public abstract Builder toBuilder();

    public static SignupStyleState initialState() {
        return builder().build();
    }

    public static abstract class Builder {

        public abstract Builder setSkills(List<Skill> artistTypes);

        public abstract Builder setLoadingFirstPage(boolean loadingFirstPage);

        public abstract Builder setFirstPageError(Throwable firstPageError);

        public abstract SignupStyleState build();
    }
}
