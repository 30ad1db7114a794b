// Stand-in for the Kotlin Android Extensions synthetic properties of layout dialog_fragment_quote_preview,
// which the compiler plugin generated; the plugin does not exist for Kotlin 2.2. Only the views the
// callers use (QuotePreviewDialogFragment.kt), looked up by id in the fragment's view.
package kotlinx.android.synthetic.main.dialog_fragment_quote_preview

import androidx.fragment.app.Fragment
import com.elsalia.app.R

/**
 * Each property here looks its view up again on every read and throws if the fragment has no view
 * or the id is absent, whereas the plugin's synthetic properties cache found views and give null
 * in both cases.
 */
val Fragment.availability_value: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.availability_value)!!
val Fragment.back: android.view.View get() = requireView().findViewById<android.view.View>(R.id.back)!!
val Fragment.content_view: android.view.View get() = requireView().findViewById<android.view.View>(R.id.content_view)!!
val Fragment.error_view: android.view.View get() = requireView().findViewById<android.view.View>(R.id.error_view)!!
val Fragment.images_slider: com.elsalia.app.ui.tattoobrief.briefdefault.view.TattooBriefImagesSliderView get() = requireView().findViewById<com.elsalia.app.ui.tattoobrief.briefdefault.view.TattooBriefImagesSliderView>(R.id.images_slider)!!
val Fragment.location: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.location)!!
val Fragment.name: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.name)!!
val Fragment.note_container: android.view.View get() = requireView().findViewById<android.view.View>(R.id.note_container)!!
val Fragment.note_value: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.note_value)!!
val Fragment.price_estimate: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.price_estimate)!!
val Fragment.profile_image: com.facebook.drawee.view.SimpleDraweeView get() = requireView().findViewById<com.facebook.drawee.view.SimpleDraweeView>(R.id.profile_image)!!
val Fragment.progress_bar: android.view.View get() = requireView().findViewById<android.view.View>(R.id.progress_bar)!!
val Fragment.second_name: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.second_name)!!
val Fragment.send_button: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.send_button)!!
val Fragment.try_again_button: android.view.View get() = requireView().findViewById<android.view.View>(R.id.try_again_button)!!
