/*
 * Serves style data from a network service and two caches. Cache reads and example lists pass
 * straight through. The two network fetches of style lists write each list they get into the style
 * cache and emit what the cache returns. RxJava 1 and 2 types are bridged with RxJavaInterop.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.FilterCache;
import com.elsalia.app.data.cache.StyleCache;
import com.elsalia.app.data.net.service.StyleService;
import com.elsalia.app.util.model.Style;
import com.elsalia.app.util.model.StyleExample;
import com.elsalia.app.util.model.StylePostExample;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class StyleRepo {

    private final StyleService mStyleService;
    private final StyleCache mStyleCache;
    private final FilterCache mFilterCache;

    @Inject StyleRepo(StyleService styleService,
                      StyleCache styleCache,
                      FilterCache filterCache) {
        mStyleService = styleService;
        mStyleCache = styleCache;
        mFilterCache = filterCache;
    }

    /**
     * Reads only from the style cache and makes no network call.
     */
    public rx.Observable<List<Style>> localStyles() {
        return mStyleCache.styles();
    }

    public rx.Observable<List<StyleExample>> styleExamples() {
        return mStyleService.styleExamples();
    }

    public rx.Observable<List<StylePostExample>> getStylePostExamples() {
        return mStyleService.stylePostExamples();
    }

    /**
     * If the network call errors, the classification filters from the filter cache are emitted in
     * its place and are also written to the style cache.
     */
    public Observable<List<Style>> classificationsStyles() {
        return mStyleService.classificationsStyles()
                .onErrorResumeNext(mFilterCache.classificationStyleFilters())
                .flatMap(styles -> RxJavaInterop.toV2Observable(mStyleCache.putStyles(styles)));
    }

    public rx.Observable<List<Style>> styles() {
        // Each list from the network is passed through putStyles, so subscribers get the cache's
        // result and not the raw reply.
        return mStyleService.styles().flatMap(mStyleCache::putStyles);
    }
}
