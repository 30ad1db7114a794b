/*
 * Turns screen events into a stream of BasicInformationUserState values. Four public methods push
 * into subjects: name edits, chosen image paths, view attach signals and update requests.
 * stateObserverable merges the four partial-state streams and folds them with scan, starting from
 * a state built from the injected user. Each emitted state is the previous one reduced by the next
 * partial state. The subjects are PublishSubjects, so events pushed before anything subscribes are
 * not replayed.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.user;

import androidx.annotation.Nullable;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.fragment.onboarding.basicinformation.user.model.UpdateUser;
import com.elsalia.app.fragment.onboarding.basicinformation.user.state.BasicInformationError;
import com.elsalia.app.fragment.onboarding.basicinformation.user.state.BasicInformationLoaded;
import com.elsalia.app.fragment.onboarding.basicinformation.user.state.BasicInformationUserState;
import com.elsalia.app.fragment.onboarding.basicinformation.user.state.ImageSelected;
import com.elsalia.app.fragment.onboarding.basicinformation.user.state.LoadingBasicInformation;
import com.elsalia.app.fragment.onboarding.basicinformation.user.state.NameChanged;
import com.elsalia.app.fragment.onboarding.basicinformation.user.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.User;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class BasicInformationUserInteractor {

    /**
     * One subject per input; each feeds exactly one partial-state stream below.
     */
    private final PublishSubject<String> mImageUrl = PublishSubject.create();
    private final PublishSubject<String> mName = PublishSubject.create();
    private final PublishSubject<UpdateUser> mUpdateUser = PublishSubject.create();
    private final PublishSubject<Void> mTakeView = PublishSubject.create();

    private final User mUser;
    private final UserRepo mUserRepo;

    @Nullable
    private static File getImageFile(UpdateUser updateUser){
        return updateUser.imageUrl() == null
                ? null
                : new File(updateUser.imageUrl());
    }

    @Inject
    BasicInformationUserInteractor(User user, UserRepo userRepo) {
        mUser = user;
        mUserRepo = userRepo;
    }

    public void onUpdateUser(UpdateUser updateUser) {
        mUpdateUser.onNext(updateUser);
    }

    public void onImageSelected(String imageUrl) {
        mImageUrl.onNext(imageUrl);
    }

    public void onTakeView() {
        mTakeView.onNext(null);
    }

    public void onNameChanged(String name) {
        mName.onNext(name);
    }

    private Observable<PartialState<BasicInformationUserState>> imageUrl() {
        return mImageUrl
                .distinctUntilChanged()
                .map(ImageSelected::new);
    }

    private Observable<PartialState<BasicInformationUserState>> name() {
        return mName
                .distinctUntilChanged()
                .map(NameChanged::new);
    }

    private Observable<PartialState<BasicInformationUserState>> takeView() {
        return mTakeView
                .map(aVoid -> new TakeView());
    }

    private Observable<PartialState<BasicInformationUserState>> updateUser() {
        return mUpdateUser
                .flatMap(updateUser -> mUserRepo.updateUser(
                        getImageFile(updateUser),
                        updateUser.name(),
                        null,
                        null,
                        null,
                        null,
                        false)
                        .subscribeOn(Schedulers.io())
                        .<PartialState<BasicInformationUserState>>map(user -> new BasicInformationLoaded())
                        .startWith(new LoadingBasicInformation())
                        .onErrorReturn(BasicInformationError::new));
    }

    public Observable<BasicInformationUserState> stateObserverable() {
        return Observable
                .merge(updateUser(), name(), imageUrl(), takeView())
                .scan(BasicInformationUserState.initialState(mUser), StateReducer::reduce);
    }
}
