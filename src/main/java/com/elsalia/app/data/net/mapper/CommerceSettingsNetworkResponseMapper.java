/*
 * Maps the commerce settings network model to CommerceSettings by passing its user_id and id to
 * CommerceSettings.create; null input returns null.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.CommerceSettingsNetworkModel;
import com.elsalia.app.util.model.CommerceSettings;

import javax.inject.Inject;

public class CommerceSettingsNetworkResponseMapper extends ObjectMapper<CommerceSettingsNetworkModel, CommerceSettings> {

    @Inject
    CommerceSettingsNetworkResponseMapper() {
    }

    @Override
    public CommerceSettings map(CommerceSettingsNetworkModel model) {
        if (model != null) {
            // Argument order is the user id first, then the record id.
            return CommerceSettings.create(model.user_id(), model.id());
        }
        return null;
    }
}
