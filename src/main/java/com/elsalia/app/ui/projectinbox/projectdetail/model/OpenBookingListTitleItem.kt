/*
 * Title row with a fixed literal id. Its hash is the instance's identity hash, so each new
 * instance differs.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.model

import com.elsalia.app.ui.common.DiffItem

class OpenBookingListTitleItem : DiffItem {

    override fun getItemHash(): Int = hashCode()

    override fun getItemId(): Long = 2131362725 // R.id.open_booking_list_title

}
