// Stand-in for the Kotlin Android Extensions synthetic properties of layout view_quote (the View form, `.view.*`),
// which the compiler plugin generated; the plugin does not exist for Kotlin 2.2. Only the views the
// callers use (ProjectQuoteView.kt), looked up by id in the view.
package kotlinx.android.synthetic.main.view_quote.view

import android.view.View
import com.elsalia.app.R

val View.name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.name)!!
val View.profile_image_read: com.facebook.drawee.view.SimpleDraweeView get() = findViewById<com.facebook.drawee.view.SimpleDraweeView>(R.id.profile_image_read)!!
val View.profile_image_unread: com.facebook.drawee.view.SimpleDraweeView get() = findViewById<com.facebook.drawee.view.SimpleDraweeView>(R.id.profile_image_unread)!!
val View.quote_details: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.quote_details)!!
val View.unread_indicator: View get() = findViewById<View>(R.id.unread_indicator)!!
