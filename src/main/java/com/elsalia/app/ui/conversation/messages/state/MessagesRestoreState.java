package com.elsalia.app.ui.conversation.messages.state;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * Saved paging position of the messages screen; the page may be null.
 */
@AutoValue
public abstract class MessagesRestoreState implements Parcelable {

    public static MessagesRestoreState create(@Nullable Long page) {
        return new AutoValue_MessagesRestoreState(page);
    }

    @Nullable
    public abstract Long page();
}
