package unnamed;

import com.elsalia.app.ui.state.State;
import android.os.Bundle;

/**
 * Base Fragment for a {@link StatefulPresenter}.
 *
 * <p>Restores and saves the presenter's state and renders the states it emits while started.
 */
public abstract class PresenterFragment extends BaseTrackedFragment {

    /**
     * Disposables which are automatically cancelled on {@link #onDestroyView()}.
     */
    public final DisposableSet disposables = new DisposableSet();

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
        disposables.clearResources();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The subscription is made on every start and added to disposables, which are cleared only
        // in onDestroyView.
        StateObservable states = getPresenter().observeState();
        ObservableWrapper source = new ObservableWrapper(states, 0);
        MethodRef renderRef = new MethodRef(1, this,
            PresenterFragment.class, "render", "render(Lcom/elsalia/app/ui/state/State;)V", 0, 17);
        // Each emitted state goes to render, and errors are logged through the log forest's e
        // method.
        UiHelpers2.dispatchEvent(
            RunnerHelper.merge(source,
                new MethodRef(1, AppLog.FOREST, TimberForest.class, "e", "e(Ljava/lang/Throwable;)V",
                    0, 18),
                renderRef),
            disposables);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the presenter add its own state to the same bundle that onCreate later restores.
        getPresenter().onSaveState(outState);
    }

    public abstract void render(State uiState);
}
