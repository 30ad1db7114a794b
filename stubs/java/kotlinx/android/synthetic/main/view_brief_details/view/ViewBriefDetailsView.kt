// Stand-in for the Kotlin Android Extensions synthetic properties of layout view_brief_details (the View form, `.view.*`),
// which the compiler plugin generated; the plugin does not exist for Kotlin 2.2. Only the views the
// callers use (BriefDetailsView.kt), looked up by id in the view.
package kotlinx.android.synthetic.main.view_brief_details.view

import android.view.View
import com.elsalia.app.R

val View.description: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.description)!!
val View.placement: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.placement)!!
val View.recycler_view: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!
val View.size: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.size)!!
val View.style: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.style)!!
