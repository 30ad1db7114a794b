/*
 * Shows one filter option as a label, an image and a checkbox, and reports checkbox changes to a
 * listener together with that option. Throttled clicks on the layout itself are forwarded to the
 * checkbox, so both paths end in the same checked-change callback.
 */
package com.elsalia.app.ui.artistsfeed.filter.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewImageFilterOptionBinding
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.model.ArtistFeedFilterOption
import com.elsalia.app.util.setThrottledOnClickListener

class ImageOptionFilterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var style: ArtistFeedFilterOption? = null

    private var onImageFilterOptionSelectedListener: ((filter: ArtistFeedFilterOption, value: Boolean) -> Unit)? =
        null

    /**
     * Setting this goes through setChecked, so an actual change of state also fires the selection
     * listener, not only user taps.
     */
    var isFilterOptionSelected: Boolean
        get() = binding.checkBox.isChecked
        set(value) {
            binding.checkBox.setChecked(value)
        }

    val binding: ViewImageFilterOptionBinding

    init {
        // Clips children to the background's outline so the content follows the background's
        // shape.
        outlineProvider = ViewOutlineProvider.BACKGROUND
        clipToOutline = true
        binding = ViewImageFilterOptionBinding.bind(
            inflate(context, R.layout.view_image_filter_option, this)
        )
        // setImageFilterOption must run before the checkbox first changes, or style!! throws.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            onImageFilterOptionSelectedListener?.invoke(style!!, isChecked)
        }
        setThrottledOnClickListener { binding.checkBox.performClick() }
    }

    fun setImageFilterOption(filterOption : ArtistFeedFilterOption) {
        this.style = filterOption
        binding.titleView.setText(filterOption.label)
        binding.imageView.loadImage(filterOption.imageUrl)
    }

    fun setImageOptionSelectedListener(onImageFilterOptionSelectedListener: (ArtistFeedFilterOption, Boolean) -> Unit) {
        this.onImageFilterOptionSelectedListener = onImageFilterOptionSelectedListener
    }
}
