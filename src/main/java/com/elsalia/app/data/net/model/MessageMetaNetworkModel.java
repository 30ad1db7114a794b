/*
 * Metadata of a chat message, parsed by a generated Gson adapter: ids, timestamps kept as raw
 * strings, the content type, and optional lists of actions and reactions.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class MessageMetaNetworkModel {
    public abstract long id();
    public abstract long participant_id();
    public abstract String created_at();
    public abstract String updated_at();
    /**
     * type is nullable, so a type string outside the enum reads as null, and callers must handle
     * that case.
     */
    @Nullable
    public abstract MessageTypeNetworkModel type();
    @Nullable
    public abstract List<MessageActionNetworkModel> actions();
    @Nullable
    public abstract List<MessageReactionNetworkModel> reactions();

    public static TypeAdapter<MessageMetaNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_MessageMetaNetworkModel.GsonTypeAdapter(gson);
    }
}
