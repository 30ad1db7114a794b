/*
 * Carries an optional list of style strings; a null list is distinct from an empty one.
 */
package com.elsalia.app.data.net.model

data class PostClassificationNetworkModel(
    val styles: List<String>?
)
