/*
 * Abstract immutable screen state for studio creation, implemented by the AutoValue class.
 * builder() presets the creating flag to false, so a state built from it passes the required-flag
 * check even if the flag is not set again. createDefault returns a state with no studio, no error
 * and no creation in progress.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Shop;

public abstract class CreateStudioState implements State {

    public abstract Shop getStudio();

    public abstract boolean getCreatingStudio();

    public abstract Throwable getCreateStudioError();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_CreateStudioState.Builder()
                .setCreatingStudio(false);
    }

    public static CreateStudioState createDefault() {
        return builder()
                .setCreatingStudio(false)
                .build();
    }

    public abstract static class Builder {

        public abstract Builder setStudio(Shop shop);

        public abstract Builder setCreatingStudio(boolean isCreatingStudio);

        public abstract Builder setCreateStudioError(Throwable error);

        public abstract CreateStudioState build();
    }
}
