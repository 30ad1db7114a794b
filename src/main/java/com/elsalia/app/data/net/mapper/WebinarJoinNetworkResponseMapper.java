/*
 * Converts a webinar-join network model into a WebinarJoin that carries only its URL, and passes a
 * null input through as null.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.WebinarJoinNetworkModel;
import com.elsalia.app.util.model.WebinarJoin;

public final class WebinarJoinNetworkResponseMapper extends ObjectMapper<WebinarJoinNetworkModel, WebinarJoin> {

    @Override
    public WebinarJoin map(WebinarJoinNetworkModel input) {
        if (input == null) return null;
        return new WebinarJoin(input.getUrl());
    }
}
