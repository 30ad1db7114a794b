/*
 * Makes the no-email screen argument parcelable. writeToParcel flattens the token, profile,
 * provider id, optional email and user type in a fixed order, and CREATOR reads them back in that
 * same order to rebuild the object.
 */
package com.elsalia.app.fragment.onboarding.no_email;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.elsalia.app.fragment.onboarding.ParcelableSocialProfile;
import com.elsalia.app.util.model.SocialAuthProviderId;
import com.elsalia.app.util.model.SocialAuthToken;
import com.elsalia.app.util.model.User;

final class AutoValue_NoEmailScreenArg extends $AutoValue_NoEmailScreenArg {

  AutoValue_NoEmailScreenArg(
      SocialAuthToken token,
      ParcelableSocialProfile socialProfile,
      SocialAuthProviderId socialAuthProviderId,
      @Nullable String email,
      User.Type userType) {
    super(token, socialProfile, socialAuthProviderId, email, userType);
  }

  public static final Parcelable.Creator<AutoValue_NoEmailScreenArg> CREATOR
      = new Parcelable.Creator<AutoValue_NoEmailScreenArg>() {
    @Override
    public AutoValue_NoEmailScreenArg createFromParcel(Parcel in) {
      return new AutoValue_NoEmailScreenArg(
          in.<SocialAuthToken>readParcelable(NoEmailScreenArg.class.getClassLoader()),
          in.<ParcelableSocialProfile>readParcelable(NoEmailScreenArg.class.getClassLoader()),
          Enum.<SocialAuthProviderId>valueOf(SocialAuthProviderId.class, in.readString()),
          in.readInt() == 0 ? in.readString() : null,
          Enum.<User.Type>valueOf(User.Type.class, in.readString())
          );
    }

    @Override
    public AutoValue_NoEmailScreenArg[] newArray(int size) {
      return new AutoValue_NoEmailScreenArg[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(token(), flags);
    dest.writeParcelable(socialProfile(), flags);
    dest.writeString(socialAuthProviderId().name());
    if (email() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(email());
    }
    dest.writeString(userType().name());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
