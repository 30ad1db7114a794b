/*
 * Turns the preview state into the ordered rows of the about list. An about row comes first when
 * the biography is non-empty. An hours row for non-empty opening hours and then a location row
 * follow, but only when a usable shop address exists. Every value is read from the state's
 * businessProfile, so a null profile yields an empty list.
 */
package com.elsalia.app.ui.conversation.profilepreview.about.adapter

import com.elsalia.app.ui.booking.quote.model.AboutItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.conversation.profilepreview.about.state.BusinessProfilePreviewAboutState
import com.elsalia.app.ui.profile.shop.info.model.HoursItem
import com.elsalia.app.ui.profile.shop.info.model.LocationItem
import org.threeten.bp.ZoneId

fun createItems(
    state: BusinessProfilePreviewAboutState,
): List<DiffItem> {
    // Rows are added in display order: about, then hours, then location.
    return buildList {
        state.businessProfile?.let { businessProfile ->
            businessProfile.biography?.let { biography ->
                if (biography.isNotEmpty()) {
                    // An empty or null biography adds no about row.
                    add(AboutItem(about = biography, businessProfile.isShop, false))
                }
            }
        }

        // An address without coordinates takes them from the profile location, or is dropped if there is none
        val shopAddress = state.businessProfile?.shopAddress?.let { address ->
            if (address.longitude() == 0.0) {
                // A null location makes shopAddress null, which also suppresses the hours and
                // location rows below.
                return@let state.businessProfile.location?.let { location ->
                    address.toBuilder()
                        .latitude(location.lat())
                        .longitude(location.lon())
                        .build()
                }
            }
            // Only longitude is tested, so an address with non-zero longitude passes unchanged
            // whatever its latitude.
            address
        }
        // Only display Hours and Location when we have a shop address
        shopAddress?.let { address ->
            state.businessProfile?.openingHours
                ?.takeIf { it.isNotEmpty() }
                ?.let { openingHours ->
                    add(
                        HoursItem(
                            openingHours = openingHours,
                            zoneId = address.timezone() ?: ZoneId.systemDefault()
                        )
                    )
                }

            // The location row is added even when the hours row was skipped. Its name falls back
            // from shopDisplayName to displayName, then to an empty string.
            add(
                LocationItem(
                    shopDisplayName = state.businessProfile?.shopDisplayName ?: state.businessProfile?.displayName.orEmpty(),
                    address = address,
                    authedUserLocation = null // UI without phone number
                )
            )
        }
    }.toList()
}
