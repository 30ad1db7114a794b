/*
 * Makes the restore state parcelable by writing its single nullable token-provider restore state
 * as a nested parcelable and reading it back through CREATOR in the same order. Reading uses the
 * class loader of PostNavigationRestoreState so that the nested type can be resolved when the
 * parcel is unpacked.
 */
package com.elsalia.app.ui.post.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.elsalia.app.paging.TokenProviderRestoreState;

@SuppressWarnings("deprecation") // For writing to Parcel.
final class AutoValue_PostNavigationRestoreState extends $AutoValue_PostNavigationRestoreState {
    /**
     * Android uses CREATOR to rebuild instances from a parcel, so it must read fields in exactly
     * the order writeToParcel writes them.
     */
    public static final Creator<AutoValue_PostNavigationRestoreState> CREATOR
            = new Creator<AutoValue_PostNavigationRestoreState>() {
        @Override
        public AutoValue_PostNavigationRestoreState createFromParcel(Parcel in) {
            return new AutoValue_PostNavigationRestoreState(
                    (TokenProviderRestoreState) in.readParcelable(
                            PostNavigationRestoreState.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_PostNavigationRestoreState[] newArray(int size) {
            return new AutoValue_PostNavigationRestoreState[size];
        }
    };

    AutoValue_PostNavigationRestoreState(
            @Nullable TokenProviderRestoreState tokenProviderRestoreState) {
        super(tokenProviderRestoreState);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null value is written as a null parcelable, so createFromParcel yields null again,
        // which matches the @Nullable constructor argument.
        dest.writeParcelable(tokenProviderRestoreState(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
