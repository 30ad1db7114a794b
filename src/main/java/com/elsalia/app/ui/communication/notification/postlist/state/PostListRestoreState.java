/*
 * Parcelable marker with no properties; create() returns a new empty instance on each call.
 */
package com.elsalia.app.ui.communication.notification.postlist.state;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PostListRestoreState implements Parcelable {

  public static PostListRestoreState create() {
    return new AutoValue_PostListRestoreState();
  }
}
