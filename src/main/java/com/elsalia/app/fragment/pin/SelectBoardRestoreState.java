/*
 * Parcelable value holding the pager token that is saved when the board picker's state can be
 * restored.
 */
package com.elsalia.app.fragment.pin;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SelectBoardRestoreState implements Parcelable {
    @Nullable
    public abstract Long page();

    public static SelectBoardRestoreState create(Long page) {
        return new AutoValue_SelectBoardRestoreState(page);
    }
}
