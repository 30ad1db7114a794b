/*
 * Holds one optional Long value as a Parcelable object; create builds the concrete
 * AutoValue_BoardsState instance.
 */
package com.elsalia.app.ui.profile.user.boards;

import android.os.Parcelable;

public abstract class BoardsRestoreState implements Parcelable {

    public abstract Long getValue();

    public static BoardsRestoreState create(Long value) {
        return new AutoValue_BoardsRestoreState(value);
    }
}
