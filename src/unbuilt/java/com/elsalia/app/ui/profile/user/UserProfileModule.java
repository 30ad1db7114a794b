/*
 * Supplies the profile screen's parts: the initial user info, the interactor, the chosen loading
 * strategy and the presenter factory. It owns two subjects, created once per module and passed to
 * every interactor it creates, so they share one about stream and one reload stream.
 * InitialUserInfo.isCurrentUser decides whether the signed-in-user strategy or the other-user
 * strategy is used.
 */
package com.elsalia.app.ui.profile.user;

import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.ui.profile.user.about.ArtistAbout;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.User;

import nucleus.factory.PresenterFactory;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * Fragment module for profile info (this can be created for other user as well as current authenticated user)
 */
public class UserProfileModule {

    private final long userId;
    private User.Type userType;
    /**
     * BehaviorSubject replays its latest ArtistAbout to each new subscriber, so a late subscriber
     * still gets the current value.
     */
    private final BehaviorSubject<ArtistAbout> artistAboutSubject;
    /**
     * PublishSubject delivers only items emitted after a subscriber joins; reloadObservable
     * exposes this same stream.
     */
    private final PublishSubject<Void> reloadSubject;

    UserProfileModule(long userId, User.Type userType) {
        this.userId = userId;
        this.userType = userType;
        this.artistAboutSubject = BehaviorSubject.create();
        this.reloadSubject = PublishSubject.create();
    }

    /**
     * The current-user flag is computed on each call by comparing the signed-in user's id with the
     * profile id; userManager.getUser() must not return null here.
     */
    InitialUserInfo provideInitialUserInfo(UserManager userManager) {
        return new InitialUserInfo(
                userId,
                userType,
                userManager.getUser().id() == userId
        );
    }

    Observable<Void> reloadObservable() {
        // asObservable hides the Subject type, so callers of this method can subscribe but cannot
        // emit.
        return reloadSubject.asObservable();
    }

    UserProfileInteractor createUserProfileInteractor(
            UserRepo userRepo,
            FollowRepo followRepo,
            UserProfileInteractorStrategy interactorStrategy,
            WorkplaceRepo workplaceRepo,
            InitialUserInfo initialUserInfo) {
        // The interactor receives the subjects themselves, not copies, so whatever it pushes is
        // seen through reloadObservable and by other holders of artistAboutSubject.
        return new UserProfileInteractor(
                userRepo,
                followRepo,
                workplaceRepo,
                interactorStrategy,
                artistAboutSubject,
                reloadSubject,
                initialUserInfo
        );
    }

    UserProfileInteractorStrategy selectInteractorStrategy(
            InitialUserInfo initialUserInfo,
            UserProfileInteractorStrategy otherUserProfileInteractorStrategy,
            UserProfileInteractorStrategy authenticatedUserProfileInteractorStrategy
    ) {
        // Both strategies are passed in; only the one matching the current-user flag is returned.
        if (initialUserInfo.isCurrentUser()) {
            return authenticatedUserProfileInteractorStrategy;
        } else {
            return otherUserProfileInteractorStrategy;
        }
    }

    /**
     * Exposes the concrete authenticated strategy under the interface type so it can be passed to
     * selectInteractorStrategy.
     */
    UserProfileInteractorStrategy provideAuthenticatedUserProfileInteractorStrategy(
            AuthenticatedUserProfileInteractorStrategy strategy
    ) {
        return strategy;
    }

    UserProfileInteractorStrategy provideOtherStrategy(
            OtherUserProfileInteractorStrategy strategy
    ) {
        return strategy;
    }

    PresenterFactory<UserProfilePresenter> providePresenterFactory(
            UserProfilePresenterFactory presenterFactory
    ) {
        return presenterFactory;
    }
}
