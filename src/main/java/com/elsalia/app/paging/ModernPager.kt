package com.elsalia.app.paging

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.Serializable

/**
 * The RxJava 2 form of [Pager]: loads the pages of a list one at a time, on request.
 *
 * Each [next] fetches the page of the current token; every value that fetch emits is handed to the
 * [TokenStrategy], whose answer becomes the token of the following page. The strategy compares each
 * value with the last value of the previous page's fetch (a fetch may emit its loading state before
 * its data). A null token, or a fetch that leaves the token unchanged (as [ModernPageNumberTokenStrategy]
 * does after an empty or repeated page, and after a fetch's error value), means there are no more pages
 * until a reset: a list that asks for its next page each time its last item is drawn would otherwise
 * ask a failing page again and again. While a page is loading, further [next] calls are ignored.
 *
 * @param P Type of the values a page fetch emits
 * @param T Type of the pagination token
 */
class ModernPager<P : Any, T : Serializable> private constructor(
    private val tokenProvider: TokenProvider<T>,
    private val pageTokenStrategy: TokenStrategy<T, P>,
    private val nextPage: (T) -> Observable<P>
) {

    private val requests = PublishSubject.create<T>()

    private val initialToken: T? = tokenProvider.token

    private var lastPage: P? = null

    @Volatile
    private var loading = false

    // Set by a fetch that left the token unchanged; the token stays, as its readers expect one.
    @Volatile private var ended = false

    @Volatile private var resets = 0

    /**
     * The values of the requested pages. Subscribe before calling [next].
     */
    val observable: Observable<P>
        get() = requests.concatMap { token -> fetch(token).doFinally { loading = false } }

    // A fetch begun before a resetTo whose page doesn't lead on to the token resetTo set (a new list),
    // or leads nowhere (an empty page or an error leaves its own token, which may be the one the reset
    // set), hands on no value after it and leaves the token alone, nor ends paging; the page of the new
    // token is fetched once in its place, whose answer ends the screen's page load.
    private fun fetch(token: T, again: Boolean = false): Observable<P> {
        val previousPage = lastPage
        val reset = resets
        var stale = false
        return nextPage(token)
            .takeWhile { page ->
                val next = pageTokenStrategy.generateNextPageToken(token, previousPage, page)
                stale = !again && reset != resets && (next == token || tokenProvider.token != next)
                !stale
            }
            .doOnNext { page ->
                tokenProvider.token = pageTokenStrategy.generateNextPageToken(token, previousPage, page)
                lastPage = page
            }
            .doOnComplete { if (!stale && tokenProvider.token == token) ended = true }
            .concatWith(Observable.defer { tokenProvider.token?.takeIf { stale }?.let { fetch(it, true) } ?: Observable.empty() })
    }

    val pageToken: T?
        get() = tokenProvider.token

    val restoreState: TokenProviderRestoreState<T>
        get() = tokenProvider.restoreState

    /**
     * Requests the page of the current token.
     */
    fun next() {
        val token = tokenProvider.token
        if (token == null || ended || loading || !requests.hasObservers()) {
            return
        }
        loading = true
        requests.onNext(token)
    }

    /**
     * Continues paging from the given token, as after a refresh of the first page.
     */
    fun resetTo(token: T?) {
        tokenProvider.token = token
        lastPage = null
        ended = false
        resets++
    }

    /**
     * Starts paging again from the token the pager was created with.
     */
    fun reset() = resetTo(initialToken)

    companion object {
        @JvmStatic
        fun <P : Any, T : Serializable> create(
            initialToken: T?,
            pageTokenStrategy: TokenStrategy<T, P>,
            nextPage: (T) -> Observable<P>
        ): ModernPager<P, T> = ModernPager(TokenProvider(initialToken), pageTokenStrategy, nextPage)

        /**
         * Pages with a token kept by the given provider, shared with others that hold it.
         */
        @JvmStatic
        fun <P : Any, T : Serializable> create(
            tokenProvider: TokenProvider<T>,
            pageTokenStrategy: TokenStrategy<T, P>,
            nextPage: (T) -> Observable<P>
        ): ModernPager<P, T> = ModernPager(tokenProvider, pageTokenStrategy, nextPage)
    }
}
