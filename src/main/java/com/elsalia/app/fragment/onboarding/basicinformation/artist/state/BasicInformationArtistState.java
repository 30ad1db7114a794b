/*
 * Abstract contract for the artist basic-information screen state, built only through the
 * generated builder and changed by copying via toBuilder. forUser seeds a state from a User, and
 * isComplete decides whether the required text fields are filled.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.artist.state;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.User;

public abstract class BasicInformationArtistState implements State {

    /**
     * Takes only image URL and name from the user; bio, instagram, website and error start null,
     * and both flags start false because build requires them to be set.
     */
    public static BasicInformationArtistState forUser(User user) {
        Builder builder = builder();
        builder.setImageUrl(user.imageUrl());
        builder.setName(user.name());
        builder.setLoadingBasicInformation(false);
        builder.setBasicInformationLoaded(false);
        return builder.build();
    }

    @Nullable
    public abstract String getImageUrl();

    @Nullable
    public abstract String getName();

    @Nullable
    public abstract String getBio();

    @Nullable
    public abstract String getInstagram();

    @Nullable
    public abstract String getWebsite();

    public abstract boolean isLoadingBasicInformation();

    public abstract boolean isBasicInformationLoaded();

    @Nullable
    public abstract Throwable getError();

    /**
     * TextUtils.isEmpty is true for null or an empty string, so a name of "" fails, while a single
     * space passes.
     */
    public boolean isComplete() {
        return !TextUtils.isEmpty(getName())
                && !TextUtils.isEmpty(getBio());
    }

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_BasicInformationArtistState.Builder();
    }

    public static abstract class Builder {
        public abstract Builder setImageUrl(String imageUrl);

        public abstract Builder setName(String name);

        public abstract Builder setBio(String bio);

        public abstract Builder setLoadingBasicInformation(boolean loadingBasicInformation);

        public abstract Builder setBasicInformationLoaded(boolean basicInformationLoaded);

        public abstract Builder setError(Throwable error);

        public abstract BasicInformationArtistState build();
    }

}
