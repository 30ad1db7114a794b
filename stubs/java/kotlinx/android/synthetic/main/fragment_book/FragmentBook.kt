// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_book,
// which the compiler plugin generated; the plugin does not exist for Kotlin 2.2. Only the views the
// callers use (BookFragment.kt), looked up by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_book

import androidx.fragment.app.Fragment
import com.elsalia.app.R

val Fragment.collapsed_container: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.collapsed_container)!!
val Fragment.pager: androidx.viewpager.widget.ViewPager get() = requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)!!
val Fragment.recommended_guide_container: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.recommended_guide_container)!!
val Fragment.tabs_container: android.widget.FrameLayout get() = requireView().findViewById<android.widget.FrameLayout>(R.id.tabs_container)!!
