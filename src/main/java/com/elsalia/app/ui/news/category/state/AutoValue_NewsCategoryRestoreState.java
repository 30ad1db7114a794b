/*
 * Parcelable form of NewsCategoryRestoreState. writeToParcel stores only the session id string,
 * and CREATOR reads that single string back to build an instance with the same id.
 */
package com.elsalia.app.ui.news.category.state;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_NewsCategoryRestoreState extends $AutoValue_NewsCategoryRestoreState{

	AutoValue_NewsCategoryRestoreState(String newsSessionId) {
		super(newsSessionId);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This is the only value written, so createFromParcel must read exactly one string.
		dest.writeString(newsSessionId());
	}

	@Override
	public int describeContents() {
		// 0 means the parcel holds no file descriptors.
		return 0;
	}

	public static final Parcelable.Creator<AutoValue_NewsCategoryRestoreState> CREATOR =
			new Parcelable.Creator<AutoValue_NewsCategoryRestoreState>() {
				@Override
				public AutoValue_NewsCategoryRestoreState createFromParcel(Parcel in) {
					return new AutoValue_NewsCategoryRestoreState(in.readString());
				}

				@Override
				public AutoValue_NewsCategoryRestoreState[] newArray(int size) {
					return new AutoValue_NewsCategoryRestoreState[size];
				}
			};
}
