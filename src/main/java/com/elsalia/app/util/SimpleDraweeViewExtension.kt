/*
 * Loads images into Fresco drawee views at a size taken from the view's layout or from the caller,
 * capping the longer side at 1080 px. The layout-driven loaders check whether both sides are still
 * zero and, if a layout is pending, wait for one layout pass through a one-shot listener before
 * passing the measured size to ImageLoadingUtils. Round and square profile loaders follow the same
 * wait-then-load path and forward the display name, URL and user type. loadImageFromCache keeps a
 * RetainingDataSourceSupplier per view, stored and fetched through ImageLoadingUtils, so later
 * calls on the same view reuse that supplier.
 */
package com.elsalia.app.util

import android.graphics.drawable.Animatable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import com.facebook.datasource.RetainingDataSourceSupplier
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.GenericDraweeView
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.Priority
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.elsalia.app.R
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.model.Size
import com.elsalia.app.util.model.User
import kotlin.math.max

/**
 * Shows the support picture for support conversations,
 * otherwise the round profile image of the given [User], if any.
 */
fun SimpleDraweeView.loadConversationImage(
        type: Conversation.Type? = Conversation.Type.STANDARD,
        user: User? = null
) {
    // Support conversations get a fixed drawable; any other type, including null, shows the user's
    // round image, and a null user leaves the current image unchanged.
    when (type) {
        Conversation.Type.SUPPORT -> setImageResource(R.drawable.background_support_picture)
        else -> {
            user?.let { loadRoundProfileImage(it) }
        }
    }
}

@BindingAdapter("imageUrl")
fun GenericDraweeView.loadImage(url: String?) {
    setLegacyVisibilityHandlingEnabled(true)
    // Both sides being zero means no size is known yet; a view with only one zero side loads at
    // once with that size.
    if (height == 0 && width == 0) {
        // Laid out with no layout pending means zero is the settled size, so loading proceeds
        // rather than waiting for a layout pass that may never come.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            performImageLoading(url)
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                ) {
                    // The listener removes itself first, so the load runs only on the first layout
                    // change and not on every later one.
                    v.removeOnLayoutChangeListener(this)
                    performImageLoading(url)
                }
            })
        }
    } else {
        performImageLoading(url)
    }
}

private fun GenericDraweeView.performImageLoading(imageUrl: String?) {
    // Example: a 2160×1440 view gives a fraction of 0.5, so the image is requested at 1080×720.
    val fraction = imageFraction(width, height)
    ImageLoadingUtils.loadImageAtSize(imageUrl, this, (width * fraction).toInt(), (height * fraction).toInt())
}

// Scale factor that keeps the larger side at most 1080 px
fun GenericDraweeView.imageFraction(width: Int, height: Int): Float {
    // Both sides share one factor, which keeps the aspect ratio, e.g. 1200×800 gives 0.9 and a
    // 1080×720 request. The width and height parameters shadow the view's own, so callers can pass
    // any size.
    return if (max(width, height) > 1080) {
        1080.toFloat() / max(width, height)
    } else {
        1f
    }
}

/**
 * Reports the outcome through onLoaded when the final image is set and through onFailed when
 * Fresco reports a failure.
 */
fun GenericDraweeView.loadImageFromCache(url: String, size: Size, onLoaded: () -> Unit, onFailed: () -> Unit) {
    setLegacyVisibilityHandlingEnabled(true)
    // Reusing the supplier stored for this view lets the new request replace the old one in place;
    // a view without one gets a fresh supplier, which is stored below.
    val supplier = ImageLoadingUtils.getCachedDataSourceSupplier(this) ?: RetainingDataSourceSupplier()
    val fraction = imageFraction(size.width(), size.height())
    val width = (size.width() * fraction).toInt()
    val height = (size.height() * fraction).toInt()
    val controller = Fresco.newDraweeControllerBuilder()
            .setOldController(this.controller)
            .setDataSourceSupplier(supplier)
            .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    onLoaded()
                }

                override fun onFailure(id: String?, throwable: Throwable?) {
                    onFailed()
                }
            })
            .build()
    // The request's lowest permitted level is the disk cache, which is stricter than the
    // FULL_FETCH passed on submit, so this load goes no further than the disk cache.
    supplier.replaceSupplier(Fresco.getImagePipeline().getDataSourceSupplier(ImageRequestBuilder
            .fromRequest(ImageLoadingUtils.getImageRequest(width, height, url, true))
            .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.DISK_CACHE)
            .setRequestPriority(Priority.HIGH)
            .build(), null, ImageRequest.RequestLevel.FULL_FETCH))
    ImageLoadingUtils.putDataSourceSupplier(this, supplier)
    // The controller is set last, after the supplier already holds the new request, so it starts
    // from that data source.
    setController(controller)
}

/**
 * A null display name loads nothing and leaves any earlier image in place; otherwise only the
 * view's width is used as the size, and height is ignored.
 */
private fun SimpleDraweeView.loadProfileImage(
        displayName: String?,
        imageUrl: String?,
        userType: User.Type
) {
    setLegacyVisibilityHandlingEnabled(true)
    if (displayName == null) return
    if (height == 0 && width == 0) {
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            loadProfileImage(displayName, imageUrl, userType, width)
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    v.removeOnLayoutChangeListener(this)
                    this@loadProfileImage.loadProfileImage(displayName, imageUrl, userType, v.width)
                }
            })
        }
    } else {
        loadProfileImage(displayName, imageUrl, userType, width)
    }
}

/**
 * Follows the same wait-for-layout flow as the round loader and forwards the corner radius
 * unchanged.
 */
private fun GenericDraweeView.loadSquareProfileImage(
        displayName: String?,
        imageUrl: String?,
        userType: User.Type,
        cornerRadius: Float
) {
    setLegacyVisibilityHandlingEnabled(true)
    if (displayName == null) return
    if (height == 0 && width == 0) {
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            loadSquareProfileImage(displayName, imageUrl, userType, width, cornerRadius)
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    this@loadSquareProfileImage.loadSquareProfileImage(displayName, imageUrl, userType, v.width,
                            cornerRadius)
                }
            })
        }
    } else {
        loadSquareProfileImage(displayName, imageUrl, userType, width, cornerRadius)
    }
}

/**
 * These overloads are picked by their extra Int size argument and run only once a size is known.
 */
private fun SimpleDraweeView.loadProfileImage(displayName: String?, imageUrl: String?, userType: User.Type, size: Int) {
    ImageLoadingUtils.loadRoundProfileImage(displayName, imageUrl, userType, this, size)
}

private fun GenericDraweeView.loadSquareProfileImage(
        displayName: String?,
        imageUrl: String?,
        userType: User.Type,
        size: Int,
        cornerRadius: Float
) {
    ImageLoadingUtils.loadSquareProfileImage(displayName, imageUrl, userType, this, size, cornerRadius)
}

/**
 * Uses the given size exactly, with no 1080 px cap and no wait for layout.
 */
fun GenericDraweeView.loadImage(url: String, requestedWidth: Int, requestedHeight: Int) {
    setLegacyVisibilityHandlingEnabled(true)
    ImageLoadingUtils.loadImageAtSize(url, this, requestedWidth, requestedHeight)
}

/**
 * A drawable resource goes through a Fresco controller with no size handling; the old controller
 * is passed so the builder can reuse it.
 */
fun GenericDraweeView.loadImage(@DrawableRes imageResource: Int) {
    controller = Fresco.newDraweeControllerBuilder()
            .setOldController(controller)
            .setImageRequest(ImageRequestBuilder.newBuilderWithResourceId(imageResource).build())
            .build()
}

/**
 * Standard and shop profiles differ only in the user type passed on.
 */
fun SimpleDraweeView.loadUserProfile(displayName: String?, imageUrl: String?) {
    loadProfileImage(displayName, imageUrl, User.Type.STANDARD)
}

fun SimpleDraweeView.loadShopProfile(displayName: String?, imageUrl: String?) {
    loadProfileImage(displayName, imageUrl, User.Type.SHOP)
}

/**
 * The corner radius defaults to 6, and the user type is always STANDARD.
 */
fun GenericDraweeView.loadSquareProfileImage(displayName: String?,
                                             imageUrl: String?,
                                             cornerRadius: Float = 6f) {
    loadSquareProfileImage(displayName, imageUrl, User.Type.STANDARD, cornerRadius)
}
