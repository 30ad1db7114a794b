package com.elsalia.app.ui.artistsfeed.util

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The container that holds a card's horizontal image list inside the scrolling feed
 * (`recycler_view_images_holder` in the card layouts). Written from its callers, the layouts and the
 * partner card binding, which only inflate it and find it by id.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
