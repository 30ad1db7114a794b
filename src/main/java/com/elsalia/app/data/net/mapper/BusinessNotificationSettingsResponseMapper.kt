/*
 * Maps a network business notification settings model into the app's BusinessNotificationSettings,
 * one field per setting, covering lead and direct booking updates, business content, social
 * activity and promotions; a null model maps to null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BusinessNotificationSettingsNetworkModel
import com.elsalia.app.util.model.BusinessNotificationSettings

import javax.inject.Inject

class BusinessNotificationSettingsResponseMapper @Inject constructor(
) : ObjectMapper<BusinessNotificationSettingsNetworkModel, BusinessNotificationSettings?>() {

    public override fun map(
            model: BusinessNotificationSettingsNetworkModel?
    ): BusinessNotificationSettings? {
        return if (model != null) {
            // Most names only change case, but business_content_push becomes businessContent,
            // dropping its channel suffix, while promotions_push keeps it; the unsuffixed leads
            // and direct booking fields sit beside their Email twins.
            BusinessNotificationSettings(
                    businessUpdatesElsaliaLeads = model.business_updates_elsalia_leads,
                    businessUpdatesElsaliaLeadsEmail = model.business_updates_elsalia_leads_email,
                    businessUpdatesDirectBookings = model.business_updates_direct_bookings,
                    businessUpdatesDirectBookingsEmail = model.business_updates_direct_bookings_email,
                    businessContent = model.business_content_push,
                    businessContentEmail = model.business_content_email,
                    socialFollowers = model.social_followers,
                    socialSavedImages = model.social_saved_images,
                    socialComments = model.social_comments,
                    promotionsEmail = model.promotions_email,
                    promotionsPush = model.promotions_push
            )
        } else null
    }
}
