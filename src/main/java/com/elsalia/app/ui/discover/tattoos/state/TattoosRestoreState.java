/*
 * Parcelable saved state for the tattoos screen wrapping the paging token provider's restore
 * state; create builds the AutoValue_TattoosRestoreState implementation.
 */
package com.elsalia.app.ui.discover.tattoos.state;

import android.os.Parcelable;

import com.elsalia.app.paging.TokenProviderRestoreState;

public abstract class TattoosRestoreState implements Parcelable {

    public static TattoosRestoreState create(TokenProviderRestoreState restoreState) {
        return new AutoValue_TattoosRestoreState(restoreState);
    }

    public abstract TokenProviderRestoreState getRestoreState();
}
