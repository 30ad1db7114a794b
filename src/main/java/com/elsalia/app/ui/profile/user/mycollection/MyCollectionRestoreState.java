/*
 * Value type carrying the paging token provider's saved state, and Parcelable so it can go into a
 * Bundle. create returns the AutoValue implementation, which does the parcelling.
 */
package com.elsalia.app.ui.profile.user.mycollection;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.paging.TokenProviderRestoreState;

@AutoValue
public abstract class MyCollectionRestoreState implements Parcelable {

    public static MyCollectionRestoreState create(
            TokenProviderRestoreState providerState) {
        return new AutoValue_MyCollectionRestoreState(providerState);
    }

    public abstract TokenProviderRestoreState getProviderState();
}
