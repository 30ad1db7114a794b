/*
 * One participant of a conversation: a user preview as profile, the participant id, optional read,
 * archived and joined timestamps as strings, and optional availability.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ConversationParticipantNetworkModel {

    public static TypeAdapter<ConversationParticipantNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_ConversationParticipantNetworkModel.GsonTypeAdapter(gson);
    }

    public abstract long id();

    public abstract UserV2PreviewNetworkModel profile();

    /**
     * Nullable timestamps, so a participant with no read or archive time carries null here.
     */
    @Nullable public abstract String read_at();

    @Nullable public abstract String archived_at();

    @Nullable public abstract String joined_at();

    @Nullable public abstract UserAvailabilityNetworkModel availability();
}
