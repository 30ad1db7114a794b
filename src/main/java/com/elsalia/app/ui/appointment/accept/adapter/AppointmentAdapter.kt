/*
 * Shows a list of items through a single appointment delegate. Each assignment to items reports
 * the whole data set as changed.
 */
package com.elsalia.app.ui.appointment.accept.adapter

import com.elsalia.app.ui.common.view.LinearLayoutDelegationAdapter
import com.elsalia.app.ui.projectinbox.projectdetail.adapter.AppointmentAdapterDelegate

class AppointmentAdapter : LinearLayoutDelegationAdapter() {

    init {
        addDelegates(
            AppointmentAdapterDelegate(null)
        )
    }

    /**
     * Assigning a new list, even an equal one, triggers a full change notification.
     */
    override var items: List<Any> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
}
