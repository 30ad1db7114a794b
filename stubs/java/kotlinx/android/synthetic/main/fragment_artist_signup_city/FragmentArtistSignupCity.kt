// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_artist_signup_city,
// which the compiler plugin generated; the plugin does not exist for Kotlin 2.2. Only the views the
// callers use (ArtistSignupCityFragment.kt), looked up by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_artist_signup_city

import androidx.fragment.app.Fragment
import com.elsalia.app.R

val Fragment.autocomplete_view: android.widget.AutoCompleteTextView get() = requireView().findViewById<android.widget.AutoCompleteTextView>(R.id.autocomplete_view)!!
val Fragment.back_button: android.view.View get() = requireView().findViewById<android.view.View>(R.id.back_button)!!
val Fragment.nearby_button: android.view.View get() = requireView().findViewById<android.view.View>(R.id.nearby_button)!!
