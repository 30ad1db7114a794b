// Stand-in for the Kotlin Android Extensions synthetic properties of layout dialog_dashboard_menu,
// which the compiler plugin generated; the plugin does not exist for Kotlin 2.2. Only the views the
// callers use (BusinessDashboardMenuFragment.kt), looked up by id in the fragment's view.
package kotlinx.android.synthetic.main.dialog_dashboard_menu

import androidx.fragment.app.Fragment
import com.elsalia.app.R

val Fragment.menu_container: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.menu_container)!!
