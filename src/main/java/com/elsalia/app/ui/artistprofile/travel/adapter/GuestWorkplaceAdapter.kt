/*
 * Adapter for the guest workplaces list that registers two delegates: one renders workplace rows
 * with click and settings callbacks, and the other renders the add-guest-spot row.
 */
package com.elsalia.app.ui.artistprofile.travel.adapter

import android.view.View
import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.Workplace

class GuestWorkplaceAdapter(
    onWorkplaceClickListener: (Workplace) -> Unit,
    onWorkplaceSettingClickListener: (View, Workplace) -> Unit,
    onAddGuestSpotClickListener: () -> Unit
) : ListDelegationAdapter() {

    init {
        addDelegates(
            guestWorkplaceAdapterDelegate(
                onWorkplaceClickListener,
                onWorkplaceSettingClickListener
            ),
            addGuestSpotAdapterDelegate(onAddGuestSpotClickListener)
        )
    }
}
