/*
 * Converts an invite network model into an Invite by copying its id and artist id and converting
 * its status through the injected status mapper. A null model maps to null, while the status is
 * passed to the status mapper as is, even when it is null.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.InviteNetworkModel;
import com.elsalia.app.data.net.model.InviteStatusNetworkModel;
import com.elsalia.app.util.model.Invite;
import com.elsalia.app.util.model.InviteStatus;

public class InviteNetworkResponseMapper extends ObjectMapper<InviteNetworkModel, Invite> {

    private final ObjectMapper<InviteStatusNetworkModel, InviteStatus> statusMapper;

    InviteNetworkResponseMapper(ObjectMapper<InviteStatusNetworkModel, InviteStatus> statusMapper) {
        this.statusMapper = statusMapper;
    }

    @Override
    public Invite map(InviteNetworkModel from) {
        return from == null ? null : new Invite(
                from.id(), from.artist_id(), statusMapper.map(from.status()));
    }
}
