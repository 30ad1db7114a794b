/*
 * Social auth token whose token string is the Google id token, bundled with the full
 * GoogleSignInAccount so getProfile can read the profile without another request. It is
 * Parcelable: writeToParcel writes the token string and then the account, and the Parcel
 * constructor reads them back in that same order.
 */
package com.elsalia.app.data.net.auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.elsalia.app.util.model.SocialAuthToken;

public class GoogleSocialAuthToken extends SocialAuthToken {

    /**
     * Parcelable lookup point used by Android to rebuild tokens from a Parcel.
     */
    public static final Parcelable.Creator<GoogleSocialAuthToken> CREATOR = new Parcelable.Creator<GoogleSocialAuthToken>() {
        @Override
        public GoogleSocialAuthToken createFromParcel(Parcel in) {
            return new GoogleSocialAuthToken(in);
        }

        @Override
        public GoogleSocialAuthToken[] newArray(int size) {
            return new GoogleSocialAuthToken[size];
        }
    };
    private GoogleSignInAccount account;

    /**
     * Takes the token string from getIdToken; GoogleAuthProvider only calls this after checking
     * that the id token is non-null.
     */
    public GoogleSocialAuthToken(@NonNull GoogleSignInAccount account) {
        super(account.getIdToken());
        this.account = account;
    }

    public GoogleSignInAccount getAccount() {
        return account;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the reads in the Parcel constructor, or the fields will be read
        // back wrongly.
        dest.writeString(getToken());
        dest.writeParcelable(this.account, flags);
    }

    protected GoogleSocialAuthToken(Parcel in) {
        super(in.readString());
        // Uses GoogleSignInAccount's own class loader so the Play Services type can be
        // unparcelled.
        this.account = in.readParcelable(GoogleSignInAccount.class.getClassLoader());
    }
}
