package com.elsalia.app.fragment.onboarding.basicinformation.artist.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * What the artist entered on the basic information step: name and bio are required, the image,
 * Instagram and website may be absent.
 */
@AutoValue
public abstract class UpdateArtist {

    public static UpdateArtist create(String name,
                                      @Nullable String imageUrl,
                                      @Nullable String instagram,
                                      @Nullable String website,
                                      String bio) {
        return new AutoValue_UpdateArtist(name, imageUrl, instagram, website, bio);
    }

    public abstract String getName();

    @Nullable
    public abstract String getImageUrl();

    @Nullable
    public abstract String getInstagram();

    @Nullable
    public abstract String getWebsite();

    public abstract String getBio();
}
