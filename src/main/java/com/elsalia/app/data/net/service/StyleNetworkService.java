/*
 * Loads style lists and style examples through RestApi and converts each reply with the matching
 * injected mapper. The style mapper serves both classificationsStyles and styles, and each of the
 * other two mappers serves one method. classificationsStyles returns the imported RxJava 2
 * Observable, while the other three name rx.Observable in full and return RxJava 1.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.StyleExampleNetworkModel;
import com.elsalia.app.data.net.model.StyleNetworkModel;
import com.elsalia.app.data.net.model.StylePostExampleNetworkModel;
import com.elsalia.app.util.model.Style;
import com.elsalia.app.util.model.StyleExample;
import com.elsalia.app.util.model.StylePostExample;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class StyleNetworkService implements StyleService {

    private final RestApi mRestApi;
    private final ObjectMapper<StyleNetworkModel, Style> mStyleMapper;
    private final ObjectMapper<StyleExampleNetworkModel, StyleExample> mStyleExampleMapper;
    private final ObjectMapper<StylePostExampleNetworkModel, StylePostExample> mStylePostExampleMapper;

    /**
     * The constructor is package-private, so code outside this package gets an instance through
     * StyleNetworkService_Factory or injection.
     */
    @Inject
    StyleNetworkService(
            RestApi restApi,
            ObjectMapper<StyleNetworkModel, Style> styleMapper,
            ObjectMapper<StyleExampleNetworkModel, StyleExample> styleExampleMapper,
            ObjectMapper<StylePostExampleNetworkModel, StylePostExample> stylePostExampleMapper
    ) {
        mRestApi = restApi;
        mStyleMapper = styleMapper;
        mStyleExampleMapper = styleExampleMapper;
        mStylePostExampleMapper = stylePostExampleMapper;
    }

    @Override
    public Observable<List<Style>> classificationsStyles() {
        // Uses the same mapper and result type as styles, but a different request and RxJava 2.
        return mRestApi.classificationsStyles().map(mStyleMapper::map);
    }

    @Override
    public rx.Observable<List<StyleExample>> styleExamples() {
        return mRestApi.styleExamples().map(mStyleExampleMapper::map);
    }

    @Override
    public rx.Observable<List<StylePostExample>> stylePostExamples() {
        return mRestApi.stylePostExamples().map(mStylePostExampleMapper::map);
    }

    @Override
    public rx.Observable<List<Style>> styles() {
        return mRestApi.styles().map(mStyleMapper::map);
    }
}
