/*
 * Shows one saved shop as a medium card, choosing between two layouts through a remote config
 * flag. getLayout injects the config repository before reading the flag, and setShop reads the
 * same flag, so it relies on getLayout having run first. setShop fills the title, city, main
 * image, and the optional profile image and location views that only some layouts contain. The
 * init block sizes the image to half the usable screen width, and an XML attribute can override
 * the image height.
 */
package com.elsalia.app.ui.saved.shop.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.data.repository.RemoteConfigRepo
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.homefeed2.view.ShopMediumHomeFeedChildView
import com.elsalia.app.util.ScreenParameters
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.dp
import com.elsalia.app.util.loadShopProfile
import com.elsalia.app.util.model.Shop
import javax.inject.Inject

class ShopMediumSavedChildView @JvmOverloads constructor(
        context: Context?,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ShopMediumHomeFeedChildView(context, attrs, defStyleAttr) {

    @Inject lateinit var remoteConfigRepo: RemoteConfigRepo

    /**
     * Injection happens here, so remoteConfigRepo is set before the next line reads it.
     */
    override fun getLayout(): Int {
        Components.getInstance().applicationComponent().injectShopMediumSavedChildView(this)
        return if (remoteConfigRepo.isAlternativeLayoutEnabled) {
            R.layout.view_saved_shop_medium_alternative
        } else {
            R.layout.view_saved_shop_medium
        }
    }

    override fun setShop(shop: Shop) {
        setTitle(shop.name())
        // A shop with no address throws here, while the location lookup below accepts a null
        // address.
        setSubtitle(shop.address()!!.city())

        // In the alternative layout the image is the first preview post's image, which is null
        // when there are no preview posts; otherwise it is the shop's own image.
        val imageUrl = if (remoteConfigRepo.isAlternativeLayoutEnabled) {
            shop.previewPosts()?.firstOrNull()?.imageUrl()
        } else {
            shop.imageUrl()
        }
        setImageUrl(imageUrl)

        // The ?. skips this when the inflated layout has no shop_image_view.
        findViewById<SimpleDraweeView>(R.id.shop_image_view)?.apply {
            loadShopProfile(shop.name(), shop.imageUrl())
        }
        findViewById<TextView>(R.id.shop_location_text)?.apply {
            text = shop.address()?.location()
        }
    }

    init {
        // Half of the screen width after the two outer margins and the gap between cards, rounded
        // to the nearest pixel; for example 1080 - 2*32 - 23 = 993, then 993/2 = 496.5, plus 0.5
        // gives 497.0, which becomes 497.
        mImageWidth = (((ScreenParameters.of(ViewUtil.getActivity(this)).width
                - resources.getDimensionPixelSize(R.dimen.margin_medium) * 2
                - resources.getDimensionPixelSize(R.dimen.margin_normal)) / 2.0F) + 0.5F).toInt()

        // attrs is null when the view is created in code rather than inflated, and then the layout
        // height is left unchanged.
        if (attrs != null && context != null) {
            val attributes: TypedArray? = context.obtainStyledAttributes(attrs,
                    R.styleable.ShopMediumSavedChildView
            )

            // Image height may be overridden from XML attributes
            if (attributes != null) {
                // The !! requires every inflated layout to contain image_view.
                findViewById<SimpleDraweeView>(R.id.image_view)!!.apply {
                    // Falls back to 135dp when the attribute is not set in XML.
                    layoutParams.height = attributes.getDimensionPixelSize(
                            R.styleable.ShopMediumSavedChildView_savedImageHeight, 135.dp(context)
                    )
                }
                // The TypedArray is returned for reuse, so it must not be read after this call.
                attributes.recycle()
            }
        }
    }
}
