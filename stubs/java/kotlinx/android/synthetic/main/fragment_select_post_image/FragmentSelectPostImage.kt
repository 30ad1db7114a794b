// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_select_post_image,
// which the compiler plugin generated; the plugin does not exist for Kotlin 2.2. Only the views the
// callers use (SelectPostVideosFragment.kt), looked up by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_select_post_image

import androidx.fragment.app.Fragment
import com.elsalia.app.R

val Fragment.album_button: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.album_button)!!
val Fragment.camera_button: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.camera_button)!!
val Fragment.cancel_button: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.cancel_button)!!
val Fragment.empty: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.empty)!!
val Fragment.empty_subtitle: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.empty_subtitle)!!
val Fragment.empty_title: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.empty_title)!!
val Fragment.grant_permission_button: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.grant_permission_button)!!
val Fragment.permission_container: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.permission_container)!!
val Fragment.recycler_view: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!
