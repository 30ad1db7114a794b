package com.elsalia.app.navigation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import com.facebook.imagepipeline.postprocessors.RoundAsCirclePostprocessor
import com.elsalia.app.R
import com.elsalia.app.util.ImageLoadingUtils
import com.elsalia.app.util.model.Image
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * A [StateListDrawable] that displays a profile image in the navigation bar. If the image fails to load
 * it falls back to the artist profile fallback icon
 */
internal class TabProfileImageDrawable(
        private val context: Context,
        image: Image,
        private val onDrawableSet: (drawable: Drawable) -> Unit) : StateListDrawable() {

    /**
     * The bitmap loads off the main thread and the states are added on the main thread; until then
     * the drawable has no states.
     */
    init {
        Observable.fromCallable {
            ImageLoadingUtils.getBitmapSync(image.url(), image.size(), RoundAsCirclePostprocessor())
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Bitmap?> {
                    if (it != null) {
                        setBitmapState(it)
                    } else {
                        // A null bitmap and a load error both end in the fallback icon, so the tab
                        // always gets an image.
                        setFallbackState()
                    }
                }, Consumer<Throwable> {
                    setFallbackState()
                })
    }

    private fun setFallbackState() {
        // The same fallback drawable is shared by both layers; only the frame differs between
        // selected and unselected.
        val fallbackDrawable = context.getDrawable(R.drawable.ic_tab_artist_profile_fallback)
        val unselectedDrawable = LayerDrawable(
                arrayOf(fallbackDrawable, context.getDrawable(R.drawable.ic_tab_profile_image_frame)!!))
        val selectedDrawable = LayerDrawable(
                arrayOf(fallbackDrawable, context.getDrawable(R.drawable.ic_tab_profile_image_frame_selected)!!))
        // Selected and checked both map to the framed selected look, so the tab highlights under
        // either state.
        addState(intArrayOf(android.R.attr.state_selected), selectedDrawable)
        addState(intArrayOf(android.R.attr.state_checked), selectedDrawable)
        // The empty state set matches anything, so it must be added last or it would hide the
        // selected states.
        addState(intArrayOf(), unselectedDrawable)
        // The callback receives this drawable once its states are set, so the caller can assign it
        // again and redraw.
        onDrawableSet(this)
    }

    private fun setBitmapState(bitmap: Bitmap) {
        val unselectedDrawable = LayerDrawable(
                arrayOf<Drawable>(BitmapDrawable(context.resources, bitmap),
                        context.getDrawable(R.drawable.ic_tab_profile_image_frame)!!))
        val selectedDrawable = LayerDrawable(
                arrayOf<Drawable>(BitmapDrawable(context.resources, bitmap),
                        context.getDrawable(R.drawable.ic_tab_profile_image_frame_selected)!!))
        addState(intArrayOf(android.R.attr.state_selected), selectedDrawable)
        addState(intArrayOf(android.R.attr.state_checked), selectedDrawable)
        addState(intArrayOf(), unselectedDrawable)
        onDrawableSet(this)
    }

}
