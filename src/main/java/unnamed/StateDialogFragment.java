package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.elsalia.app.ui.state.State;

import io.reactivex.disposables.CompositeDisposable;

import timber.log.Timber;

/**
 * The dialog form of {@link PresenterFragment}: a dialog for a {@link StatefulPresenter}.
 *
 * <p>Restores and saves the view model's state and renders the states it emits while started.
 */
public abstract class StateDialogFragment<T extends State, V extends StatefulPresenter> extends AppCompatDialogFragment {

    /**
     * Disposables which are automatically cancelled on {@link #onDestroyView()}.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public StateDialogFragment() {
        super();
    }

    public StateDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public abstract V getViewModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().onRestoreState(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each emitted state goes to render; errors are logged.
        disposables.add(getViewModel().observeState().subscribe(this::render, Timber::e));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getViewModel().onSaveState(outState);
    }

    public abstract void render(State uiState);
}
