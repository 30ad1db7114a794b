/*
 * A vertical LinearLayout that inflates view_brief_field into itself and exposes setters that
 * write a title and an optional content string into the bound text views.
 */
package com.elsalia.app.ui.appointment.receipt.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewBriefFieldBinding

class BriefFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Orientation and inflation run before bind, because bind looks up the child views that
     * inflate has just attached to this view.
     */
    private val binding = run {
        orientation = VERTICAL
        View.inflate(context, R.layout.view_brief_field, this@BriefFieldView)
        ViewBriefFieldBinding.bind(this@BriefFieldView)
    }

    fun setFieldTitle(title: String) {
        binding.title.text = title
    }

    fun setFieldContent(content: String?) {
        binding.content.text = content
    }

}
