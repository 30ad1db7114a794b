/*
 * Bundles several small callbacks into one class. The kind and the two untyped payload fields set
 * at construction decide which interface method applies and how the payloads are cast. The
 * event-store paths delete events by id, record dropped counts, and load a batch of events
 * together with their metadata. Other paths bump a rate-limit counter, pass fragment results to
 * two functions, build presenters, start a feed insert and clear a pending entry. Each method
 * casts the fields afresh, so a kind that does not match its payload types fails with a
 * ClassCastException when that method runs.
 */
package unnamed;
import com.elsalia.app.util.model.Post;

import nucleus.presenter.Presenter;
import kotlin.Lazy;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.elsalia.app.fragment.pin.SelectBoardPresenter;
import com.elsalia.app.ui.conversation.list.DismissableConversationView;
import com.elsalia.app.ui.post.navigation.PostNavigationPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MultiTaskRunner implements StateSource, SingleArgCallable, BackendFunction, TaskContinuation, ResultHandler, FragmentResultListener, GuardedSection, StoreFunction {
    /**
     * Picks the branch in execute, apply and createPresenter; the other methods ignore it.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTaskRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Sets kind to 12 and keeps the params and key so that putValue can write into the params'
     * value map; the view argument is not stored.
     */
    public MultiTaskRunner(StyleBuilderParams params, String key, DismissableConversationView view) {
        this.kind = 12;
        this.first = params;
        this.second = key;
    }

    @Override
    public Object execute() {
        int i = this.kind;
        Object obj = this.second;
        EventUploader eventUploader = (EventUploader) this.first;
        switch (i) {
            // Kind 10 deletes all listed event rows with one statement, and an empty id collection
            // skips the statement.
            case 10:
                EventStore eventStore = (EventStore) eventUploader.eventStore;
                Iterable iterable = (Iterable) obj;
                if (iterable.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in ".concat(EventStore.toIdList(iterable));
                    eventStore.getDatabase().compileStatement(statement).execute();
                    break;
                }
                break;
            // Any other kind records the count in each map entry as dropped events with the
            // invalid-payload reason, under the entry's key.
            default:
                Iterator it = ((HashMap) obj).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    ((EventStore) eventUploader.metricsStore).recordDroppedEvents(((Integer) entry.getValue()).intValue(), DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                break;
        }
        return null;
    }

    @Override
    public Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            // Kind 3 returns a copy of the rate limits whose foreground once-per-day counter goes
            // through reset and then gets the old value plus one. Example: a counter at 4 is
            // stored back under that key holding 5.
            case 3:
                RateLimits rateLimits = (RateLimits) obj3;
                LimitCounter counter = (LimitCounter) obj;
                MessageBuilder counterBuilder = LimitCounter.newBuilder(counter);
                // ensureMutable comes before each write to the builder's message, so the message
                // can be changed in place.
                counterBuilder.ensureMutable();
                LimitCounter.reset((LimitCounter) counterBuilder.message);
                long value = counter.getValue() + 1;
                counterBuilder.ensureMutable();
                LimitCounter.setValue((LimitCounter) counterBuilder.message, value);
                LimitCounter updatedCounter = (LimitCounter) counterBuilder.build();
                MessageBuilder limitsBuilder = RateLimits.newBuilder(rateLimits);
                limitsBuilder.ensureMutable();
                RateLimits.getMutableLimits((RateLimits) limitsBuilder.message).put("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", updatedCounter);
                return (RateLimits) limitsBuilder.build();
            // The default kind loads up to the batch size of events for the context's priority
            // from the given database. It then tops the batch up from the other priorities in enum
            // order and stops once the batch is full.
            default:
                EventStore eventStore = (EventStore) obj3;
                EventContext eventContext = (EventContext) obj2;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                StoreConfig config = eventStore.config;
                ArrayList events = eventStore.loadEvents(sQLiteDatabase, eventContext, config.loadBatchSize);
                // Fill the remaining batch with events of the other priorities.
                for (Priority priority : Priority.values()) {
                    if (priority != eventContext.priority) {
                        // Example: with a batch size of 100 and 70 events loaded, the next
                        // priority is asked for 30; at 100 the loop ends.
                        int size = config.loadBatchSize - events.size();
                        if (size <= 0) {
                            break;
                        }
                        events.addAll(eventStore.loadEvents(sQLiteDatabase, eventContext.withPriority(priority), size));
                    }
                }
                HashMap hashMap = new HashMap();
                // Builds a comma-separated IN clause of the loaded ids; for example, ids 5 and 9
                // give event_id IN (5,9).
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int i3 = 0; i3 < events.size(); i3++) {
                    sb.append(((PersistedEvent) events.get(i3)).id);
                    if (i3 < events.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                Cursor query = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
                try {
                    while (query.moveToNext()) {
                        long eventId = query.getLong(0);
                        Set set = (Set) hashMap.get(eventId);
                        // Groups the metadata rows into a set per event id, creating the set when
                        // an event's first row is read.
                        if (set == null) {
                            set = new HashSet();
                            hashMap.put(eventId, set);
                        }
                        set.add(new EventMetadata(query.getString(1), query.getString(2)));
                    }
                } finally {
                    // The cursor is closed even if reading a row throws.
                    query.close();
                }
                // Replaces each event that has metadata rows with a copy carrying them, keeping
                // its id and context; events without rows are left as they were.
                ListIterator listIterator = events.listIterator();
                while (listIterator.hasNext()) {
                    PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
                    long id = persistedEvent.id;
                    if (hashMap.containsKey(id)) {
                        EventRecordBuilder recordBuilder = persistedEvent.event.toBuilder();
                        for (EventMetadata metadata : (Set<EventMetadata>) hashMap.get(id)) {
                            recordBuilder.addMetadata(metadata.name, metadata.value);
                        }
                        EventContext persistedContext = persistedEvent.context;
                        EventRecord record = recordBuilder.build();
                        listIterator.set(new PersistedEvent(id, persistedContext, record));
                    }
                }
                return events;
        }
    }

    @Override
    public void onFragmentResult(Bundle bundle, String str) {
        Function1 function1 = (Function1) this.first;
        Function1 function12 = (Function1) this.second;
        // Each key is checked on its own, so one bundle may call both functions, and a bundle with
        // neither key calls nothing.
        if (bundle.containsKey("destination")) {
            Object destination = BundleUtils.getParcelable(bundle, "destination", Destination.class);
            function1.invoke(destination);
        }
        if (bundle.containsKey("artist_id")) {
            function12.invoke(Long.valueOf(bundle.getLong("artist_id")));
        }
    }

    public void putValue(int i) {
        ((Map) ((StyleBuilderParams) this.first).values).put((String) this.second, i);
    }

    @Override
    public Object call(Object obj) {
        PostStreamFactory postStreamFactory = (PostStreamFactory) this.first;
        Long l = (Long) this.second;
        Post post = (Post) obj;
        FeedInserter feedInserter = postStreamFactory.feedInserter;
        // A null id is passed to the feed task as 0.
        long longValue = l == null ? 0L : l.longValue();
        return Observable2.fromCallable(new FeedTask(feedInserter, post, longValue, 3));
    }

    @Override
    public Presenter createPresenter() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                PostNavigationFragment postNavigationFragment = (PostNavigationFragment) obj2;
                TaggedHolder2 taggedHolder2 = (TaggedHolder2) obj;
                PresenterFactory presenterFactory = postNavigationFragment.presenterFactory;
                long id = postNavigationFragment.navigationArgs.id;
                Lazy lazyValue = Providers.lazy(presenterFactory.dependencies.scope.postStreamFactoryProvider);
                return new PostNavigationPresenter(new StatsDataSource(ImmutableMaps.create(1, new Object[]{PostListType.UPLOADS, new ProviderHolder7(lazyValue)}, null), taggedHolder2, id));
            default:
                PinPostBoardsFragment pinPostBoardsFragment = (PinPostBoardsFragment) obj2;
                Long l = (Long) obj;
                CameraDependencies cameraDependencies = pinPostBoardsFragment.presenter.dependencies;
                AppDependencies appDependencies = cameraDependencies.app;
                AccountStore accountStore = (AccountStore) appDependencies.accountStoreProvider.get();
                ScreenDependencies scope = cameraDependencies.scope;
                CollectionReader collectionReader = (CollectionReader) scope.collectionReaderProvider.get();
                CollectionWriter collectionWriter = (CollectionWriter) scope.collectionWriterProvider.get();
                Session session = new Session(collectionReader, collectionWriter);
                PostStreamFactory postStreamFactory = (PostStreamFactory) scope.postStreamFactoryProvider.get();
                AppDependencies appDependencies2 = scope.app;
                // A second account store is taken from the screen scope's app dependencies for the
                // memo cache, apart from the one given to the interactor.
                AccountStore accountStore2 = (AccountStore) appDependencies2.accountStoreProvider.get();
                ApiService apiService = (ApiService) appDependencies2.apiServiceProvider.get();
                MemoCache memoCache = new MemoCache(postStreamFactory, accountStore2, apiService);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) appDependencies.trackerProvider.get();
                return new SelectBoardPresenter(l, new SelectBoardInteractor(l, accountStore, session, memoCache, analyticsTracker));
        }
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task task2) {
        OwnerRef ownerRef = (OwnerRef) this.first;
        String str = (String) this.second;
        // Removes the key's pending entry while holding the owner's lock, whatever the task's
        // outcome, and returns the same task so the chain continues with its result.
        synchronized (ownerRef) {
            ((PendingMap) ownerRef.pending).remove(str);
        }
        return task2;
    }
}
