/*
 * Turns a conversation participant network model into a Participant built around its id. Read and
 * join times go through the date mapper and the profile through the user preview mapper. Archived
 * status is derived from whether archived_at is present, and availability is mapped only when the
 * model supplies it.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ConversationParticipantNetworkModel;
import com.elsalia.app.data.net.model.UserAvailabilityNetworkModel;
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel;
import com.elsalia.app.util.model.Participant;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.UserAvailability;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class ConversationParticipantNetworkResponseMapper extends ObjectMapper<ConversationParticipantNetworkModel, Participant> {

    private final ObjectMapper<String, ZonedDateTime> mDateTimeMapper;
    private final ObjectMapper<UserV2PreviewNetworkModel, User> mParticipantMapper;
    private final ObjectMapper<UserAvailabilityNetworkModel, UserAvailability> mUserAvailabilityMapper;

    @Inject
    ConversationParticipantNetworkResponseMapper(ObjectMapper<String, ZonedDateTime> dateTimeMapper,
                                                 ObjectMapper<UserV2PreviewNetworkModel, User> participantMapper,
                                                 ObjectMapper<UserAvailabilityNetworkModel, UserAvailability> userAvailabilityMapper) {
        mDateTimeMapper = dateTimeMapper;
        mParticipantMapper = participantMapper;
        mUserAvailabilityMapper = userAvailabilityMapper;
    }

    @Override
    public Participant map(ConversationParticipantNetworkModel model) {
        // A null builder also marks null input, and the final return checks for it.
        Participant.Builder builder = null;
        if (model != null) {
            builder = Participant.builder(model.id())
                    .readAt(mDateTimeMapper.map(model.read_at()))
                    .joinedAt(mDateTimeMapper.map(model.joined_at()))
                    .user(mParticipantMapper.map(model.profile()))
                    .archived(model.archived_at() != null);
            // When availability is null the availability mapper is not called, so the builder's
            // availability is never set.
            if (model.availability() != null) {
                builder = builder.availability(mUserAvailabilityMapper.map(model.availability()));
            }
        }
        return builder != null ? builder.build() : null;
    }
}
