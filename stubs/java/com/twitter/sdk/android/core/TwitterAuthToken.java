// Stand-in for the Twitter kit (com.twitter.sdk.android:twitter-core), which no registry here serves; only the members
// the app calls. Twitter sign-in is a sign-in service: this stand-in never signs in and reaches no server.
package com.twitter.sdk.android.core;

import android.os.Parcel;
import android.os.Parcelable;

public class TwitterAuthToken implements Parcelable {

    public final String token;
    public final String secret;

    public TwitterAuthToken(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(token);
        out.writeString(secret);
    }

    public static final Parcelable.Creator<TwitterAuthToken> CREATOR = new Parcelable.Creator<TwitterAuthToken>() {
        @Override
        public TwitterAuthToken createFromParcel(Parcel in) {
            return new TwitterAuthToken(in.readString(), in.readString());
        }

        @Override
        public TwitterAuthToken[] newArray(int size) {
            return new TwitterAuthToken[size];
        }
    };
}
