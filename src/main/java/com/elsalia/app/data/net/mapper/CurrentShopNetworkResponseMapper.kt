/*
 * Builds the app's current-shop model from its network form through a builder, reading fields
 * through accessor methods.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.AddressNetworkModel
import com.elsalia.app.data.net.model.CurrentShopNetworkModel
import com.elsalia.app.util.model.CurrentShop
import com.elsalia.app.util.model.Shop
import javax.inject.Inject

class CurrentShopNetworkResponseMapper @Inject constructor(
    private val addressMapper: ObjectMapper<AddressNetworkModel, Shop.Address>
) : ObjectMapper<CurrentShopNetworkModel, CurrentShop>() {

    /**
     * A null model gives null. The address mapper is only called when an address exists, so it
     * never receives null from here, and a missing address leaves the builder's address null.
     */
    override fun map(model: CurrentShopNetworkModel?): CurrentShop? {
        return model?.let {
            CurrentShop.builder()
                .name(it.name())
                .imageUrl(it.image_url())
                .address(
                    if (it.address() != null) addressMapper.map(it.address()) else null
                )
                .build()
        }
    }
}
