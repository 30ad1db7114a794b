/*
 * Declares reading the cached styles and writing one style or all of them, either blocking or as
 * an Observable.
 */
package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.Style;

import java.util.List;

import rx.Observable;

public interface StyleCache {

    Observable<List<Style>> styles();

    void putStylesBlocking(List<Style> styles);

    Observable<List<Style>> putStyles(List<Style> styles);

    long putStyleBlocking(Style style);
}
