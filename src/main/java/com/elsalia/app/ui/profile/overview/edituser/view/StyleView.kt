/*
 * Card showing a StyleExample's first example image and its name. The image width is fixed at
 * construction so that two cards and one gap fit across the window.
 */
package com.elsalia.app.ui.profile.overview.edituser.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewStyleBinding
import com.elsalia.app.util.ScreenParameters
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.model.StyleExample

class StyleView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * View.inflate attaches view_style to this layout, and the binding is made from the inflated
     * hierarchy.
     */
    private val binding = ViewStyleBinding.bind(View.inflate(context, R.layout.view_style, this))

    init {
        clipToOutline = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The ripple foreground is set only from API 23, the first level where setForeground
            // is available on any View.
            foreground = ContextCompat.getDrawable(getContext(), R.drawable.ripple_highlight)
        }

        val margin = resources.getDimensionPixelSize(R.dimen.margin_medium)
        val spacing = resources.getDimensionPixelSize(R.dimen.margin_small)
        // Half of the window width after two outer margins and one gap; the +0.5 makes toInt
        // round, e.g. (1080 - 2*32 - 16) / 2 + 0.5 = 500.5 gives 500.
        val imageWidth = (ScreenParameters.getWindowSize(ViewUtil.getActivity(this)).width() - 2 * margin - spacing) / 2.0f + .5f

        binding.imageView.layoutParams = (binding.imageView.layoutParams as LayoutParams)
                .apply { width = imageWidth.toInt() }
    }

    fun setStyle(style: StyleExample) {
        binding.imageView.loadImage(style.exampleImageUrls().firstOrNull() ?: "")
        binding.titleView.text = style.name()
    }
}
