/*
 * Parcelable value wrapping one TokenProviderRestoreState so it can be saved and restored;
 * create() builds it, and AutoValue_BoardRestoreState writes and reads the parcel.
 */
package com.elsalia.app.ui.board.state;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.paging.TokenProviderRestoreState;

@AutoValue
public abstract class BoardRestoreState implements Parcelable {


  public static BoardRestoreState create(TokenProviderRestoreState tokenProviderRestoreState) {
    return new AutoValue_BoardRestoreState(tokenProviderRestoreState);
  }

  public abstract TokenProviderRestoreState tokenProviderRestoreState();
}
