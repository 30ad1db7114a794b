package com.elsalia.app.ui.communication.conversation.messages.state;

import android.os.Parcelable;

/**
 * Saved state that survives recreation. The id may be null, and the parcel encoding keeps a null
 * id as null.
 */
public abstract class MessagesRestoreState implements Parcelable {
    public abstract Long getId();

    public static MessagesRestoreState of(
            Long id
    ) {
        return new AutoValue_MessagesRestoreState(id);
    }
}
