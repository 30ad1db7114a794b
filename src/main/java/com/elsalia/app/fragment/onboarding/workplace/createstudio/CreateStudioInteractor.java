/*
 * Turns submitted CreateStudio values into a stream of CreateStudioState. submitStudio and
 * notifyViewTaken push into two PublishSubjects. stateStream merges TakeView events with debounced
 * creation results and folds each PartialState into the previous state, starting from
 * CreateStudioState.createDefault(). Each request emits CreatingStudio, then either StudioCreated
 * with the repo's first result or CreateStudioError. Values pushed while nothing subscribes to
 * stateStream are dropped.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio;

import android.net.Uri;

import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.fragment.onboarding.workplace.createstudio.state.CreateStudioError;
import com.elsalia.app.fragment.onboarding.workplace.createstudio.state.CreateStudioState;
import com.elsalia.app.fragment.onboarding.workplace.createstudio.state.CreatingStudio;
import com.elsalia.app.fragment.onboarding.workplace.createstudio.state.StudioCreated;
import com.elsalia.app.fragment.onboarding.workplace.createstudio.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.Country;
import com.elsalia.app.util.model.Shop;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class CreateStudioInteractor {

    private final ShopRepo shopRepo;

    private PublishSubject<CreateStudio> studioSubject = PublishSubject.create();
    private PublishSubject<Void> clearSubject = PublishSubject.create();

    CreateStudioInteractor(ShopRepo shopRepo) {
        this.shopRepo = shopRepo;
    }

    private Observable<PartialState<CreateStudioState>> debouncedStudioStates() {
        // A burst of submits within 250 ms yields only the last one, and switchMap drops an
        // in-flight request when a newer one arrives. For example, taps at 0 ms and 100 ms produce
        // one request at about 350 ms.
        return studioSubject
                .debounce(250, TimeUnit.MILLISECONDS)
                .switchMap(this::createStudio);
    }

    private File toFile(Uri uri) {
        // A null uri means no profile image is sent.
        return uri != null ? new File(uri.getPath()) : null;
    }

    private Observable createStudio(CreateStudio studio) {
        File profileImage = toFile(studio.getProfileImage());
        String name = studio.getName();
        Shop.Address.Builder addressBuilder = Shop.Address.builder();
        addressBuilder.address1(studio.getAddress());
        addressBuilder.city(studio.getCity());
        // The country is built with an empty first argument and the studio's country value as the
        // second.
        addressBuilder.country(new Country("", studio.getCountry()));
        addressBuilder.zipCode(studio.getZip());
        // first takes only the repo's first emission. onErrorReturn turns a failure into a state,
        // so the error does not end the merged stream.
        return shopRepo.createShop(
                profileImage,
                name,
                addressBuilder.build(),
                studio.getWebsite(),
                studio.getEmail(),
                studio.getPhone(),
                studio.getOpeningHours())
                .first().subscribeOn(Schedulers.io())
                .<PartialState<CreateStudioState>>map(StudioCreated::new)
                .startWith(new CreatingStudio())
                .onErrorReturn(CreateStudioError::new);
    }

    private Observable<PartialState<CreateStudioState>> takeViewStates() {
        return clearSubject.map(v -> new TakeView());
    }

    public void submitStudio(CreateStudio studio) {
        studioSubject.onNext(studio);
    }

    public void notifyViewTaken() {
        // Void subjects carry no value, so null is emitted.
        clearSubject.onNext(null);
    }

    public Observable<CreateStudioState> stateStream() {
        // scan emits the default state first, then one state per partial state. Each call builds a
        // separate chain over the shared subjects.
        return Observable.merge(takeViewStates(), debouncedStudioStates())
                .scan(CreateStudioState.createDefault(), StateReducer::reduce);
    }
}
