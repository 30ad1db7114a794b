package com.elsalia.app.paging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

/**
 * Loads the pages of a list one at a time, on request.
 * <p>
 * Each {@link #next()} fetches the page of the current token through the page function; every
 * value that fetch emits is handed to the {@link TokenStrategy}, whose answer becomes the token of
 * the following page. A {@code null} token means there are no more pages, and {@link #next()} then
 * does nothing. While a page is loading, further {@link #next()} calls are ignored. The strategy
 * compares each value with the last value of the previous page's fetch (a fetch may emit its
 * loading state before its data).
 *
 * @param <P> Type of the values a page fetch emits
 * @param <T> Type of the pagination token
 */
public class Pager<P, T extends Serializable> {

    private final TokenProvider<T> mTokenProvider;
    private final TokenStrategy<T, P> mTokenStrategy;
    private final Func1<T, Observable<P>> mPageFunction;
    private final PublishSubject<T> mRequests = PublishSubject.create();

    @Nullable
    private P mLastPage;
    private volatile boolean mLoading;
    private volatile int mResets;

    private Pager(@NonNull TokenProvider<T> tokenProvider,
                  @NonNull TokenStrategy<T, P> tokenStrategy,
                  @NonNull Func1<T, Observable<P>> pageFunction) {
        mTokenProvider = tokenProvider;
        mTokenStrategy = tokenStrategy;
        mPageFunction = pageFunction;
    }

    /**
     * Pages with a token kept by the given provider (shared with others that hold it). Without a
     * provider there is no token, so no page is loaded.
     */
    public static <P, T extends Serializable> Pager<P, T> create(@Nullable TokenProvider<T> tokenProvider,
                                                                @NonNull TokenStrategy<T, P> tokenStrategy,
                                                                @NonNull Func1<T, Observable<P>> pageFunction) {
        return new Pager<>(tokenProvider != null ? tokenProvider : new TokenProvider<T>((T) null),
                tokenStrategy, pageFunction);
    }

    public static <P, T extends Serializable> Pager<P, T> create(@Nullable T initialToken,
                                                                @NonNull TokenStrategy<T, P> tokenStrategy,
                                                                @NonNull Func1<T, Observable<P>> pageFunction) {
        return new Pager<>(new TokenProvider<>(initialToken), tokenStrategy, pageFunction);
    }

    /**
     * The values of the requested pages. Subscribe before calling {@link #next()}.
     */
    @NonNull
    public Observable<P> getObservable() {
        return mRequests.concatMap(token -> fetch(token, false).doOnTerminate(() -> mLoading = false))
                .doOnUnsubscribe(() -> mLoading = false);
    }

    /**
     * A fetch begun before a {@link #resetTo} whose page doesn't lead to the token resetTo set (a new
     * list) hands on no value after it and leaves the token alone; the page of the new token is fetched
     * once in its place, whose answer ends the screen's page load.
     */
    private Observable<P> fetch(T token, boolean again) {
        final P previousPage = mLastPage;
        final int resets = mResets;
        final boolean[] stale = {false};
        return mPageFunction.call(token)
                .takeWhile(page -> !(stale[0] = !again && resets != mResets && !Objects.equals(mTokenProvider.getToken(),
                        mTokenStrategy.generateNextPageToken(token, previousPage, page))))
                .doOnNext(page -> {
                    mTokenProvider.setToken(mTokenStrategy.generateNextPageToken(token, previousPage, page));
                    mLastPage = page;
                })
                .concatWith(Observable.defer(() -> stale[0] && mTokenProvider.getToken() != null
                        ? fetch(mTokenProvider.getToken(), true) : Observable.<P>empty()));
    }

    /**
     * Requests the page of the current token.
     */
    public void next() {
        T token = mTokenProvider.getToken();
        if (token == null || mLoading || !mRequests.hasObservers()) {
            return;
        }
        mLoading = true;
        mRequests.onNext(token);
    }

    /**
     * Continues paging from the given token, as after a refresh of the first page.
     */
    public void resetTo(@Nullable T token) {
        mTokenProvider.setToken(token);
        mLastPage = null;
        mResets++;
    }

    @Nullable
    public T getPageToken() {
        return mTokenProvider.getToken();
    }

    @NonNull
    public TokenProviderRestoreState<T> getRestoreState() {
        return mTokenProvider.getRestoreState();
    }
}
