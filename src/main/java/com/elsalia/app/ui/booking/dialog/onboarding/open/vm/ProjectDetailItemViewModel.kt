/*
 * Item view model that carries a sizing text, with a fixed item id taken from a resource id.
 */
package com.elsalia.app.ui.booking.dialog.onboarding.open.vm

import com.elsalia.app.R
import com.elsalia.app.base.viewmodel.ItemViewModel

class ProjectDetailItemViewModel(
    val sizingText: String
) : ItemViewModel {
    override fun itemId(): Long
        = R.id.vm_id_project_edit_details.toLong()
}
