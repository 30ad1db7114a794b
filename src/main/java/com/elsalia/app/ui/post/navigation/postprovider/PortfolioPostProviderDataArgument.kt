/*
 * Serializable key naming a portfolio feed by user and category.
 */
package com.elsalia.app.ui.post.navigation.postprovider

import java.io.Serializable

data class PortfolioPostProviderDataArgument(val userId: Long, val categoryId: Long) :
    Serializable
