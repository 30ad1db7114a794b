/*
 * Launch argument for the shop-selection screen, holding the selected artist's user id. Its
 * Parcelable code is generated in AutoValue_SelectShopScreenArg.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.User;

@AutoValue
public abstract class SelectShopScreenArg implements Parcelable {
    public static SelectShopScreenArg create(@Nullable User user) {
        // A null user maps to id 0; for example, create(null) gives selectedArtistUserId 0.
        final long id = user != null ? user.id() : 0;
        return new AutoValue_SelectShopScreenArg(id);
    }

    public static SelectShopScreenArg create(long selectedArtistUserId) {
        return new AutoValue_SelectShopScreenArg(selectedArtistUserId);
    }

    public abstract long selectedArtistUserId();
}
