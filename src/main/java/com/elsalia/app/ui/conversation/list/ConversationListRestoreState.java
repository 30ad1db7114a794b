/*
 * AutoValue type holding the list state to restore, meaning a page number and a forbidden error.
 * Either value may be null. It is declared Parcelable, and create is the only shown way to build
 * an instance.
 */
package com.elsalia.app.ui.conversation.list;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ConversationListRestoreState implements Parcelable {

    @Nullable
    public abstract Long page();

    @Nullable
    public abstract Throwable forbiddenError();

    /**
     * Both arguments are passed through unchanged, and null is accepted for each.
     */
    public static ConversationListRestoreState create(@Nullable Long page,
                                                      @Nullable Throwable forbiddenError) {
        return new AutoValue_ConversationListRestoreState(page, forbiddenError);
    }
}
