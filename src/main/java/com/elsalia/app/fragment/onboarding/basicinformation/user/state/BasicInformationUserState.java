/*
 * State of the basic-information step: initialState builds it from a User, and reducers then
 * replace it by calling toBuilder and changing single fields. The Builder requires both flags,
 * while imageUrl, name and error may be left null.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.user.state;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.User;

@AutoValue
public abstract class BasicInformationUserState implements State {
    @Nullable
    public abstract String imageUrl();
    @Nullable
    public abstract String name();
    public abstract boolean loadingBasicInformation();
    public abstract boolean basicInformationLoaded();
    @Nullable
    public abstract Throwable error();
    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_BasicInformationUserState.Builder();
    }

    /**
     * Takes name and image URL from the user, with both flags false and no error; user must be
     * non-null because its accessors are called.
     */
    public static BasicInformationUserState initialState(User user) {
        return builder()
                .imageUrl(user.imageUrl())
                .name(user.name())
                .loadingBasicInformation(false)
                .basicInformationLoaded(false)
                .build();
    }

    @com.google.auto.value.AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder imageUrl(String imageUrl);
        public abstract Builder name(String name);
        public abstract Builder loadingBasicInformation(boolean loading);
        public abstract Builder basicInformationLoaded(boolean basicInformationLoaded);
        public abstract Builder error(Throwable error);
        public abstract BasicInformationUserState build();
    }
}
