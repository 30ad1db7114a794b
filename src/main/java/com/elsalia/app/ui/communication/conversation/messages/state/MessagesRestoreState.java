/*
 * Parcelable snapshot that holds one optional id; of wraps any Long, including null, in the
 * concrete Parcelable subclass, which writes a presence flag before the value.
 */
package com.elsalia.app.ui.communication.conversation.messages.state;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MessagesRestoreState implements Parcelable {
    @Nullable
    public abstract Long getId();

    public static MessagesRestoreState of(
            Long id
    ) {
        return new AutoValue_MessagesRestoreState(id);
    }
}
