/*
 * Single-field value carrying unread_message_count as a primitive int, with a Gson type adapter
 * whose JSON key matches the accessor name.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UnreadMessageCountNetworkModel {
    public abstract int unread_message_count();

    public static TypeAdapter<UnreadMessageCountNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_UnreadMessageCountNetworkModel.GsonTypeAdapter(gson);
    }
}
