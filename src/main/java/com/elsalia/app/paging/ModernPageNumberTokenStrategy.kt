/*
 * Works out the next page number by comparing the data that pageDataFunction pulls from the
 * previous and current responses.
 */
package com.elsalia.app.paging

/**
 * A [TokenStrategy] using modern api data.
 *
 * See [PagingUtil.canPaginateToNextPage]
 */
class ModernPageNumberTokenStrategy<T, E>(
    private val pageDataFunction: (T?) -> List<E>?
): TokenStrategy<Long, T> {

    override fun generateNextPageToken(currentPageToken: Long?, previousPage: T?, currentPage: T & Any): Long? {
        val previousPageData = pageDataFunction.invoke(previousPage)
        val currentPageData = pageDataFunction.invoke(currentPage)

        if (currentPageData != null) {
            // With no previous data the page always advances. For example, token 3 yields 4.
            val canPaginate = previousPageData == null || PagingUtil.canPaginateToNextPage(previousPageData, currentPageData)
            if (canPaginate) {
                return currentPageToken?.plus(1L)
            }
        }
        // Reached when the current data is null or the check fails. A null token stays null either
        // way.
        return currentPageToken
    }

}
