/*
 * Copies a network customer's id, name, email, image URL and phone details into the app's customer
 * model, returning null for null input.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.CustomerNetworkModel
import com.elsalia.app.util.model.Customer
import javax.inject.Inject

class CustomerNetworkResponseMapper @Inject constructor() : ObjectMapper<CustomerNetworkModel, Customer>() {

    override fun map(from: CustomerNetworkModel?): Customer? {
        return from?.run {
            Customer(
                user_id,
                name,
                email,
                image_url,
                phone, phone_country_code
            )
        }
    }
}
