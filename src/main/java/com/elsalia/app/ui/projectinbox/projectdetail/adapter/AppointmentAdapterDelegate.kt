/*
 * Turns Appointment items into ProjectAppointmentView rows for a LinearLayoutAdapterDelegate list,
 * where canBindItem and canBindView decide which items and views this delegate handles.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.ui.common.view.LinearLayoutAdapterDelegate
import com.elsalia.app.ui.projectinbox.projectdetail.view.ProjectAppointmentView
import com.elsalia.app.util.model.Appointment

/**
 * The click listener is optional and defaults to null; EngagementAdapter creates this delegate
 * without one.
 */
class AppointmentAdapterDelegate(private val onAppointmentClickListener: ((Appointment) -> Unit)? = null) : LinearLayoutAdapterDelegate<Appointment, ProjectAppointmentView>() {

    override fun canBindItem(item: Any): Boolean = item is Appointment
    override fun canBindView(view: View?): Boolean = view is ProjectAppointmentView

    /**
     * The cast assumes the inflated layout's root is a ProjectAppointmentView, and the listener is
     * set once when the view is created rather than on each bind.
     */
    override fun createView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.list_item_project_appointment, parent, false)
            .apply { (this as ProjectAppointmentView).onAppointmentClickListener = onAppointmentClickListener }

    override fun bindView(item: Appointment, view: ProjectAppointmentView) {
        view.appointment = item
    }

}
