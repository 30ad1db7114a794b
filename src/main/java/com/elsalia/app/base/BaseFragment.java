/*
 * Base for presenter-backed fragments. Besides forwarding lifecycle callbacks to a
 * PresenterLifecycleDelegate and nesting its state under one key, it also saves RecyclerView state
 * through a delegate, tracks a screen only when the fragment is resumed and visible, hides the
 * keyboard on pause, and routes permission results to a handler. It also shows at most one
 * connection error dialog at a time. onCreate builds the RecyclerView and permission helpers
 * before any view or result callback can use them. Subclasses provide the layout and may override
 * initResources, getScreenEvent, getStateSavingRecyclerView and shouldCloseKeyboardOnPause.
 */
package com.elsalia.app.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.transition.MaterialSharedAxis;
import com.elsalia.app.BaseActivity;
import com.elsalia.app.R;
import com.elsalia.app.fragment.onboarding.WelcomeActivity;
import com.elsalia.app.permission.PermissionGranter;
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.analytics.AnalyticsContainer;
import com.elsalia.app.util.analytics.ScreenEvent;
import com.elsalia.app.util.view.RecyclerViewStateSavingDelegate;

import nucleus.factory.PresenterFactory;
import nucleus.factory.ReflectionPresenterFactory;
import nucleus.presenter.Presenter;
import nucleus.view.PresenterLifecycleDelegate;
import nucleus.view.ViewWithPresenter;

import timber.log.Timber;

public abstract class BaseFragment<T extends Presenter> extends Fragment implements
        ViewWithPresenter<T>, PermissionGranter, RecyclerViewStateSavingDelegate.RecyclerViewProvider {

    public static final String TAG = "BaseFragment";

    /**
     * Request code sent by requestPermission; onRequestPermissionsResult ignores results that
     * carry any other code.
     */
    public static final int PERMISSION_REQUEST_CODE = 18;

    /**
     * Key for the presenter's state bundle within the fragment's saved state, written in
     * onSaveInstanceState and read in onCreate.
     */
    private static final String PRESENTER_STATE_KEY = "presenter_state";

    // region State Saving
    private PresenterLifecycleDelegate<T> presenterDelegate
            = new PresenterLifecycleDelegate<>(ReflectionPresenterFactory.<T>fromViewClass(getClass()));
    // endregion

    private RecyclerViewStateSavingDelegate mRecyclerViewStateSavingDelegate;

    /**
     * Created lazily by getTracker and reused for the fragment's lifetime.
     */
    private AnalyticsContainer mAnalyticsContainer;
    private Unbinder mUnbinder;

    /**
     * Created in onCreate; every permission result is passed to the handler it returns.
     */
    private PermissionHandlerHolder mPermissionHandlerHolder;

    /**
     * Holds the last connection error dialog, so both connectionError overloads can return early
     * instead of stacking a second dialog over one that is still showing.
     */
    private AlertDialog dialog;

    /**
     * Only stored and returned here; nothing in this class calls it.
     */
    private OnApplyWindowInsetsListener mOnApplyWindowInsetsListener;

    /**
     * Created once per instance and hands toolbar back clicks to the host activity's back
     * handling.
     */
    private final View.OnClickListener mToolbarBackClickListener = v -> getActivity().onBackPressed();

    @LayoutRes
    public abstract int getLayoutResource();

    /**
     * Initialize this fragment
     */
    public void initResources(View view) {

    }

    /**
     * Hides the soft keyboard using the focused view's window token. Any exception, for example
     * from a missing activity, is logged with Timber instead of being thrown.
     */
    private void closeKeyboard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager)
                    getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            View focusedView = getActivity().getCurrentFocus();
            if (focusedView == null) {
                // When nothing holds focus, a new View is built so that the hide call still has a
                // view to take a token from.
                focusedView = new View(getActivity());
            }
            inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        } catch (Exception exception) {
            Timber.e(exception);
        }
    }

    /**
     * Tracks the screen only when three things hold: the fragment is resumed, its user-visible
     * hint is set, and it either has no parent or the parent's hint is set. onResume and
     * setUserVisibleHint both call this because either one may complete the conditions. For
     * example, a pager page that is resumed while hidden is tracked later, when
     * setUserVisibleHint(true) arrives.
     */
    private void logScreenName() {
        boolean hasVisibleParent =
                getParentFragment() == null || getParentFragment().getUserVisibleHint();
        if (isResumed() && getUserVisibleHint() && hasVisibleParent) {
            Object screenEvent = getScreenEvent();
            if (screenEvent != null) {
                trackScreen(screenEvent);
            }
        }
    }

    /**
     * Call this to show a connection error dialog on the screen with the default texts.
     */
    public void connectionError(final OnConnectionErrorListener listener) {
        // Return if dialog is already displayed
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        // Uses the app alert dialog theme and fixed string resources. The positive button calls
        // the listener without a null check, so listener must not be null for this overload, and
        // then cancels the dialog.
        dialog = new AlertDialog.Builder(getContext(), R.style.Theme_Elsalia_AlertDialog)
                .setTitle(getString(R.string.elsalia_errors_connectionErrorTitle))
                .setMessage(getString(R.string.elsalia_errors_connectionError))
                .setPositiveButton(getString(R.string.elsalia_errors_tryAgain), (dialog, id) -> {
                    listener.onPositiveButtonClicked();
                    dialog.cancel();
                })
                .setNegativeButton(getString(R.string.elsalia_defaultSection_cancel), (dialog, id) -> dialog.cancel())
                .create();
        dialog.show();
    }

    /**
     * Call this to show a connection error dialog on the screen with the given message.
     */
    public void connectionError(@Nullable final OnConnectionErrorListener listener, String title,
                                String message, @Nullable String positiveButtonTitle,
                                @Nullable String negativeButtonTitle) {
        // Return if dialog is already displayed
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext(), R.style.Theme_Elsalia_AlertDialog)
                .setTitle(title)
                .setMessage(message);
        // Each button is added only when its title is non-null, so passing null for both gives a
        // dialog with no buttons. A null listener is allowed and is simply skipped.
        if (positiveButtonTitle != null) {
            dialogBuilder.setPositiveButton(positiveButtonTitle, (dialog, id) -> {
                if (listener != null) {
                    listener.onPositiveButtonClicked();
                }
                dialog.cancel();
            });
        }
        if (negativeButtonTitle != null) {
            dialogBuilder.setNegativeButton(negativeButtonTitle, (dialog, id) -> dialog.cancel());
        }
        dialog = dialogBuilder.create();
        dialog.show();
    }

    protected BaseActivity getBaseActivity() {
        // Throws ClassCastException if the host activity is not a BaseActivity.
        return (BaseActivity) getActivity();
    }

    @Nullable
    public OnApplyWindowInsetsListener getOnApplyWindowInsetsListener() {
        return mOnApplyWindowInsetsListener;
    }

    @Override
    @Nullable
    public T getPresenter() {
        return presenterDelegate.getPresenter();
    }

    @Override
    public PresenterFactory<T> getPresenterFactory() {
        return presenterDelegate.getPresenterFactory();
    }

    @Override
    @Nullable
    public RecyclerView getStateSavingRecyclerView() {
        // Subclasses override this to give the RecyclerViewStateSavingDelegate a list whose state
        // should be kept.
        return null;
    }

    public RecyclerViewStateSavingDelegate getRecyclerViewStateSavingDelegate() {
        return mRecyclerViewStateSavingDelegate;
    }

    public View.OnClickListener getToolbarBackClickListener() {
        return mToolbarBackClickListener;
    }

    protected Analytics getTracker() {
        if (mAnalyticsContainer == null) {
            mAnalyticsContainer = new AnalyticsContainer();
        }
        return mAnalyticsContainer.getAnalytics();
    }

    @Deprecated
    public WelcomeActivity getWelcomeActivity() {
        FragmentActivity activity = getActivity();
        // A detached fragment has a null activity, which fails this instanceof check and throws
        // too.
        if (!(activity instanceof WelcomeActivity)) {
            throw new IllegalStateException("This Fragment is not attached to the WelcomeActivity, did you mean getMainFragmentActivity()?");
        }
        return ((WelcomeActivity) activity);
    }

    @Override
    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager
                .PERMISSION_GRANTED;
    }

    /**
     * @return True if this fragment should close the keyboard when onPause is called
     */
    public boolean shouldCloseKeyboardOnPause() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shared axis transitions
        setEnterTransition(new MaterialSharedAxis(MaterialSharedAxis.Z, true));
        setExitTransition(new MaterialSharedAxis(MaterialSharedAxis.Z, false));

        // Manages state saving of recycler views
        mRecyclerViewStateSavingDelegate = new RecyclerViewStateSavingDelegate(this);

        // Holds the handler that receives the permission request results
        mPermissionHandlerHolder = new PermissionHandlerHolder();

        // Presenter state is restored only on re-creation; on a first start the delegate is left
        // as built.
        if (savedInstanceState != null) {
            presenterDelegate.onRestoreInstanceState(savedInstanceState.getBundle(PRESENTER_STATE_KEY));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResource(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The delegate is told the destruction is final only when the activity is not being
        // recreated for a configuration change.
        presenterDelegate.onDestroy(!getActivity().isChangingConfigurations());
    }

    @Override
    public void onDestroyView() {
        // The RecyclerView delegate is notified before super.onDestroyView; the presenter then
        // drops its view and the ButterKnife bindings from onCreateView are released.
        mRecyclerViewStateSavingDelegate.onDestroyView();
        super.onDestroyView();
        presenterDelegate.onDropView();
        if (mUnbinder != null) mUnbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Subclasses return false from shouldCloseKeyboardOnPause to leave the keyboard open
        // across a pause.
        if (shouldCloseKeyboardOnPause()) {
            closeKeyboard();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // For each requested permission, the grant result at the same index is passed on together
        // with whether a rationale should be shown. For example, one denied permission gives a
        // single onResult call with PERMISSION_DENIED.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int state = grantResults[i];
                mPermissionHandlerHolder.getPermissionHandler()
                        .onResult(permission, state, shouldShowRequestPermissionRationale(permission));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen is tracked before the presenter gets this fragment back as its view.
        logScreenName();
        presenterDelegate.onResume(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The presenter state goes under PRESENTER_STATE_KEY, and the RecyclerView delegate then
        // writes its own entries into the same outState.
        outState.putBundle(PRESENTER_STATE_KEY, presenterDelegate.onSaveInstanceState());
        mRecyclerViewStateSavingDelegate.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initResources gets the inflated view after ButterKnife has bound it in onCreateView, so
        // subclasses can set up bound views here.
        initResources(view);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // RecyclerView state is restored here, which runs after onViewCreated and initResources.
        mRecyclerViewStateSavingDelegate.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void requestPermission(final String permission) {
        // Asks for a single permission under PERMISSION_REQUEST_CODE, so its result is handled by
        // onRequestPermissionsResult.
        requestPermissions(new String[]{permission}, PERMISSION_REQUEST_CODE);
    }

    public void setOnApplyWindowInsetsListener(OnApplyWindowInsetsListener onApplyWindowInsetsListener) {
        mOnApplyWindowInsetsListener = onApplyWindowInsetsListener;
    }

    @Override
    public void setPresenterFactory(PresenterFactory<T> presenterFactory) {
        presenterDelegate.setPresenterFactory(presenterFactory);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A change of visibility can complete the conditions checked in logScreenName, so tracking
        // is checked again here.
        logScreenName();
    }

    /**
     * Strings and ScreenEvent values go to the matching tracker overload; values of any other type
     * are ignored.
     */
    protected void trackScreen(Object screenEvent) {
        if (screenEvent instanceof String) {
            getTracker().trackScreen((String) screenEvent);
        } else if (screenEvent instanceof ScreenEvent) {
            getTracker().trackScreen((ScreenEvent) screenEvent);
        }
    }

    @Nullable
    protected Object getScreenEvent() {
        return null;
    }

    /**
     * Called by the positive button of a connectionError dialog, before the dialog is cancelled.
     */
    public interface OnConnectionErrorListener {
        void onPositiveButtonClicked();
    }
}
