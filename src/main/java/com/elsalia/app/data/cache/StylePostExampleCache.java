/*
 * Contract for reading the list of style post examples as an Rx Observable.
 */
package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.StylePostExample;

import java.util.List;

import rx.Observable;

public interface StylePostExampleCache {

    /**
     * @return the style post examples
     */
    Observable<List<StylePostExample>> stylePostExamples();
}
