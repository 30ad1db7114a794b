/*
 * Converts an address network model into a Shop.Address through its builder; a null input yields
 * null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.AddressNetworkModel
import com.elsalia.app.util.model.Country
import com.elsalia.app.util.model.Shop
import javax.inject.Inject

class AddressNetworkResponseMapper @Inject constructor(): ObjectMapper<AddressNetworkModel, Shop.Address>() {

    override fun map(from: AddressNetworkModel?): Shop.Address? {
        return from?.run {
            Shop.Address.builder()
                .address1(address1())
                .address2(address2())
                .city(city())
                .country(Country(null, country()))
                .state(state())
                .zipCode(zip_code())
                .build()
        }
    }
}
