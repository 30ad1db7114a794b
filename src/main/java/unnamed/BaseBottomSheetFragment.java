package unnamed;

import android.os.Bundle;

import com.elsalia.app.ui.state.State;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.disposables.CompositeDisposable;

import timber.log.Timber;

/**
 * The bottom sheet form of {@link PresenterFragment}: a sheet for a {@link StatefulPresenter}.
 *
 * <p>Restores and saves the view model's state and renders the states it emits while started.
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Disposables which are automatically cancelled on {@link #onDestroyView()}.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public BaseBottomSheetFragment() {
        super();
    }

    public BaseBottomSheetFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public abstract StatefulPresenter getViewModel();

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
