/*
 * Maps invitation responses in both directions. toNetworkModel turns a local status into its
 * network model, and map reads a response model back, keeping only its workplace id.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.InvitationResponseNetworkModel;
import com.elsalia.app.util.model.InvitationResponse;

public class InvitationResponseNetworkMapper extends ObjectMapper<InvitationResponseNetworkModel, InvitationResponse> {

    InvitationResponseNetworkMapper() {

    }

    public InvitationResponseNetworkModel toNetworkModel(InvitationResponse.InvitationStatus status) {
        switch (status) {
            case ACCEPTED:
                return InvitationResponseNetworkModel.accepted();
            case REJECTED:
                return InvitationResponseNetworkModel.rejected();
        }

        // Any status other than the two cases above ends here. A null status fails earlier, with a
        // NullPointerException at the switch.
        throw new IllegalArgumentException("Unknown invitation status");
    }

    @Override
    public InvitationResponse map(InvitationResponseNetworkModel from) {
        return from == null ? null : new InvitationResponse(from.workplace_id());
    }
}
