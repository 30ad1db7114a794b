/*
 * Settings screen fragment that shows Compose content, joins the Hilt dependency graph on attach
 * and renders states from a lazily created view model. Attaching builds a component-wrapped
 * context and injects preferences, analytics, navigation and notification dependencies. onCreate
 * needs the injected preferences to build the notification prompt, and onStart needs that prompt
 * to publish the current prompt status. render toggles the host activity's loading container and
 * turns a one-shot error event into a toast. Fragment arguments can request opening notification
 * settings once, and that request is then cleared.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import com.elsalia.app.navigation.FragmentScreenKey;
import com.elsalia.app.navigation.ForwardRouteOptions;
import androidx.fragment.app.Fragment;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.ui.state.ConsumableState;

import com.elsalia.domain.util.Optional;
import com.elsalia.app.util.UserManager;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import com.elsalia.app.R;
import com.elsalia.app.fragment.settings.SettingsActivity;
import com.elsalia.app.ui.common.view.CenteredToolbar;

import java.io.IOException;
import java.lang.ref.WeakReference;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public final class SettingsFragment extends PresenterFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Set after the wrapper is built. When true, getContext still returns the wrapper after the
     * base context is gone.
     */
    public boolean hasBaseContext = false;
    public final Object lock = new Object();
    /**
     * Created at most once through double-checked locking in generatedComponent; volatile so other
     * threads see the fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Attaching through both onAttach overloads injects only once because of this flag.
     */
    public boolean injected = false;
    public UserManager viewModelFactory;
    public AnalyticsTracker analytics;
    public AppNavigator navigator;
    public SharedPreferences sharedPreferences;
    public NotificationsManager notificationsManager;
    /**
     * The view model is created on the first getValue, which getPresenter triggers.
     */
    public final Lazy viewModelLazy;
    public NotificationPrompt notificationPrompt;
    public final ParcelableMutableState notificationState;
    public final PermissionRequester backStackRef;
    public long pendingTime;
    public int pendingCount;

    @Override
    public final Object getScreenEvent() {
        return "settings";
    }

    public SettingsFragment() {
        super(0);
        KClass kClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
        ViewModelProducer viewModelProducer = new ViewModelProducer(this, 0);
        ViewModelProducer viewModelProducer2 = new ViewModelProducer(this, 1);
        ViewModelProducer viewModelProducer3 = new ViewModelProducer(this, 2);
        // androidx ViewModelLazy takes store, factory and extras producers in that order, so kind
        // 0 supplies the store, kind 2 the factory and kind 1 the extras.
        this.viewModelLazy = new androidx.lifecycle.ViewModelLazy(kClass, viewModelProducer, viewModelProducer3, viewModelProducer2);
        this.backStackRef = new PermissionRequester(new WeakReference(this));
        // Starts hidden until onStart resolves the actual prompt status.
        this.notificationState = StatusUtil.createState(PromptStatus.HIDDEN);
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the wrapper is not kept; otherwise
        // it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final StatefulPresenter getPresenter() {
        return (SettingsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void render(State uiState) {
        SettingsState settingsState = (SettingsState) uiState;
        settingsState.getClass();
        // The host is cast to SettingsActivity; if there is no activity, the loading toggle is
        // skipped.
        SettingsActivity settingsActivity = (SettingsActivity) getActivity();
        if (settingsActivity != null) {
            ViewUtil.setVisible((FrameLayout) settingsActivity.binding.contentContainer, settingsState.loading);
        }
        ConsumableState event = settingsState.event;
        event.getClass();
        // Each event is handled once. It is marked consumed before its value is read, so later
        // renders of the same state skip it.
        if (!event.isConsumed()) {
            event.consume(it -> kotlin.Unit.INSTANCE);
            Object value = event.value();
            if (value != null) {
                String str;
                // An IOException shows the connection error text; any other throwable shows the
                // generic error text.
                if (((Throwable) value) instanceof IOException) {
                    str = getString(R.string.elsalia_errors_connectionError);
                } else {
                    str = getString(R.string.elsalia_errors_unknownError);
                }
                str.getClass();
                Toast.makeText(requireContext(), str, 0).show();
                return;
            }
            // Reached when an unconsumed event holds no value.
            ValueErrors.missing("No value present");
        }
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast to the entry point and then to the application component, and
            // each field is filled from one provider's get.
            SettingsEntryPoint settingsEntryPoint = (SettingsEntryPoint) generatedComponent();
            AppDependencies appDependencies = ((ApplicationComponent) settingsEntryPoint).appDependencies;
            this.viewModelFactory = (UserManager) appDependencies.ioExecutor.get();
            this.analytics = (AnalyticsTracker) appDependencies.environmentFlag.get();
            this.navigator = (AppNavigator) appDependencies.navigatorProvider.get();
            this.sharedPreferences = (SharedPreferences) appDependencies.userPreferences.get();
            this.notificationsManager = (NotificationsManager) appDependencies.notificationsManagerProvider.get();
        }
    }

    public final void navigateWithAnimations(Fragment baseFragment) {
        ActivityHost activityHost = (ActivityHost) getActivity();
        if (activityHost != null) {
            // The route receives in-from-right, out-to-left, in-from-left and out-to-right; only
            // slots 0 and 2 of this array are read.
            int[] animations = {R.anim.transition_in_from_right, 0, R.anim.transition_in_from_left, 0};
            activityHost.forwards(new ForwardRouteOptions(baseFragment, new FragmentScreenKey(baseFragment), new int[]{animations[0], R.anim.transition_out_to_left, animations[2], R.anim.transition_out_to_right}, true, false, null));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentContext;
        // If a wrapper already exists, it must belong to the activity now being attached, so a
        // retained fragment that moves to another activity fails here.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Injection during onAttach must already have set sharedPreferences; otherwise this throws
        // before super.onCreate runs.
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            this.notificationPrompt = new NotificationPrompt(sharedPreferences);
            super.onCreate(bundle);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        // The content is a ComposeView on the fragment's context, and the composition strategy
        // decides when its composition is disposed.
        ComposeView composeView = new ComposeView(requireContext(), null, 0, 6, null);
        composeView.setViewCompositionStrategy(EventKey.COMPOSITION_STRATEGY);
        SettingsContentLambda settingsContentLambda = new SettingsContentLambda(this, 0);
        composeView.setContent(new Analytics2(-1999382009, settingsContentLambda, true));
        return composeView;
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        // The unlocked check keeps the common path free of locking; the locked check stops two
        // threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a component-wrapped context, so views it inflates see that
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Sets the activity toolbar title on every start, when a host activity is present.
        SettingsActivity settingsActivity = (SettingsActivity) getActivity();
        if (settingsActivity != null) {
            ((CenteredToolbar) ((ToolbarBinding) settingsActivity.binding.toolbarLayout).toolbar).setTitle(getString(R.string.elsalia_settings_title));
        }
        NotificationPrompt notificationPrompt = this.notificationPrompt;
        if (notificationPrompt != null) {
            // The prompt status is recomputed on each start, so returning to the screen refreshes
            // the notification state.
            PromptStatus status = notificationPrompt.resolve(this);
            this.notificationState.setValue(status);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationPrompt");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        // Arguments must be set, because getBundle is called on them directly.
        BaseBundle bundle2 = getArguments().getBundle("SETTINGS_BUNDLE");
        if (bundle2 != null) {
            if (bundle2.getBoolean("NOTIFICATION_SETTINGS")) {
                navigateWithAnimations(new NotificationSettingsFragment());
            }
            // Clearing the nested bundle makes the redirect to notification settings happen once,
            // not again when the view is recreated.
            getArguments().putBundle("SETTINGS_BUNDLE", null);
        }
    }
}
