// Stand-in for the Kotlin Android Extensions synthetic properties of layout dialog_fragment_verification_pending,
// which the compiler plugin generated; the plugin does not exist for Kotlin 2.2. Only the views the
// callers use (VerificationPendingDialogFragment.kt), looked up by id in the fragment's view.
package kotlinx.android.synthetic.main.dialog_fragment_verification_pending

import androidx.fragment.app.Fragment
import com.elsalia.app.R

val Fragment.got_it_button: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.got_it_button)!!
