/*
 * Builds the stream of screen states for the shop suggestion list. The artist ids to query are
 * fixed when the object is built. The shop load is turned into loading, loaded or error partial
 * states and merged with one TakeView partial per onTakeView call. All of it is folded through
 * StateReducer, starting from the initial state. Each emitted state updates a flag that
 * getRestoreState reads later.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop;

import com.elsalia.app.data.repository.PostSuggestionRepo;
import com.elsalia.app.inject.qualifier.UserId;
import com.elsalia.app.ui.oldcreatepost.postinfo.selectshop.state.SuggestShopError;
import com.elsalia.app.ui.oldcreatepost.postinfo.selectshop.state.SuggestShopLoaded;
import com.elsalia.app.ui.oldcreatepost.postinfo.selectshop.state.SuggestShopLoading;
import com.elsalia.app.ui.oldcreatepost.postinfo.selectshop.state.SuggestShopRestoreState;
import com.elsalia.app.ui.oldcreatepost.postinfo.selectshop.state.SuggestShopState;
import com.elsalia.app.ui.oldcreatepost.postinfo.selectshop.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.UserManager;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

import org.apache.commons.lang3.ArrayUtils;

public class SuggestShopInteractor {

    private final PostSuggestionRepo mPostSuggestionRepo;
    private final long[] mArtistUserIds;

    private final PublishSubject<Void> mTakeView = PublishSubject.create();
    private boolean mCanRestoreState;

    @Inject
    SuggestShopInteractor(PostSuggestionRepo postSuggestionRepo,
                          UserManager userManager, @UserId long selectedArtistUserId) {
        mPostSuggestionRepo = postSuggestionRepo;
        mArtistUserIds = getArtistUserIds(userManager, selectedArtistUserId);
    }

    private long[] getArtistUserIds(UserManager userManager, long selectedArtistUserId) {
        // The LinkedHashSet keeps insertion order and drops repeats. Selected id 42 with an artist
        // user whose id is 42 gives [42], selected 0 with artist user 7 gives [7], and neither
        // case gives an empty array.
        Collection<Long> artistIds = new LinkedHashSet<>(2);

        if (selectedArtistUserId > 0) {
            // Prioritize the selected artist
            artistIds.add(selectedArtistUserId);
        }

        if (userManager.getUser().isArtist()) {
            // Add self if the user is an artist
            artistIds.add(userManager.getUser().id());
        }

        Long[] result = new Long[artistIds.size()];
        result = artistIds.toArray(result);

        return ArrayUtils.toPrimitive(result);
    }

    /**
     * startWith makes the loading state come first. onErrorReturn turns a failed load into a final
     * SuggestShopError partial, so the error does not reach the subscriber.
     */
    private Observable<PartialState<SuggestShopState>> suggestedShops(SuggestShopRestoreState restoreState) {
        // After a restore the shops are read from the local store only
        return (restoreState == null ?
                mPostSuggestionRepo.suggestedShops(mArtistUserIds) :
                mPostSuggestionRepo.localSuggestedShops(mArtistUserIds))
                .<PartialState<SuggestShopState>>map(SuggestShopLoaded::new)
                .startWith(new SuggestShopLoading())
                .onErrorReturn(SuggestShopError::new);
    }

    /**
     * Returns a marker only when the last emitted state allowed restoring. Before any state is
     * emitted the flag is false and the result is null.
     */
    public SuggestShopRestoreState getRestoreState() {
        if (mCanRestoreState) {
            return SuggestShopRestoreState.create();
        } else {
            return null;
        }
    }

    public Observable<SuggestShopState> stateObservable(SuggestShopRestoreState restoreState) {
        return Observable.merge(
                suggestedShops(restoreState),
                takeView()
        )
                .scan(SuggestShopState.initialState(), StateReducer::reduce)
                .doOnNext(state -> mCanRestoreState = state.canRestoreState());
    }

    private Observable<PartialState<SuggestShopState>> takeView() {
        return mTakeView.map(__ -> new TakeView());
    }

    public void onTakeView() {
        // PublishSubject delivers only to current subscribers, so a call made before the state
        // stream is subscribed is not replayed.
        mTakeView.onNext(null);
    }

}
