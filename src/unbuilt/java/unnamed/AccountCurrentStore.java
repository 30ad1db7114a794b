/*
 * Keeps account state for the session and reacts to database and activity signals. The constructor
 * starts two subscriptions: a query for the first account_current row's _id, deduplicated and
 * delivered on the main thread, and an activity stream debounced to one second. refresh runs only
 * while the session is active. It swaps in a new refresh stream that fires at once and then after
 * each 10-second quiet spell on the subject, and it restarts the user subscription. observeStatus
 * derives a deduplicated stream from statusFlow.
 */
package unnamed;

import com.elsalia.app.util.UserManager;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class AccountCurrentStore {
    public final SessionState accountSession;
    public final UserManager accountStore;
    public Producer accountSubscription;
    public PendingTask activeTask;
    public final AtomicInteger retryCount;
    public Producer refreshSubscription;
    public final ReducerStore serviceProvider;
    public final SharedStateHolder statusFlow;
    public RefreshSubject subject;

    public AccountCurrentStore(UserManager logoutHandler, ReducerStore reducerStore, SessionState accountSession, ActivityCounter activityCounter) {
        // The getClass calls reject null arguments before any field is set.
        logoutHandler.getClass();
        activityCounter.getClass();
        this.accountStore = logoutHandler;
        this.serviceProvider = reducerStore;
        this.accountSession = accountSession;
        this.retryCount = new AtomicInteger(0);
        // Status starts from AccountStatus(0), and observeStatus reads from this holder.
        this.statusFlow = SharedStateHolder.create(new AccountStatus(0), true);
        // The user manager's session storage must be a DatabaseProvider, or this cast fails.
        Database database = ((DatabaseProvider) logoutHandler.sessionStore.storage).database;
        String[] args = new String[0];
        database.getClass();
        // LIMIT 1 keeps the result to at most one row.
        Observable2 query = database.query(new TableQuery("account_current", 0), "SELECT _id FROM account_current LIMIT 1", args);
        ThrowingAdapter adapter = new ThrowingAdapter(3);
        Long defaultValue = 0L;
        Observable2 mapped = query.lift(new DefaultValueOperator(adapter, true, defaultValue));
        // Consecutive equal values are dropped before ResultOperator, so the callback sees only
        // changes.
        Observable2 filtered = mapped.lift(ConstraintsFactory2.distinctOperator).lift(new ResultOperator(4));
        // The query runs on the io scheduler, and results arrive on the main thread, where the
        // callback runs.
        Observable2 observable = filtered.subscribeOn(IoSchedulers.get().io).observeOn(MainSchedulers.mainThread());
        // The StoreCallback tag picks the store handler: 0 for the table, 1 for activity, 2 for
        // the user and 3 for refresh.
        StoreCallback callback = new StoreCallback(this, 0);
        observable.subscribe(new TaskDispatcher2(19, callback));
        // Null activity values are dropped, and a value passes only after one second with no newer
        // value.
        Observable2 activity = activityCounter.analytics.lift(CursorColumns.nonNullFilter).debounce(1000L, TimeUnit.MILLISECONDS).observeOn(MainSchedulers.mainThread());
        StoreCallback activityCallback = new StoreCallback(this, 1);
        activity.subscribe(new TaskDispatcher2(20, activityCallback));
    }

    public final void refresh() {
        // While the session is inactive, the existing subscriptions are left as they are.
        if (!this.accountSession.isActive()) {
            return;
        }
        // A new subject is created on each refresh, so emissions on the old one no longer reach
        // the new stream.
        this.subject = RefreshSubject.create();
        SubscriptionUtils.unsubscribe(this.refreshSubscription);
        JustObservable initial = new JustObservable(null);
        RefreshSubject f = this.subject;
        if (f == null) {
            throw null;
        }
        // concat emits the initial null first, so handler 3 runs at once. It runs again each time
        // the subject stays quiet for 10 seconds after an emission.
        Observable2 merged = Observable2.concat(initial, f.debounce(10L, TimeUnit.SECONDS)).observeOn(MainSchedulers.mainThread());
        StoreCallback callback = new StoreCallback(this, 3);
        TaskDispatcher2 dispatcher = new TaskDispatcher2(22, callback);
        LogSink sink = AppLog.sink;
        ArgFunction errorHandler = new ArgFunction(14, sink);
        // Errors go to the app log sink through the error handler.
        this.refreshSubscription = merged.subscribe(dispatcher, errorHandler);
        // The old user subscription is unsubscribed before subscribeToUser replaces it.
        SubscriptionUtils.unsubscribe(this.accountSubscription);
        this.accountSubscription = subscribeToUser();
    }

    public final Producer subscribeToUser() {
        MapOperator computation = IoSchedulers.get().computation;
        // The source is built on the computation scheduler, then switched to the main thread
        // before handler 2 runs.
        Observable2 source = Observable2.create(new SchedulerSource(8, computation));
        Observable2 observable = source.observeOn(MainSchedulers.mainThread());
        StoreCallback callback = new StoreCallback(this, 2);
        TaskDispatcher2 dispatcher = new TaskDispatcher2(21, callback);
        LogSink sink = AppLog.sink;
        ArgFunction errorHandler = new ArgFunction(14, sink);
        Producer subscription = observable.subscribe(dispatcher, errorHandler);
        if (subscription != null) {
            return subscription;
        }
        throw null;
    }

    public final WrappedObservable observeStatus() {
        Observable2 status = this.statusFlow;
        if (status == null) {
            throw null;
        }
        // Nulls are filtered and duplicates dropped before the two StatusMapper steps, and
        // duplicates are dropped again after them.
        Observable2 nonNull = status.lift(CursorColumns.nonNullFilter);
        ObservableOperator distinct = ConstraintsFactory2.distinctOperator;

        StatusMapper mapper = new StatusMapper(0, this);
        Observable2 mapped = nonNull.lift(distinct).lift(new FunctionOperator(0, mapper)).lift(new FunctionOperator(1, new StatusMapper(1, this)));
        return RxBridge.wrap(mapped.lift(distinct));
    }
}
