/*
 * A custom empty-state view that inflates its own layout and sends taps on either the whole view
 * or its upload button to one settable callback.
 */
package com.elsalia.app.ui.profile.overview.user.collection.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewMyUserProfileCollectionEmptyBinding
import com.elsalia.app.util.setThrottledOnClickListener

class MyUserProfileCollectionEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Null until setOnUploadClickListener is called, so taps before then do nothing.
     */
    private var onUploadClickListener: (() -> Unit)? = null

    private val binding: ViewMyUserProfileCollectionEmptyBinding

    init {
        // Inflating must come before bind, because bind looks up the inflated child views inside
        // this view.
        View.inflate(context, R.layout.view_my_user_profile_collection_empty, this)
        binding = ViewMyUserProfileCollectionEmptyBinding.bind(this)
        setThrottledOnClickListener {
            onUploadClickListener?.invoke()
        }
        binding.uploadButton.setThrottledOnClickListener {
            onUploadClickListener?.invoke()
        }
    }

    fun setOnUploadClickListener(listener: () -> Unit) {
        onUploadClickListener = listener
    }
}
