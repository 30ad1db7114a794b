/*
 * Parcelable holder for an optional last post id. create returns the concrete implementation and
 * accepts null.
 */
package com.elsalia.app.ui.saved.upload.state;

import android.os.Parcelable;

public abstract class UploadsRestoreState implements Parcelable {

  public static UploadsRestoreState create(Long lastPostId) {
    return new AutoValue_UploadsRestoreState(lastPostId);
  }

  public abstract Long getLastPostId();

}
