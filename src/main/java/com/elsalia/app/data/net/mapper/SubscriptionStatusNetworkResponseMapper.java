/*
 * Converts a SubscriptionStatusNetworkModel into a SubscriptionStatus by running both its current
 * and previous detail records through one private helper. That helper uses the static
 * ArtistNetworkResponseMapper.mapPlan for the plan and the injected String-to-ZonedDateTime mapper
 * for the period end.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.SubscriptionStatusDetailsNetworkModel;
import com.elsalia.app.data.net.model.SubscriptionStatusNetworkModel;
import com.elsalia.app.util.model.SubscriptionStatus;
import com.elsalia.app.util.model.SubscriptionStatusDetails;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class SubscriptionStatusNetworkResponseMapper
        extends ObjectMapper<SubscriptionStatusNetworkModel, SubscriptionStatus> {

    private final ObjectMapper<String, ZonedDateTime> mDateMapper;

    @Inject
    SubscriptionStatusNetworkResponseMapper(ObjectMapper<String, ZonedDateTime> dateMapper) {
        mDateMapper = dateMapper;
    }

    /**
     * A null detail record gives null, so a missing previous entry stays null. Provider and the
     * trial, payment-pending and cancel-at-period-end flags pass through unchanged.
     */
    private SubscriptionStatusDetails mapDetails(SubscriptionStatusDetailsNetworkModel item) {
        return item != null ? SubscriptionStatusDetails.create(
                ArtistNetworkResponseMapper.mapPlan(item.plan()),
                item.provider(),
                mDateMapper.map(item.current_period_end()),
                item.is_trial(),
                item.payment_pending(),
                item.canceled_at_period_end()
        ) : null;
    }

    @Override
    public SubscriptionStatus map(SubscriptionStatusNetworkModel item) {
        // A null status returns null before either detail record is read.
        return item != null ? SubscriptionStatus.create(
                mapDetails(item.current()),
                mapDetails(item.previous())
        ) : null;
    }
}
