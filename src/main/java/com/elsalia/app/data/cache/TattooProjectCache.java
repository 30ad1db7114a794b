/*
 * Declares the tattoo project cache: its put methods come in RxJava 2, blocking and RxJava 1
 * forms, while its single read is RxJava 1.
 */
package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.TattooProject;

import rx.Observable;

public interface TattooProjectCache {

    Observable<TattooProject> legacyTattooProject(long tattooProjectId);

    io.reactivex.Observable<TattooProject> putTattooProject(TattooProject tattooProject);

    long putTattooProjectBlocking(TattooProject tattooProject);

    Observable<TattooProject> legacyPutTattooProject(TattooProject tattooProject);
}
