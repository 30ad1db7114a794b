/*
 * Supplies the parts of the profile completion screen: the completion steps allowed for the
 * signed-in user's type, one update observable per kind of profile data, and the combined set of
 * update observables for those steps. supportedProfileCompletionSteps reads the user type from
 * UserManager. updateObservables then maps each chosen step through
 * CompletionUpdateObservableFactory by the step's event, so the step set must be resolved first.
 * The single-object methods only wrap a user, shop or artist id and a repository in a matching
 * observable class.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion;

import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.ui.profile.overview.common.model.ArtistCompletionStep;
import com.elsalia.app.ui.profile.overview.common.model.CompletionStep;
import com.elsalia.app.ui.profile.overview.common.model.ShopCompletionStep;
import com.elsalia.app.ui.profile.overview.common.model.UserCompletionStep;
import com.elsalia.app.ui.profile.overview.profilecompletion.update.ArtistClaimedCurrentWorkplaceSetUpdateObservable;
import com.elsalia.app.ui.profile.overview.profilecompletion.update.ArtistCurrentWorkplaceSetUpdateObservable;
import com.elsalia.app.ui.profile.overview.profilecompletion.update.ArtistHasSocialPresence;
import com.elsalia.app.ui.profile.overview.profilecompletion.update.CompletionUpdateObservableFactory;
import com.elsalia.app.ui.profile.overview.profilecompletion.update.ProfileCompletionUpdateObservable;
import com.elsalia.app.ui.profile.overview.profilecompletion.update.ShopProfileUpdateObservable;
import com.elsalia.app.ui.profile.overview.profilecompletion.update.UserHasBoardUpdateObservable;
import com.elsalia.app.ui.profile.overview.profilecompletion.update.UserPinCountUpdateObservable;
import com.elsalia.app.ui.profile.overview.profilecompletion.update.UserProfileUpdateObservable;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class UserProfileCompletionModule {

    /**
     * Each call returns a new mutable HashSet holding every constant of one step enum. For an
     * ARTIST user the set holds exactly the ArtistCompletionStep values and no user or shop steps.
     * getUser() is called again in the default branch only to name the type in the message.
     */
    static Set<CompletionStep> supportedProfileCompletionSteps(UserManager userManager) {
         switch (userManager.getUser().type()) {
             case STANDARD:
                 return new HashSet<>(Arrays.asList(UserCompletionStep.values()));
             case ARTIST:
                 return new HashSet<>(Arrays.asList(ArtistCompletionStep.values()));
             case SHOP:
                 return new HashSet<>(Arrays.asList(ShopCompletionStep.values()));
             // Any user type other than STANDARD, ARTIST and SHOP fails here with
             // IllegalArgumentException, so building the step set, and anything that depends on
             // it, throws for that user.
             default:
                 throw new IllegalArgumentException("No supported completion steps for " + userManager.getUser().type());
         }
    }

    static ProfileCompletionUpdateObservable<User> userProfileUpdate(
            long userId,
            UserRepo userRepo) {
        return new UserProfileUpdateObservable(userId, userRepo);
    }

    static ProfileCompletionUpdateObservable<Shop> shopProfileUpdate(
            UserManager userManager,
            ShopRepo shopRepo) {
        return new ShopProfileUpdateObservable(userManager, shopRepo);
    }

    static ProfileCompletionUpdateObservable<Integer> userPinCountUpdate(
            long userId,
            UserRepo userRepo) {
        return new UserPinCountUpdateObservable(userId, userRepo);
    }

    static ProfileCompletionUpdateObservable<Boolean> userHasBoardUpdate(
            long userId,
            BoardRepo boardRepo) {
        return new UserHasBoardUpdateObservable(userId, boardRepo);
    }

    static ProfileCompletionUpdateObservable<Boolean> artistCurrentWorkplaceSet(
            long artistId,
            WorkplaceRepo workplaceRepo) {
        return new ArtistCurrentWorkplaceSetUpdateObservable(artistId, workplaceRepo);
    }

    static ProfileCompletionUpdateObservable<Boolean> artistClaimedCurrentWorkplaceSet(
            long artistId,
            WorkplaceRepo workplaceRepo) {
        return new ArtistClaimedCurrentWorkplaceSetUpdateObservable(artistId, workplaceRepo);
    }

    static ProfileCompletionUpdateObservable<Boolean> artistHasSocialPresence(
            long userId,
            UserRepo userRepo) {
        return new ArtistHasSocialPresence(userId, userRepo);
    }

    /**
     * The HashSet is sized by completionSteps.size() to avoid rehashing. If two steps share an
     * event and the factory returns equal observables for it, the set keeps only one, so 5 steps
     * can yield fewer than 5 entries. An empty step set yields an empty set, not null.
     */
    static Set<ProfileCompletionUpdateObservable<Object>> updateObservables(
            Set<CompletionStep> completionSteps,
            CompletionUpdateObservableFactory factory) {
        Set<ProfileCompletionUpdateObservable<Object>> set = new HashSet<>(completionSteps.size());
        for (CompletionStep completionStep : completionSteps) {
            set.add(factory.forEvent(completionStep.getEvent()));
        }
        return set;
    }
}
