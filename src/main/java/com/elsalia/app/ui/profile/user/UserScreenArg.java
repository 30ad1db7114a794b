/*
 * Holds a user id and a user type together as one parcelable value; create is the only way shown
 * to build it, returning the AutoValue implementation that holds both.
 */
package com.elsalia.app.ui.profile.user;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.User;

@AutoValue
public abstract class UserScreenArg implements Parcelable {

  public abstract long getId();

  public abstract User.Type getType();

  public static UserScreenArg create(long id, User.Type type) {
    return new AutoValue_UserScreenArg(id, type);
  }
}
