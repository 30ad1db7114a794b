/*
 * Email settings screen integrated with Hilt. It wraps its context and its layout inflater in Hilt
 * component contexts, builds its component lazily under a lock, and reads the navigator dependency
 * from that component on first attach. onCreate turns that dependency into the presenter factory,
 * so attach must have run first. The view is inflated with explicit ID checks into a
 * SettingsEmailBinding, which is cleared in onDestroyView. On resume the save button is disabled
 * and the trimmed email text is pushed to the presenter's emailChanges stream.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.util.view.ProgressTextInputEditText;

import java.util.Objects;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

@RequiresPresenter(EmailPresenter.class)
public class SettingsEmailFragment extends BasePresenterFragment implements GeneratedComponentManager {
    public SettingsEmailBinding binding;

    public CameraDependencies settingsNavigator;

    /**
     * generatedComponent creates this at most once. It is volatile so that the unlocked first
     * check there sees a fully built instance.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Set from the Hilt flag when the context is first wrapped. When true, getContext keeps
     * returning the wrapper even after super.getContext() becomes null.
     */
    public boolean contextReady = false;
    /**
     * Ensures the navigator is fetched from the component only on the first of possibly several
     * onAttach calls.
     */
    public boolean injected = false;

    /**
     * Hilt context wrapper around the host context, created once and then returned by getContext.
     */
    public ContextWrapper componentManager;

    @Override
    public final int getMenuResId() {
        return 0;
    }

    @Override
    public final String getTitle() {
        return getString(com.elsalia.app.R.string.elsalia_settings_email);
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag unset, null is returned instead of wrapping a null
        // base.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentManager;
    }

    public final void initializeComponentContext() {
        final ContextWrapper fragmentComponentManager = this.componentManager;
        // Only the first call creates a wrapper, and later calls keep it, which is why onAttach
        // checks that a re-attach uses the same activity.
        if (fragmentComponentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the lifecycle callback as handled without calling the super implementation
        super.onAttach(activity);
        // A fragment re-attached to a different activity fails here, because the stored wrapper
        // still points at the first activity.
        Preconditions.checkState(this.componentManager == null ||
            FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The component is cast to the injector and entry-point types to read
            // cameraDependencies; calling generatedComponent creates the component if it does not
            // exist yet.
            final NavigatorDepsEntryPoint navigatorDepsEntryPoint = (NavigatorDepsEntryPoint) ((SettingsEmailInjector) this.generatedComponent());
            this.settingsNavigator = navigatorDepsEntryPoint.cameraDependencies;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            NavigatorDepsEntryPoint navigatorDepsEntryPoint = (NavigatorDepsEntryPoint) ((SettingsEmailInjector) this.generatedComponent());
            this.settingsNavigator = navigatorDepsEntryPoint.cameraDependencies;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // settingsNavigator must already have been set by onAttach, and requireNonNull fails fast
        // otherwise. The factory is installed before super.onCreate runs.
        this.setPresenterFactory(new PresenterFactory(Objects.requireNonNull(this.settingsNavigator), 3));
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflatedView = inflater.inflate(com.elsalia.app.R.layout.settings_fragment_settings_email, container, false);
        int id = com.elsalia.app.R.id.save_button;
        // id tracks which view is being looked up, so when one is missing the error message names
        // that view's resource.
        Button saveButton = (Button) ViewUtils.findViewInChildren(inflatedView, com.elsalia.app.R.id.save_button);
        if (saveButton != null) {
            id = com.elsalia.app.R.id.settings_email_input;
            ProgressTextInputEditText settingsEmailInput = (ProgressTextInputEditText) ViewUtils.findViewInChildren(inflatedView, com.elsalia.app.R.id.settings_email_input);
            if (settingsEmailInput != null) {
                id = com.elsalia.app.R.id.settings_email_input_layout;
                TextInputLayout settingsEmailInputLayout = (TextInputLayout) ViewUtils.findViewInChildren(inflatedView, com.elsalia.app.R.id.settings_email_input_layout);
                if (settingsEmailInputLayout != null) {
                    LinearLayout rootView = (LinearLayout) inflatedView;
                    this.binding = new SettingsEmailBinding(rootView, saveButton, settingsEmailInput, settingsEmailInputLayout);
                    return rootView;
                }
            }
        }
        // Reached only when one of the three views is missing. throwJavaNpe always throws, so the
        // return below is never reached.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed views. Code that reads binding must run between onCreateView and
        // onDestroyView.
        this.binding = null;
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the holder is still null, and the second check inside the
        // lock stops two threads from creating separate managers.
        if (this.componentHolder == null) {
            final Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentHolder == null) this.componentHolder = new FragmentComponentManager(this);
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a Hilt context wrapper, so views inflated by this fragment see
        // the fragment's component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels for this fragment can be supplied through
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onResume() {
        super.onResume();
        EmailPresenter presiter = (EmailPresenter) this.presenterHolder.getPresenter();
        // Reads the text already in the field, so the presenter receives the current value on
        // every resume.
        String currentEmailString = ((ProgressTextInputEditText) this.binding.emailInput).getText().toString().trim();

        // canSave is cleared and, when the presenter has a view, that view's save button is
        // disabled, all before the trimmed text is pushed to emailChanges.
        presiter.canSave = false;
        SettingsEmailFragment view = (SettingsEmailFragment) presiter.view;
        if (view != null) {
            ((Button) view.binding.saveButton).setEnabled(false);
        }
        presiter.emailChanges.onNext(currentEmailString);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // setUpView runs first; then the save button's click listener and the email input's text
        // listener are both built around this fragment.
        this.setUpView(view);
        ((Button) this.binding.saveButton).setOnClickListener(new ActionHandler(13, this));
        ((ProgressTextInputEditText) this.binding.emailInput).addTextChangedListener(new TextChangeListener(6, this));
    }
}
