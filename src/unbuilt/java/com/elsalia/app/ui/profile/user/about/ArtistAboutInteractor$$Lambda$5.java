/*
 * Turns an emitted workplace list into an AboutWorkplacesLoaded state after the interactor splits
 * it into current and previous workplaces by end date; the input must be a List or the cast fails.
 */
package com.elsalia.app.ui.profile.user.about;

import com.elsalia.app.ui.profile.user.about.state.AboutWorkplacesLoaded;
import com.elsalia.app.util.model.Workplace;

import java.util.List;

import rx.functions.Func1;

final /* synthetic */ class ArtistAboutInteractor$$Lambda$5 implements Func1 {
    private final ArtistAboutInteractor interactor;

    ArtistAboutInteractor$$Lambda$5(ArtistAboutInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public Object call(Object o) {
        ArtistAboutInteractor artistAboutInteractor = this.interactor;
        return new AboutWorkplacesLoaded(artistAboutInteractor.splitWorkplaces((List<Workplace>) o));
    }
}
