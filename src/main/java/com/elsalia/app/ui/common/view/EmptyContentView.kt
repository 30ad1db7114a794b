/*
 * A placeholder layout with a title, a subtitle and a button, filled first from XML attributes and
 * afterwards through the setters. The layout is inflated and bound during construction, so the
 * binding is ready before any setter or click listener is used.
 */
package com.elsalia.app.ui.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewEmptyContentBinding
import com.elsalia.app.util.setThrottledOnClickListener

class EmptyContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: ViewEmptyContentBinding

    init {
        // Inflating with this view as root attaches the layout's children directly to it, and bind
        // then looks those children up.
        inflate(context, R.layout.view_empty_content, this)
        binding = ViewEmptyContentBinding.bind(this)

        val a = context.obtainStyledAttributes(attrs, R.styleable.EmptyContentView, defStyleAttr, defStyleRes)

        with (binding) {
            // An attribute left out of the XML gives null, which leaves that text empty.
            emptyTitle.text = a.getString(R.styleable.EmptyContentView_empty_title)
            emptySubtitle.text = a.getString(R.styleable.EmptyContentView_empty_subtitle)
            emptyButton.text = a.getString(R.styleable.EmptyContentView_empty_button_text)
        }

        // The attribute array is released here, so it must not be read after this point.
        a.recycle()
    }

    fun setEmptyButtonText(emptyButtonText: String) {
        binding.emptyButton.text = emptyButtonText
    }

    fun setEmptySubtitle(emptySubtitle: String) {
        binding.emptySubtitle.text = emptySubtitle
    }

    fun setEmptyTitle(emptyTitle: String) {
        binding.emptyTitle.text = emptyTitle
    }

    fun setOnEmptyButtonClick(onClickListener: OnClickListener){
        binding.emptyButton.setThrottledOnClickListener(onClickListener)
    }
}
