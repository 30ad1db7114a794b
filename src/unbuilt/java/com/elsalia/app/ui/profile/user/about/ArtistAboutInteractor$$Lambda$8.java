/*
 * Same split as the load path, but wraps the current and previous workplaces in an
 * AboutWorkplacesUpdated state; the input must be a List, and the split uses today's date at call
 * time.
 */
package com.elsalia.app.ui.profile.user.about;

import com.elsalia.app.ui.profile.user.about.state.AboutWorkplacesUpdated;
import com.elsalia.app.util.model.Workplace;

import java.util.List;

import rx.functions.Func1;

final /* synthetic */ class ArtistAboutInteractor$$Lambda$8 implements Func1 {
    private final ArtistAboutInteractor interactor;

    ArtistAboutInteractor$$Lambda$8(ArtistAboutInteractor artistAboutInteractor) {
        this.interactor = artistAboutInteractor;
    }

    @Override
    public Object call(Object obj) {
        ArtistAboutInteractor artistAboutInteractor = this.interactor;
        return new AboutWorkplacesUpdated(artistAboutInteractor.splitWorkplaces((List<Workplace>) obj));
    }
}
