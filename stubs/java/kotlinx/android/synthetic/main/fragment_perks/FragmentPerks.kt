// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_perks,
// which the compiler plugin generated; the plugin does not exist for Kotlin 2.2. Only the views the
// callers use (PerksFragment.kt), looked up by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_perks

import androidx.fragment.app.Fragment
import com.elsalia.app.R

val Fragment.back_button: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.back_button)!!
val Fragment.recycler_view: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!
