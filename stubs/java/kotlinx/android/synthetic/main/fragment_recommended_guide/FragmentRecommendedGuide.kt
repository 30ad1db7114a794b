// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_recommended_guide,
// which the compiler plugin generated; the plugin does not exist for Kotlin 2.2. Only the views the
// callers use (RecommendedGuideFragment.kt), looked up by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_recommended_guide

import androidx.fragment.app.Fragment
import com.elsalia.app.R

val Fragment.back_button: android.view.View get() = requireView().findViewById<android.view.View>(R.id.back_button)!!
val Fragment.content: android.view.View get() = requireView().findViewById<android.view.View>(R.id.content)!!
val Fragment.description: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.description)!!
val Fragment.error_view: android.view.View get() = requireView().findViewById<android.view.View>(R.id.error_view)!!
val Fragment.guideline: androidx.constraintlayout.widget.Guideline get() = requireView().findViewById<androidx.constraintlayout.widget.Guideline>(R.id.guideline)!!
val Fragment.header_image: com.facebook.drawee.view.SimpleDraweeView get() = requireView().findViewById<com.facebook.drawee.view.SimpleDraweeView>(R.id.header_image)!!
val Fragment.progress_bar: android.view.View get() = requireView().findViewById<android.view.View>(R.id.progress_bar)!!
val Fragment.recycler_view: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!
val Fragment.subtitle: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.subtitle)!!
val Fragment.title: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.title)!!
val Fragment.try_again_button: android.view.View get() = requireView().findViewById<android.view.View>(R.id.try_again_button)!!
