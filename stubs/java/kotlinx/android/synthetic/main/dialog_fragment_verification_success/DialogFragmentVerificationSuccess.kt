// Stand-in for the Kotlin Android Extensions synthetic properties of layout dialog_fragment_verification_success,
// which the compiler plugin generated; the plugin does not exist for Kotlin 2.2. Only the views the
// callers use (VerificationSuccessDialogFragment.kt), looked up by id in the fragment's view.
package kotlinx.android.synthetic.main.dialog_fragment_verification_success

import androidx.fragment.app.Fragment
import com.elsalia.app.R

val Fragment.get_started_button: android.view.View get() = requireView().findViewById<android.view.View>(R.id.get_started_button)!!
