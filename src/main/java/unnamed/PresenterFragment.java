package unnamed;

import com.elsalia.app.ui.state.State;
import android.os.Bundle;

import com.elsalia.app.base.ModernBaseFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

/**
 * Base Fragment for a {@link StatefulPresenter}.
 *
 * <p>Restores and saves the presenter's state and renders the states it emits while started.
 */
public abstract class PresenterFragment extends ModernBaseFragment {

    /**
     * Disposables which are automatically cancelled on {@link #onDestroyView()}.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    private Disposable stateDisposable;

    public PresenterFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public abstract StatefulPresenter getPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // State is restored after super.onCreate, so the presenter sees the saved bundle, which is
        // null on a first creation.
        getPresenter().onRestoreState(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The subscription is made on every start and disposed in onStop.
        // Each emitted state goes to render, and errors are logged through the log forest's e
        // method.
        stateDisposable = getPresenter().observeState().subscribe(this::render, Timber::e);
    }

    @Override
    public void onStop() {
        if (stateDisposable != null) {
            stateDisposable.dispose();
            stateDisposable = null;
        }
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the presenter add its own state to the same bundle that onCreate later restores.
        getPresenter().onSaveState(outState);
    }

    public abstract void render(State uiState);
}
