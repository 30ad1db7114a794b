/*
 * Starts and hosts the appointment status screen. start puts an AppointmentStatusScreenArg into
 * the intent under APPOINTMENT_STATUS. On a first creation, onCreate reads that argument back and
 * adds the fragment chosen by its type into R.id.content.
 */
package com.elsalia.app.ui.appointment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elsalia.app.BaseActivity
import com.elsalia.app.R
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentFragment

/**
 * Hosts the screen that changes an appointment's status, chosen by the argument's type.
 */
class AppointmentStatusActivity : BaseActivity() {

    override fun getLayoutResource(): Int = R.layout.activity_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself
        if (savedInstanceState == null) {
            // The !! throws when the extra is missing, as it is for any intent not built by start.
            val screenArg = intent.getParcelableExtra<AppointmentStatusScreenArg>(APPOINTMENT_STATUS)!!
            // The when has no else, so a new AppointmentStatusType will not compile until it gets
            // a branch here.
            val fragment = when (screenArg.type) {
                AppointmentStatusType.ACCEPT -> AcceptAppointmentFragment.newInstance(screenArg.appointmentId)
            }
            supportFragmentManager.beginTransaction()
                .add(R.id.content, fragment)
                .commit()
        }
    }

    companion object {
        private const val APPOINTMENT_STATUS = "APPOINTMENT_STATUS"

        @JvmStatic
        fun start(context: Context?, screenArg: AppointmentStatusScreenArg) {
            // A null context starts nothing.
            context?.startActivity(
                Intent(context, AppointmentStatusActivity::class.java)
                    .putExtra(APPOINTMENT_STATUS, screenArg)
            )
        }
    }
}
