/*
 * A vertical LinearLayout that inflates view_brief_image into itself and pairs a text title with
 * an image. setFieldContent does not show its string as text; it passes the string to the
 * loadImage extension on the image view.
 */
package com.elsalia.app.ui.appointment.receipt.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewBriefImageBinding
import com.elsalia.app.util.loadImage

class BriefImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Inflating with this view as the parent attaches the layout's children, so bind can then find
     * them.
     */
    private val binding = run {
        orientation = VERTICAL
        View.inflate(context, R.layout.view_brief_image, this@BriefImageView)
        ViewBriefImageBinding.bind(this@BriefImageView)
    }

    fun setFieldTitle(title: String) {
        binding.title.text = title
    }

    fun setFieldContent(content: String) {
        binding.locationImageView.loadImage(content)
    }

}
