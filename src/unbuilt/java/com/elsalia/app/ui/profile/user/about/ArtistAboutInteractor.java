/*
 * Builds the partial states of the artist About tab from the workplace repository, the
 * about-change stream and pull-to-refresh signals. Workplace lists are split into current and
 * previous entries, and a shared isLoaded flag records whether the latest AboutState seen carried
 * workplaces.
 */
package com.elsalia.app.ui.profile.user.about;

import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.ui.profile.user.InitialUserInfo;
import com.elsalia.app.ui.profile.user.about.state.AboutLoaded;
import com.elsalia.app.ui.profile.user.about.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Workplace;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ArtistAboutInteractor {

    final WorkplaceRepo workplaceRepo;
    final InitialUserInfo initialUserInfo;
    final Observable<Void> pullToRefresh;
    final Observable<ArtistAbout> aboutChangeListener;

    /**
     * Created per interactor with no subscribers, so items emitted before anyone subscribes are
     * lost.
     */
    final PublishSubject<Void> viewSubject;

    /**
     * Written by Lambda$1 and read by Lambda$7.
     */
    boolean isLoaded;

    ArtistAboutInteractor(WorkplaceRepo workplaceRepo,
                          Observable<ArtistAbout> aboutChangeListener,
                          InitialUserInfo initialUserInfo,
                          Observable<Void> pullToRefresh) {
        this.workplaceRepo = workplaceRepo;
        this.aboutChangeListener = aboutChangeListener;
        this.initialUserInfo = initialUserInfo;
        this.pullToRefresh = pullToRefresh;

        this.viewSubject = PublishSubject.create();
    }

    static PartialState toAboutLoaded(ArtistAbout artistAbout) {
        return new AboutLoaded(artistAbout.mainInfo, artistAbout.aboutInfo);
    }

    static PartialState takeViewState() {
        return new TakeView();
    }

    /**
     * Splits workplaces by their end date into current and previous ones.
     */
    ArtistWorkplaces splitWorkplaces(List<Workplace> workplaces) {
        LocalDate today = LocalDate.now();

        List<Workplace> current = new ArrayList<>();
        List<Workplace> previous = new ArrayList<>();
        for (Workplace workplace : workplaces) {
            // isBefore is strict: an end date of yesterday counts as previous, while an end date
            // of today, a later day or no end date at all counts as current.
            if (workplace.period.getEndDate() != null
                    && workplace.period.getEndDate().isBefore(today)) {
                previous.add(workplace);
            } else {
                current.add(workplace);
            }
        }

        // Passes initialUserInfo.ownProfile through alongside the two lists.
        return new ArtistWorkplaces(current, previous, initialUserInfo.ownProfile);
    }
}
