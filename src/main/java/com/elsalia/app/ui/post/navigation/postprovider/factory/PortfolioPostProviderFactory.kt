/*
 * Builds a PortfolioPostProvider from the current navigation arguments. Every dependency is
 * wrapped in Lazy, so none is resolved until create() calls its get(). The data argument supplies
 * the user and category, and the restore state, if any, is passed through for the pager.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory

import com.elsalia.app.data.repository.PostRepo
import com.elsalia.app.paging.TokenProviderFactory
import com.elsalia.app.paging.TokenProviderRestoreState
import com.elsalia.app.ui.post.navigation.PostProviderArguments
import com.elsalia.app.ui.post.navigation.postprovider.PortfolioPostProvider
import com.elsalia.app.ui.post.navigation.postprovider.PortfolioPostProviderDataArgument
import dagger.Lazy
import java.io.Serializable
import javax.inject.Inject

class PortfolioPostProviderFactory @Inject constructor(
    private val postRepo: Lazy<PostRepo>,
    private val postProviderArguments: Lazy<PostProviderArguments>,
    private val tokenProviderFactory: Lazy<TokenProviderFactory>,
    private val tokenProviderRestoreState: Lazy<TokenProviderRestoreState<out Serializable>>,
) : PostProviderFactory<PortfolioPostProvider> {

    @Suppress("UNCHECKED_CAST")
    override fun create(): PortfolioPostProvider {
        val dataId = postProviderArguments.get().dataIdArgument
        // Throws ClassCastException unless the data argument is a
        // PortfolioPostProviderDataArgument; destructuring takes userId and categoryId in
        // declaration order.
        val (userId, categoryId) = dataId as PortfolioPostProviderDataArgument
        return PortfolioPostProvider(
            userId = userId,
            categoryId = categoryId,
            postRepo = postRepo.get(),
            tokenProviderFactory = tokenProviderFactory.get(),
            tokenProviderRestoreState = tokenProviderRestoreState.get() as TokenProviderRestoreState<Long>?
        )
    }
}
