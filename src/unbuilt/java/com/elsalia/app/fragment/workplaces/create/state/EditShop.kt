package com.elsalia.app.fragment.workplaces.create.state

import com.elsalia.app.util.model.Country
import com.elsalia.app.util.model.Shop

data class EditShop(
        val name: String? = null,
        val address: String? = null,
        val city: String? = null,
        val country: Country? = null,
        val state: String? = null,
        val zipCode: String? = null
) {
    companion object {
        /**
         * Seeds blank strings for every field except country, which stays null, so isComplete is
         * false until a country is picked.
         */
        fun create(name: String) =
                EditShop(
                        name = name,
                        address = "",
                        city = "",
                        state = "",
                        zipCode = ""
                )
    }

    /**
     * Null fields become empty strings and values are trimmed; unit is always empty.
     */
    fun toAddress(): Shop.Address {
        return Shop.Address.builder()
                .address1(address?.trim() ?: "")
                .address2("")
                .city(city?.trim() ?: "")
                .state(state?.trim() ?: "")
                .zipCode(zipCode?.trim() ?: "")
                .country(country)
                .build()
    }

    /**
     * State and zip code are optional; blank name, address or city fails.
     */
    fun isComplete() =
            !name.isNullOrBlank()
                    && !address.isNullOrBlank()
                    && !city.isNullOrBlank()
                    && country != null
}
