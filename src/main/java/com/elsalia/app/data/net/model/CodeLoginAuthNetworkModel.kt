package com.elsalia.app.data.net.model

import unnamed.CodeLoginAuthUserNetworkModel

/**
 * The answer to a code login: the logged-in user's id and token.
 */
data class CodeLoginAuthNetworkModel(
    val user: CodeLoginAuthUserNetworkModel
)
