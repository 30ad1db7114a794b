/*
 * Immutable conversation with id, creation and update times, its latest messages, participants, a
 * conversation type and an optional state.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * A conversation between users of the platform
 */
@AutoValue
public abstract class ConversationNetworkModel {

    public static TypeAdapter<ConversationNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_ConversationNetworkModel.GsonTypeAdapter(gson);
    }

    public abstract long id();

    public abstract String created_at();

    public abstract String updated_at();

    public abstract List<MessageNetworkModel> latest_messages();

    public abstract List<ConversationParticipantNetworkModel> participants();

    /**
     * Enum taken from ConversationTypeNetworkModel, whose constants map to lowercase JSON strings;
     * unlike state it is not marked nullable.
     */
    public abstract ConversationTypeNetworkModel conversation_type();

    @Nullable public abstract ConversationStateNetworkModel state();

}
