/*
 * Talk-to-us row with a fixed literal id. Its hash is the instance's identity hash, so each new
 * instance differs.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.model

import com.elsalia.app.ui.common.DiffItem

class OpenBookingTalkToUsItem : DiffItem {

    override fun getItemHash(): Int = hashCode()

    override fun getItemId(): Long = 2131362726 // R.id.open_booking_talk_to_us

}
