package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BusinessNotificationSettingsNetworkModel
import com.elsalia.app.util.model.BusinessNotificationSettings

import javax.inject.Inject

/**
 * Copies each notification preference flag one for one.
 */
class BusinessNotificationSettingsResponseMapper @Inject constructor(
) : ObjectMapper<BusinessNotificationSettingsNetworkModel, BusinessNotificationSettings?>() {

    public override fun map(
            model: BusinessNotificationSettingsNetworkModel?
    ): BusinessNotificationSettings? {
        // Null input gives null rather than a default settings object.
        return if (model != null) {
            // The push and email variants of a category are separate fields, so each has to be
            // mapped on its own.
            BusinessNotificationSettings(
                    business_updates_elsalia_leads = model.business_updates_elsalia_leads,
                    business_updates_elsalia_leads_email = model.business_updates_elsalia_leads_email,
                    business_updates_direct_bookings = model.business_updates_direct_bookings,
                    business_updates_direct_bookings_email = model.business_updates_direct_bookings_email,
                    business_content_push = model.business_content_push,
                    business_content_email = model.business_content_email,
                    social_followers = model.social_followers,
                    social_saved_images = model.social_saved_images,
                    social_comments = model.social_comments,
                    promotions_email = model.promotions_email,
                    promotions_push = model.promotions_push
            )
        } else null
    }
}
