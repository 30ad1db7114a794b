package com.elsalia.app.ui.billing.artistprointro7.vm

import android.content.res.Resources
import android.graphics.drawable.Drawable
import com.elsalia.app.base.viewmodel.ItemViewModel
import com.elsalia.app.ui.billing.artistprointro7.ArtistProFeatureItem

/**
 * Exposes one feature row; both drawables are loaded once at construction, so a theme or
 * configuration change needs a new instance.
 */
class ArtistProFeatureItemViewModel(
    private val feature: ArtistProFeatureItem,
    resources: Resources
) : ItemViewModel {

    val icon: Drawable = resources.getDrawable(feature.basicIconRes, null)

    val badge: Drawable = resources.getDrawable(feature.proIconRes, null)

    val titleRes: Int = feature.titleRes

    val subtitleRes: Int = feature.infoTextRes

    /**
     * The feature's position doubles as the stable item id, so two features sharing a position
     * would collide in list diffing.
     */
    override fun itemId(): Long = feature.position.toLong()
}
