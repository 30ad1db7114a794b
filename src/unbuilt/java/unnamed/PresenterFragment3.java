/*
 * A base fragment that ties a nucleus presenter to the fragment lifecycle. The constructor builds
 * a PresenterManager from an optional @RequiresPresenter annotation. onCreate2 restores saved
 * presenter state, onResume2 creates the presenter and attaches this view once, onStop detaches
 * it, and onDestroy destroys the presenter. It also captures RecyclerView layout state through
 * recyclerStateSaver, sends screen tracking events only while visible, and runs single-permission
 * requests under request code 18. Those results go to the listener of permissionRequester.
 */
package unnamed;

import nucleus.presenter.Presenter;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PresenterFragment3<T extends Presenter> extends Fragment
        implements StringFilter, RecyclerHost {

    public final ActionHandler actionHandler = new ActionHandler(4, this);
    public final PresenterManager presenterManager;

    public TaggedHolder2 recyclerStateSaver;
    public RequestAdapter permissionRequester;
    public ActionCallback screenController;
    public AlertDialogHolder alertDialog;
    public ObjectHolder presenterStore;

    /**
     * Subclasses supply the layout resource, which onCreateView inflates.
     */
    public abstract int getLayoutResId();

    public PresenterFragment3() {
        // The presenter class is taken from the @RequiresPresenter annotation, if there is one
        RequiresPresenter annotation = getClass().getAnnotation(RequiresPresenter.class);
        PresenterConfig config = null;
        Class presenterClass;
        if (annotation == null) {
            presenterClass = null;
        } else {
            presenterClass = annotation.value();
        }
        // With no annotation, config stays null and the PresenterManager is built with a null
        // config.
        if (presenterClass != null) {
            config = new PresenterConfig();
            config.presenterClass = presenterClass;
        }
        this.presenterManager = new PresenterManager(config);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // initViews is the hook subclasses override for a newly created view, and the default does
        // nothing.
        initViews(view);
    }

    @Override
    public void onHiddenChanged(final boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing or hiding re-runs the visibility checks in sendScreenEvent.
        sendScreenEvent();
    }

    public void initViews(View view) {

    }

    public final void showAlertDialog(String title, String message, String buttonText) {
        // While a dialog is showing, later calls are dropped along with their title and message,
        // so dialogs never stack.
        if (alertDialog  != null && alertDialog.isShowing()) {
            return;
        }

        AlertDialogBuilder builder = new AlertDialogBuilder(requireContext(),
                com.elsalia.app.R.style.Theme_Elsalia_AlertDialog)
                .setTitle(title)
                .setMessage(message);

        // With a null buttonText the dialog has no positive button.
        if (buttonText != null) {
            DialogButtonListener listener = new DialogButtonListener(0);
            builder.setPositiveButton(buttonText, listener);
        }

        alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void onCreate2(final Bundle savedInstanceState) {
        super.onCreate2(savedInstanceState);
        setEnterTransition(new LifecycleFlag(true));
        setExitTransition(new LifecycleFlag(false));
        // onStop and onSaveInstanceState later read this holder's target as a RecyclerHost to
        // reach the RecyclerView.
        recyclerStateSaver = new TaggedHolder2(26, this);
        permissionRequester = new RequestAdapter(requireActivity());

        // Presenter state is restored only when the fragment is recreated, under the same
        // "presenter_state" key that onSaveInstanceState writes.
        if (savedInstanceState != null) {
            final Bundle presenterState = savedInstanceState.getBundle("presenter_state");
            presenterManager.restoreState(presenterState);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout params and the fragment
        // framework adds the view.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    /**
     * The default null turns off screen tracking. An override must return a String, because
     * sendScreenEvent casts the tag.
     */
    public Object getPresenterTag() {
        return null;
    }

    public final Storage getTracker() {
        // Created lazily on first use, which needs an attached activity because requireActivity
        // throws otherwise.
        if (presenterStore == null) {
            presenterStore = new ObjectHolder(requireActivity());
        }
        return (Storage) presenterStore.delegate;
    }

    public final void setPresenterFactory2(final PresenterFactory presenterFactory) {
        // The factory can only change before the presenter exists, which onResume2 creates. After
        // that, Preconditions2.fail is called.
        if ((Presenter) presenterManager.presenter == null) {
            presenterManager.factory = presenterFactory;
            return;
        }
        Preconditions2.fail("setPresenterFactory() should be called before onResume()");
    }

    public final void sendScreenEvent() {
        final Fragment parentFragment = this.parentFragment;
        // A fragment with no parent counts as having a visible parent.
        boolean isParentVisible = parentFragment == null || parentFragment.userVisibleHint;
        if (isResumed() && userVisibleHint && isParentVisible) {
            final Object presenterTag = getPresenterTag();
            if (presenterTag != null) {
                getTracker().trackScreen((String) presenterTag);
            }
        }
    }

    @Override
    public void onResume2() {
        called = true;
        sendScreenEvent();
        presenterManager.createPresenter();
        Presenter presenter = (Presenter) presenterManager.presenter;
        // The viewAttached flag makes takeView run once per attach, however many times the
        // fragment resumes, until onStop clears it.
        if (presenter != null && !presenterManager.viewAttached) {
            presenter.view = this;
            presenter.takeView(this);
            presenterManager.viewAttached = true;
        }
    }

    @Override
    public void onPause() {
        called = true;

        // Hides the soft keyboard; an unfocused screen falls back to a throwaway view's token
        try {
            final InputMethodManager inputMethodManager =
                    (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = getActivity().getCurrentFocus();
            if (view == null) {
                view = new View(getActivity());
            }
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            AppLog.log(e);
        }
    }

    @Override
    public void onStop() {
        // At stop the layout manager state is stored in holder.saved under "recyclerview_state".
        // It is null when there is no RecyclerView, which is the default from getRecyclerView.
        TaggedHolder2 holder = recyclerStateSaver;
        RecyclerView recyclerView = ((RecyclerHost) holder.target).getRecyclerView();
        Bundle recyclerState;
        if (recyclerView != null) {
            recyclerState = new Bundle();
            recyclerState.putParcelable("recyclerview_state",
                    recyclerView.getLayoutManager().onSaveInstanceState());
        } else {
            recyclerState = null;
        }
        holder.saved = recyclerState;
        called = true;
        Presenter presenter = (Presenter) presenterManager.presenter;
        // Detaching mirrors the attach in onResume2, so the next resume attaches the view again.
        if (presenter != null && presenterManager.viewAttached) {
            presenter.dropView();
            presenter.view = null;
            presenterManager.viewAttached = false;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBundle("presenter_state", presenterManager.saveState());
        RecyclerView recyclerView = ((RecyclerHost) recyclerStateSaver.target).getRecyclerView();
        Bundle recyclerState;
        if (recyclerView != null) {
            recyclerState = new Bundle();
            recyclerState.putParcelable("recyclerview_state",
                    recyclerView.getLayoutManager().onSaveInstanceState());
        } else {
            recyclerState = null;
        }
        // The bundle is nested under the same "recyclerview_state" key as its own entry, and
        // onViewStateRestored reads it back into holder.saved.
        if (recyclerState != null) {
            outState.putBundle("recyclerview_state", recyclerState);
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        called = true;
        TaggedHolder2 holder = recyclerStateSaver;
        if (savedInstanceState != null) {
            // Without saved state, holder.saved keeps whatever onStop last stored.
            holder.saved = savedInstanceState.getBundle("recyclerview_state");
        }
    }

    @Override
    public final void onDestroy() {
        called = true;
        // Passes true only when the activity is not being recreated for a configuration change
        // such as rotation.
        presenterManager.destroy(!getActivity().isChangingConfigurations());
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                                 String[] permissions,
                                                 int[] grantResults) {
        // 18 matches the code used in consume, and results for other codes are ignored. Each
        // permission is forwarded with its grant result and whether a rationale should be shown.
        if (requestCode == 18) {
            for (int i = 0, count = permissions.length; i < count; i++) {
                ((PermissionListener) permissionRequester.listener).onPermissionResult(permissions[i],
                        grantResults[i], shouldShowRequestPermissionRationale(permissions[i]));
            }
        }
    }

    @Override
    public final boolean accepts(String permission) {
        // True only when the permission is already granted to this context.
        return PermissionCompat.checkSelfPermission(requireContext(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return null;
    }

    @Override
    public final void consume(final String permission) {
        // Requests one permission under code 18. The answer arrives in onRequestPermissionsResult.
        requestPermissions(new String[]{permission}, 18);
    }
}
