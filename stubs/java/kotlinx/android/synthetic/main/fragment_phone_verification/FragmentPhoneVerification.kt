// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_phone_verification,
// which the compiler plugin generated; the plugin does not exist for Kotlin 2.2. Only the views the
// callers use (PhoneVerificationFragment.kt), looked up by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_phone_verification

import androidx.fragment.app.Fragment
import com.elsalia.app.R

val Fragment.country_code_picker: com.hbb20.CountryCodePicker get() = requireView().findViewById<com.hbb20.CountryCodePicker>(R.id.country_code_picker)!!
val Fragment.description: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.description)!!
val Fragment.send_button: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.send_button)!!
val Fragment.terms: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.terms)!!
val Fragment.verification_input_layout: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.verification_input_layout)!!
val Fragment.verify_button: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.verify_button)!!
val Fragment.verification: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.verification)!!
val Fragment.phone: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.phone)!!
val Fragment.resendPhoneNumberButton: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.resendPhoneNumberButton)!!
val Fragment.modifyNumberButton: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.modifyNumberButton)!!
val Fragment.phoneNumberHint: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.phoneNumberHint)!!
