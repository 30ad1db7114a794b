// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_tattoo_brief_artist,
// which the compiler plugin generated; the plugin does not exist for Kotlin 2.2. Only the views the
// callers use (ArtistTattooBriefDirectFragment.kt, ArtistTattooBriefOpenFragment.kt), looked up by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_tattoo_brief_artist

import androidx.fragment.app.Fragment
import com.elsalia.app.R

/**
 * Each property looks its view up again on every read and throws when the fragment has no view yet
 * (requireView) or the layout lacks the id (!!), while the plugin's properties cached each lookup
 * per fragment and gave null in those cases.
 */
val Fragment.close: android.view.View get() = requireView().findViewById<android.view.View>(R.id.close)!!
val Fragment.color: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.color)!!
val Fragment.description: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.description)!!
val Fragment.description_background: android.view.View get() = requireView().findViewById<android.view.View>(R.id.description_background)!!
val Fragment.description_title: android.view.View get() = requireView().findViewById<android.view.View>(R.id.description_title)!!
val Fragment.images_slider: com.elsalia.app.ui.bookingold.tattoobrief.view.TattooBriefImagesSliderView get() = requireView().findViewById<com.elsalia.app.ui.bookingold.tattoobrief.view.TattooBriefImagesSliderView>(R.id.images_slider)!!
val Fragment.location: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.location)!!
val Fragment.location_background: android.view.View get() = requireView().findViewById<android.view.View>(R.id.location_background)!!
val Fragment.location_title: android.view.View get() = requireView().findViewById<android.view.View>(R.id.location_title)!!
val Fragment.name: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.name)!!
val Fragment.options: android.view.View get() = requireView().findViewById<android.view.View>(R.id.options)!!
val Fragment.not_interested_button: android.view.View get() = requireView().findViewById<android.view.View>(R.id.not_interested_button)!!
val Fragment.placement: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.placement)!!
val Fragment.profile_image: com.facebook.drawee.view.SimpleDraweeView get() = requireView().findViewById<com.facebook.drawee.view.SimpleDraweeView>(R.id.profile_image)!!
val Fragment.reply_button: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.reply_button)!!
val Fragment.second_name: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.second_name)!!
val Fragment.size: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.size)!!
val Fragment.swipe_refresh_layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!
val Fragment.title: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.title)!!
