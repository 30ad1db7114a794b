/*
 * Holds a shop address as flat, nullable fields for the cache layer and converts it to and from
 * the Shop.Address domain model. The static create splits the domain Country into separate name
 * and code fields, and toModel joins them again through the Shop.Address builder. Latitude and
 * longitude are non-null doubles and pass through unchanged both ways.
 */
package com.elsalia.app.data.cache.model

import com.elsalia.app.util.model.Country
import com.elsalia.app.util.model.Shop
import org.threeten.bp.ZoneId

data class ShopAddressDataModel(
        val countryName: String?,
        val countryCode: String?,
        val state: String?,
        val zipCode: String?,
        val city: String?,
        val address1: String?,
        val address2: String?,
        val latitude: Double,
        val longitude: Double,
        val timezone: ZoneId?,
) {

    /**
     * A Country is rebuilt only when both countryCode and countryName are non-null. If either one
     * is null, the address comes back with no country at all, so the other stored value is
     * dropped.
     */
    fun toModel(): Shop.Address {
        return Shop.Address.builder()
                .country(if (countryCode != null && countryName != null) Country(countryName, countryCode) else null)
                .state(state)
                .zipCode(zipCode)
                .city(city)
                .address1(address1)
                .address2(address2)
                .latitude(latitude)
                .longitude(longitude)
                .timezone(timezone)
                .build()
    }

    companion object {
        @JvmStatic
        fun create(address: Shop.Address): ShopAddressDataModel {
            // When address.country() is null, both countryName and countryCode are stored as null,
            // and toModel then gives back a null country.
            return ShopAddressDataModel(
                    address.country()?.name,
                    address.country()?.code,
                    address.state(),
                    address.zipCode(),
                    address.city(),
                    address.address1(),
                    address.address2(),
                    address.latitude(),
                    address.longitude(),
                    address.timezone()
            )
        }

    }
}
