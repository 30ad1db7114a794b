/*
 * Presenter that builds an ArtistBoardSuggestionsStore for one topic and, on state restore,
 * subscribes to a combined state stream from it. The constructor takes a session and a reducer
 * store from the service component and gives the new store two subjects. onRestoreState restores
 * saved fields first, then combines suggestions, flat-mapped updates and mapped stats. It folds
 * them into ArtistBoardSuggestionsState from an empty start, subscribing on the io scheduler and
 * observing on the scheduler from SchedulerHolder.
 */
package unnamed;

import android.os.Bundle;

import com.evernote.android.state.StateSaver;

public final class StatefulRxPresenter extends StatefulPresenter {
    public final ArtistBoardSuggestionsStore store;

    public StatefulRxPresenter(long topicId, LocaleValue navigator, ServiceHolder serviceHolder) {
        super();
        // A null navigator or null serviceHolder ends in throw null, a NullPointerException,
        // before any store is built.
        if (navigator == null) {
            throw null;
        } else if (serviceHolder != null) {
            ServiceComponent serviceComponent = (ServiceComponent) serviceHolder.holder.component;
            Session session = serviceComponent.createSession();
            ReducerStore reducerStore = serviceComponent.createReducerStore();
            if (navigator == null) {
                throw null;
            } else {
                ArtistBoardSuggestionsStore suggestionsStore = new ArtistBoardSuggestionsStore();
                suggestionsStore.session = session;
                suggestionsStore.reducerStore = reducerStore;
                suggestionsStore.topicId = topicId;
                suggestionsStore.navigator = navigator;
                // Each store gets its own update and stats subjects, which feed the stream built
                // in onRestoreState.
                suggestionsStore.updatesSubject = new StreamSubject();
                suggestionsStore.statsSubject = new StreamSubject();
                this.store = suggestionsStore;
            }
        } else {
            throw null;
        }
    }

    @Override
    public final void onRestoreState(Bundle bundle) {
        // Saved fields are restored before the stream is built, so the store and its sources see
        // the restored values.
        StateSaver.restoreInstanceState(this, bundle);
        ArtistBoardRequest request = ArtistBoardRequest.INSTANCE;
        ArtistBoardSuggestionsStore store = this.store;
        // Suggestions for the request come straight from the store, while updates and stats come
        // from the subjects.
        StreamSource suggestions = store.observe(request);
        Observable updatesSource = (StreamSubject) store.updatesSubject;
        StoreFunction updateFunction = new StoreFunction(store, 1);
        // Each update item is flat-mapped through StoreFunction kind 1, so one item can yield many
        // emissions.
        Observable updates = updatesSource.flatMap(new FunctionAdapter(27, updateFunction));
        Observable statsSource = (StreamSubject) store.statsSubject;
        StoreFunction statsFunction = new StoreFunction(store, 0);
        // The three sources go into one stream; stats pass through StoreFunction kind 0 via a map.
        Observable merged = Observable.combine(
                suggestions,
                updates,
                statsSource.map(new StoreFunctionAdapter(statsFunction, 0)));
        // The fold starts from a state with no data, an empty list and both flags false.
        ArtistBoardSuggestionsState initialState = new ArtistBoardSuggestionsState(null, EmptyList.INSTANCE, false, false);
        StateReducerFunction reducer = StateReducerFunction.REDUCER;
        // subscribeOnce receives the scanned stream, with the work on the io scheduler and the
        // results on the scheduler from SchedulerHolder.
        this.subscribeOnce(merged
                .scan(initialState, new StateAccumulator(14))
                .subscribeOn(Schedulers.io)
                .observeOn(SchedulerHolder.getScheduler()));
    }
}
