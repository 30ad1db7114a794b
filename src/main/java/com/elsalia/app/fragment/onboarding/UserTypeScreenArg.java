package com.elsalia.app.fragment.onboarding;

import android.os.Parcelable;

import com.elsalia.app.util.model.User;
import com.google.auto.value.AutoValue;

/**
 * Screen argument naming the user type a signup or login screen works for.
 */
@AutoValue
public abstract class UserTypeScreenArg implements Parcelable {

    public static UserTypeScreenArg create(User.Type userType) {
        return new AutoValue_UserTypeScreenArg(userType);
    }

    public abstract User.Type userType();
}
