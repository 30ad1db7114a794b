/*
 * Declares the style reads: classificationsStyles uses the imported RxJava 2 Observable while the
 * other three name rx.Observable, so the two kinds of result need different subscribers.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.Style;
import com.elsalia.app.util.model.StyleExample;
import com.elsalia.app.util.model.StylePostExample;

import io.reactivex.Observable;

import java.util.List;

public interface StyleService {
    Observable<List<Style>> classificationsStyles();

    rx.Observable<List<StyleExample>> styleExamples();

    rx.Observable<List<StylePostExample>> stylePostExamples();

    rx.Observable<List<Style>> styles();
}
