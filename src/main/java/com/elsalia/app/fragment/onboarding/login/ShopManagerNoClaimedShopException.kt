/*
 * IllegalStateException subtype that also carries a User for whoever catches it.
 */
package com.elsalia.app.fragment.onboarding.login

import com.elsalia.app.util.model.User

class ShopManagerNoClaimedShopException constructor(
    message: String,
    val user: User
) : IllegalStateException(message)
