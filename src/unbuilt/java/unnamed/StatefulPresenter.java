package unnamed;

import android.os.Bundle;

import com.evernote.android.state.StateSaver;

/**
 * Abstract presenter which takes care of subscriptions and state implementation
 */
public abstract class StatefulPresenter extends BaseViewModel {

    public boolean subscribed;
    public final DisposableSet disposables = new DisposableSet(0);
    public final StateSubject stateRelay = new StateSubject();

    @Override
    public final void onCleared() {
        disposables.dispose();
    }

    /**
     * The subscribed flag makes repeated calls no-ops, so only the first source is ever observed.
     */
    public final void subscribeOnce(Source source) {
        if (!subscribed) {
            OwnerCallback callback = new OwnerCallback(24, this);
            ConsumerAdapter onNext = new ConsumerAdapter(24, callback);
            // Errors from the source go to the app log instead of reaching the caller.
            BoundMethodRef logError = new BoundMethodRef(1, AppLog.INSTANCE, LogTree.class, "e",
                    "e(Ljava/lang/Throwable;)V", 0, 18);
            ConsumerAdapter onError = new ConsumerAdapter(25, logError);
            RxAction onComplete = RxFunctions.EMPTY_ACTION;
            CallbackObserver observer = new CallbackObserver(onNext, onError, onComplete);
            source.subscribe(observer);
            // Registered in disposables so that onCleared tears the subscription down.
            DisposalHelpers.addTo(observer, disposables);

            subscribed = true;
        }
    }

    /**
     * Restores state from the bundle
     */
    public void onRestoreState(Bundle bundle) {
        StateSaver.restoreInstanceState(this, bundle);
    }

    /**
     * Saves state into the bundle
     */
    public void onSaveState(Bundle bundle) {
        StateSaver.saveInstanceState(this, bundle);
    }

    /**
     * Observe state changes.
     */
    public final RxObservable observeState() {
        StateSubject stateRelay = this.stateRelay;
        return new ObservableWrapper(stateRelay, 1);
    }
}
