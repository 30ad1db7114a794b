/*
 * Turns user input into a stream of screen states. Each public on* method pushes a value into its
 * own PublishSubject. observeState merges the per-subject streams of partial states and folds them
 * with StateReducer.reduce, starting from the state built for the injected user. An update request
 * runs a user update and an artist update in parallel on the IO scheduler. It emits a loading
 * state, then either a loaded state or an error state.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.artist;

import com.elsalia.app.data.repository.ArtistRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.fragment.onboarding.basicinformation.artist.model.UpdateArtist;
import com.elsalia.app.fragment.onboarding.basicinformation.artist.state.BasicInformationArtistState;
import com.elsalia.app.fragment.onboarding.basicinformation.artist.state.BasicInformationError;
import com.elsalia.app.fragment.onboarding.basicinformation.artist.state.BasicInformationLoaded;
import com.elsalia.app.fragment.onboarding.basicinformation.artist.state.BioChanged;
import com.elsalia.app.fragment.onboarding.basicinformation.artist.state.ImageSelected;
import com.elsalia.app.fragment.onboarding.basicinformation.artist.state.LoadingBasicInformation;
import com.elsalia.app.fragment.onboarding.basicinformation.artist.state.NameChanged;
import com.elsalia.app.fragment.onboarding.basicinformation.artist.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.User;

import java.io.File;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class BasicInformationArtistInteractor {

    private final User user;
    private final UserRepo userRepo;
    private final ArtistRepo artistRepo;

    /**
     * Publish subjects keep no history, so a value pushed before observeState is subscribed is
     * dropped. The presenter subscribes in onCreate for this reason.
     */
    private final PublishSubject<String> imageSelectedSubject = PublishSubject.create();
    private final PublishSubject<String> nameSubject = PublishSubject.create();
    private final PublishSubject<String> bioSubject = PublishSubject.create();
    private final PublishSubject<UpdateArtist> updateSubject = PublishSubject.create();
    private final PublishSubject<Void> takeViewSubject = PublishSubject.create();

    BasicInformationArtistInteractor(
            User user,
            UserRepo userRepo,
            ArtistRepo artistRepo) {
        this.user = user;
        this.userRepo = userRepo;
        this.artistRepo = artistRepo;
    }

    /**
     * Repeated identical values collapse, so "a", "a", "b" yields two BioChanged states, not
     * three.
     */
    private Observable<PartialState<BasicInformationArtistState>> bioChangedStream() {
        return bioSubject
                .distinctUntilChanged()
                .map(BioChanged::new);
    }

    /**
     * No image gives a null file for updateUser; otherwise the stored path becomes a File.
     */
    private File toFile(UpdateArtist updateArtist) {
        return updateArtist.getImageUrl() == null
                ? null
                : new File(updateArtist.getImageUrl());
    }

    private Observable<PartialState<BasicInformationArtistState>> imageSelectedStream() {
        return imageSelectedSubject
                .distinctUntilChanged()
                .map(ImageSelected::new);
    }

    private Observable<PartialState<BasicInformationArtistState>> loadArtist(
            final UpdateArtist updateArtist) {

        // Only the first emission of each repository call counts, and both subscribe on the IO
        // scheduler so the two requests can run at once.
        Observable<User> userStream = userRepo.updateUser(
                toFile(updateArtist),
                updateArtist.getName(),
                null,
                null,
                null,
                updateArtist.getBio(),
                false)
                .first()
                .subscribeOn(Schedulers.io());

        Observable<Artist> artistStream = artistRepo.updateArtist(
                updateArtist.getWebsite(),
                null,
                updateArtist.getInstagram(),
                null,
                true)
                .first()
                .subscribeOn(Schedulers.io());

        // zip waits for both results and keeps only the user. The loading state is emitted before
        // either request starts. A failure in either request becomes an error state that ends only
        // this inner stream, so later updates still run.
        return Observable.zip(
                userStream,
                artistStream,
                (u, artist) -> u)
                .map(u -> (PartialState<BasicInformationArtistState>) new BasicInformationLoaded())
                .startWith(
                        new LoadingBasicInformation())
                .onErrorReturn(BasicInformationError::new);
    }

    private Observable<PartialState<BasicInformationArtistState>> nameChangedStream() {
        return nameSubject
                .distinctUntilChanged()
                .map(NameChanged::new);
    }

    /**
     * Not de-duplicated, so every takeView call adds a state emission and the newly attached view
     * is redrawn.
     */
    private Observable<PartialState<BasicInformationArtistState>> takeViewStream() {
        return takeViewSubject
                .map(v -> (PartialState<BasicInformationArtistState>)
                        new TakeView());
    }

    /**
     * flatMap does not cancel earlier requests; two quick updates both run, and their states can
     * interleave.
     */
    private Observable<PartialState<BasicInformationArtistState>> updateStream() {
        return updateSubject
                .flatMap(this::loadArtist);
    }

    public void onBioChanged(String bio) {
        bioSubject.onNext(bio);
    }

    public void onImageSelected(String imageUrl) {
        imageSelectedSubject.onNext(imageUrl);
    }

    public void onNameChanged(String name) {
        nameSubject.onNext(name);
    }

    public void onTakeView() {
        takeViewSubject.onNext(null);
    }

    public void onUpdate(UpdateArtist updateArtist) {
        updateSubject.onNext(updateArtist);
    }

    /**
     * scan emits the seed first, so a subscriber gets the user-based state at once and then a new
     * full state after each partial state.
     */
    public Observable<BasicInformationArtistState> observeState() {
        return Observable.merge(
                // Actions
                updateStream(),
                nameChangedStream(),
                bioChangedStream(),
                imageSelectedStream(),
                takeViewStream())
                .scan(BasicInformationArtistState.forUser(user), StateReducer::reduce);
    }

}
