/*
 * Immutable Parcelable pair of a user id and an error, built only through create and written into
 * a Bundle by the presenter's state saver.
 */
package com.elsalia.app.ui.communication.conversation.list;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
abstract public class ConversationListRestoreState implements Parcelable {

    public abstract Long getUserId();

    public abstract Throwable getError();

    public static ConversationListRestoreState create(Long userId, Throwable error){
        return new AutoValue_ConversationListRestoreState(userId, error);
    }
}
