/*
 * Maps the current shop between its cached form and the CurrentShop model; the model is read
 * through accessor calls and rebuilt with its builder.
 */
package com.elsalia.app.data.cache.model

import com.elsalia.app.util.model.CurrentShop

data class CurrentShopDataModel(
        val name: String,
        val imageUrl: String?,
        val shopAddress: ShopAddressDataModel?
) {

    fun toModel(): CurrentShop {
        // A null shopAddress reaches the builder as null, because the safe call skips toModel.
        return CurrentShop.builder()
                .name(name)
                .imageUrl(imageUrl)
                .address(shopAddress?.toModel())
                .build()
    }

    companion object {
        @JvmStatic
        fun create(currentShop: CurrentShop): CurrentShopDataModel {
            return CurrentShopDataModel(
                    currentShop.name(),
                    currentShop.imageUrl(),
                    currentShop.address()?.let { ShopAddressDataModel.create(it) }
            )
        }
    }
}
