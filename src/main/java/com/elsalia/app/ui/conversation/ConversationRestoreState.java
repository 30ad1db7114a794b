/*
 * Parcelable value holding the selected image URI, or null when none is selected. It can be
 * written to a Parcel and read back; create passes the value to the AutoValue implementation.
 */
package com.elsalia.app.ui.conversation;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ConversationRestoreState implements Parcelable {

    public abstract @Nullable String selectedImageUri();

    public static ConversationRestoreState create(@Nullable String selectedImageUri) {
        return new AutoValue_ConversationRestoreState(selectedImageUri);
    }
}
