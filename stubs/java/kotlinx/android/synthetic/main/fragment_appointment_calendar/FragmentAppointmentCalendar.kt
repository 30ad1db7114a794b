// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_appointment_calendar,
// which the compiler plugin generated; the plugin does not exist for Kotlin 2.2. Only the views the
// callers use (AppointmentCalendarFragment.kt), looked up by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_appointment_calendar

import androidx.fragment.app.Fragment
import com.elsalia.app.R

val Fragment.view_pager: androidx.viewpager2.widget.ViewPager2 get() = requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)!!
val Fragment.monthNextButton: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.monthNextButton)!!
val Fragment.monthLastButton: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.monthLastButton)!!
val Fragment.backButton: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.backButton)!!
