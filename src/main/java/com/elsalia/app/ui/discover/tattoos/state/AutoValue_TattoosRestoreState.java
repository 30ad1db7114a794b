/*
 * Parcelable form of TattoosRestoreState carrying only the token provider restore state:
 * writeToParcel writes that one value and CREATOR reads it back into a new instance.
 */
package com.elsalia.app.ui.discover.tattoos.state;

import android.os.Parcel;
import android.os.Parcelable;

import com.elsalia.app.paging.TokenProviderRestoreState;

final class AutoValue_TattoosRestoreState extends $AutoValue_TattoosRestoreState {

    AutoValue_TattoosRestoreState(TokenProviderRestoreState restoreState) {
        super(restoreState);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with createFromParcel, which reads exactly one parcelable back.
        dest.writeParcelable(getRestoreState(), flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_TattoosRestoreState> CREATOR
            = new Parcelable.Creator<AutoValue_TattoosRestoreState>() {
        @Override
        public AutoValue_TattoosRestoreState createFromParcel(Parcel in) {
            // Uses TokenProviderRestoreState's class loader so the nested parcelable can be
            // resolved when unparcelling.
            return new AutoValue_TattoosRestoreState(
                    (TokenProviderRestoreState) in.readParcelable(TokenProviderRestoreState.class
                            .getClassLoader())
            );
        }

        @Override
        public AutoValue_TattoosRestoreState[] newArray(int size) {
            return new AutoValue_TattoosRestoreState[size];
        }
    };

}
