package com.elsalia.app.bindings

import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.databinding.BindingAdapter
import com.github.razir.progressbutton.ProgressButtonUtils
import com.github.razir.progressbutton.isProgressActive
import com.elsalia.app.R
import com.elsalia.app.util.ElsaliaProgressParams

@BindingAdapter("android:text")
fun EditText.setBoundText(oldText: String?, newText: String?) {
    // Skipping identical text keeps the cursor from jumping during two-way binding; the cursor is
    // then placed at the end.
    if (oldText != newText) {
        setText(newText)
        setSelection(text.length)
    }
}

/**
 * This will add a `showProgress` attribute to all views that extend from a text view
 * such as Buttons and this will show a progress loader on them
 *
 **/
@BindingAdapter("showProgress", "progressColor", requireAll = false)
fun TextView.showProgressLoader(show: Boolean, @ColorRes progressColor: Int? = null) {
    // Only do this if this TextView is not handled by the library (because the first time showProgressLoader is called,
    // isProgressActive() == false, but we don't want to store the already transformed button text. Furthermore, don't update
    // it if progress is shown already, so that when you call this function multiple times, it doesn't mess things up.
    if(!isProgressActive()){
        // While progress is active the text is the library's, so the original label is captured
        // only when inactive.
        setTag(R.id.tag_progress_text_id, text.toString())
    }
    
    if (show) {
        // Defaults to white when no colour is bound.
        val params = ElsaliaProgressParams(progressColor ?: R.color.white)
        ProgressButtonUtils.showProgress(this, params)
    } else {
        // Restores the label captured before progress started; fails if no label was ever stored.
        ProgressButtonUtils.hideProgress(this, getTag(R.id.tag_progress_text_id) as String)
    }
}
