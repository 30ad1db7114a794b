/*
 * Converts a network invite status into the local InviteStatus. Null maps to null and PENDING maps
 * to PENDING, while any other network constant throws IllegalArgumentException instead of
 * returning a value.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.InviteStatusNetworkModel;
import com.elsalia.app.util.model.InviteStatus;

public class InviteStatusNetworkResponseMapper extends ObjectMapper<InviteStatusNetworkModel, InviteStatus> {

    InviteStatusNetworkResponseMapper() {

    }

    @Override
    public InviteStatus map(InviteStatusNetworkModel from) {
        if (from != null) {
            switch (from) {
                case PENDING:
                    return InviteStatus.PENDING;
            }
            throw new IllegalArgumentException("Unknown state");
        }
        return null;
    }
}
