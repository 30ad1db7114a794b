// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_ig_extensions_web,
// which the compiler plugin generated; the plugin does not exist for Kotlin 2.2. Only the views the
// callers use (IGExtensionsWebFragment.kt), looked up by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_ig_extensions_web

import androidx.fragment.app.Fragment
import com.elsalia.app.R

val Fragment.progress_bar: android.view.View get() = requireView().findViewById<android.view.View>(R.id.progress_bar)!!
val Fragment.toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
val Fragment.web_view: android.webkit.WebView get() = requireView().findViewById<android.webkit.WebView>(R.id.web_view)!!
