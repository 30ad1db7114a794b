package unnamed;

import android.os.Bundle;

import com.evernote.android.state.StateSaver;

import androidx.lifecycle.ViewModel;

import com.elsalia.app.ui.state.State;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import timber.log.Timber;

/**
 * Abstract presenter which takes care of subscriptions and state implementation
 */
public abstract class StatefulPresenter extends ViewModel {

    public boolean subscribed;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final BehaviorSubject<State> stateRelay = BehaviorSubject.create();

    @Override
    public final void onCleared() {
        disposables.dispose();
    }

    /**
     * The subscribed flag makes repeated calls no-ops, so only the first source is ever observed.
     */
    public final void subscribeOnce(Observable<? extends State> source) {
        if (!subscribed) {
            // Errors from the source go to the app log instead of reaching the caller.
            // Registered in disposables so that onCleared tears the subscription down.
            disposables.add(source.subscribe(stateRelay::onNext, Timber::e));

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
    public final Observable<State> observeState() {
        return this.stateRelay.hide();
    }
}
