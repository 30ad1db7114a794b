/*
 * Maps the network priority enum onto the app's Priority, falling back to MEDIUM whenever the
 * value is null or not one of the three handled constants.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PriorityNetworkModel;
import com.elsalia.app.util.model.Priority;

import javax.inject.Inject;

public class PriorityNetworkResponseMapper extends ObjectMapper<PriorityNetworkModel, Priority> {

    @Inject
    PriorityNetworkResponseMapper() {}

    @Override
    public Priority map(PriorityNetworkModel model) {
        // For null input it returns MEDIUM instead of null, so callers always get a usable
        // priority.
        if (model == null) return Priority.MEDIUM;
        switch (model) {
            case HIGH:
                return Priority.HIGH;
            case MEDIUM:
                return Priority.MEDIUM;
            case LOW:
                return Priority.LOW;
            default:
                return Priority.MEDIUM;
        }
    }
}
