/*
 * Screen argument holding a user id and an authedUser flag; create builds it with the flag false,
 * and createForAuthedUser builds it with the flag true.
 */
package com.elsalia.app.ui.profile.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class UserIdScreenArg implements Parcelable {

    public abstract long userId();
    public abstract boolean authedUser();

    public static UserIdScreenArg create(long userId) {
        return new AutoValue_UserIdScreenArg(userId, false);
    }

    public static UserIdScreenArg createForAuthedUser(long userId) {
        return new AutoValue_UserIdScreenArg(userId, true);
    }
}
