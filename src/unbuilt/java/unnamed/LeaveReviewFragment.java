/*
 * Shows a review web page inside a WebView in a Hilt-injected fragment. On attach, the fragment
 * wraps its context, builds its component and injects the user and environment managers; these
 * must be in place before onViewCreated builds the URL. On the first view creation it loads the
 * decoded path from the screen arguments against a production or staging host, sending an in-app
 * header and, for a signed-in user, an Authorization header. onPause saves the WebView state, and
 * later view creations restore that state instead of reloading. Results for a pending file chooser
 * come back through onActivityResult.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public final class LeaveReviewFragment extends com.elsalia.app.base.ModernBaseFragment implements GeneratedComponentManager {
    /**
     * Property reference passed to the binding delegate, so that getBinding can resolve the view
     * binding for this fragment.
     */
    public static final KPropertyRef[] $$delegatedProperties = {new PropertyRefImpl(LeaveReviewFragment.class, "binding",
            "getBinding()Lcom/elsalia/app/feature/settings/databinding/SettingsFragmentLeaveReviewBinding;", 0)};
    public static final SharedPrefsKeys Companion = new SharedPrefsKeys(16);
    public ContextWrapper componentContext;
    /**
     * Volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Null until the first onPause. After that it makes onViewCreated restore the page instead of
     * loading the URL again.
     */
    public Bundle webViewState;
    public UserManager userManager;
    public EnvironmentManager environmentManager;
    /**
     * Pending file-chooser callback; onActivityResult answers it once and then clears it.
     */
    public ValueCallback filePathCallback;
    public boolean getContextFixDisabled = false;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject, which both onAttach overloads call, so the managers are looked up only once.
     */
    public boolean injected = false;
    /**
     * Screen arguments are read lazily, on first access, through LeaveReviewLambda.
     */
    public final LazyValue screenArgs;
    public final ViewBindingDelegate bindingDelegate;

    public LeaveReviewFragment() {
        super(com.elsalia.app.R.layout.settings_fragment_leave_review);
        LeaveReviewLambda screenInitializer = new LeaveReviewLambda(this, 1);
        screenArgs = new LazyValue(screenInitializer);
        bindingDelegate = ViewBindingDelegates.viewBinding(this, LeaveReviewBinder.BINDER_INSTANCE);
    }

    /**
     * Returns null when there is no host context and the fix flag is off. Otherwise it creates the
     * wrapped component context if needed and returns that instead of the raw host context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final SettingsFragmentLeaveReviewBinding getBinding() {
        KPropertyRef property = $$delegatedProperties[0];
        Object binding = bindingDelegate.getValue(this, property);
        return (SettingsFragmentLeaveReviewBinding) binding;
    }

    /**
     * Creates the wrapper only once. The fix flag is read from the host context at the same
     * moment, so both reflect the first attach.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Takes both managers from the singleton component. Until this runs, the fields are null, and
     * onViewCreated throws when it reads them.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            SingletonComponent singletonComponent =
                    ((ApplicationComponent) (LeaveReviewFragmentInjector) generatedComponent()).singletonComponent;
            userManager = (UserManager) singletonComponent.userManagerProvider.get();
            environmentManager = (EnvironmentManager) singletonComponent.environmentManagerProvider.get();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 9069 is handled here. A resultCode of -1 is Activity.RESULT_OK, and the
        // image URI is read only in that case.
        if (requestCode == 9069) {
            Uri uri = (resultCode == -1 && data != null)
                    ? (Uri) IntentExtras.getParcelable(data, "BUNDLE_IMAGE_URI", Uri.class) : null;
            ValueCallback callback = filePathCallback;
            if (callback != null) {
                // The callback receives a one-element array on success or null on cancel or a
                // missing URI. The field is always cleared afterwards, so a stale callback is
                // never answered twice.
                callback.onReceiveValue(uri != null ? new Uri[]{uri} : null);
            }
            filePathCallback = null;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // Fails if the fragment is attached again to a different activity after its component
        // context was already built for the first one.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onDestroyView() {
        // Detaches the chrome client before the view goes away.
        getBinding().webView.setWebChromeClient(null);
        super.onDestroyView();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check under the lock stops two threads from both creating it.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with the Hilt context wrapper, so views inflated by this fragment
        // see the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A fresh bundle is made on every pause, so the saved state always reflects the latest
        // page.
        webViewState = new Bundle();
        WebView webView = getBinding().webView;
        Bundle state = webViewState;
        webView.saveState(state);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            ViewAction backAction = new ViewAction(view, 10);
            // Back navigation and the toolbar's navigation click both go through the inherited
            // listener fields; this assignment must come before the toolbar hookup.
            backNavigationListener = new CallbackAdapter(backAction, 3);
            SettingsFragmentLeaveReviewBinding binding = getBinding();
            binding.toolbar.setNavigationOnClickListener(navigationClickListener);
            WebView webView = binding.webView;
            WebSettings settings = webView.getSettings();
            settings.setLoadWithOverviewMode(true);
            settings.setAllowContentAccess(true);
            settings.setDatabaseEnabled(true);
            settings.setLoadsImagesAutomatically(true);
            // JavaScript and DOM storage are enabled so the page can run scripts and call the
            // bridge added below.
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            String userAgentString = settings.getUserAgentString();
            String fallback = "";
            // Drop the WebView marker from the user agent.
            settings.setUserAgentString(StringsHelper.replace(userAgentString, "; wv", ""));
            WebViewUtils.applyDarkMode(settings);
            // Exposes the bridge to page scripts under the global name "Android".
            webView.addJavascriptInterface(new LeaveReviewJsInterface(new LeaveReviewLambda(this, 0)), "Android");
            webView.setWebChromeClient(new LeaveReviewChromeClient(binding, this));
            // Takes the load branch only while no state has been saved; after any pause, the else
            // path below restores the saved page.
            if (webViewState == null) {
                WebView reviewWebView = getBinding().webView;
                // Decodes the URL-encoded path from the screen arguments and makes sure it starts
                // with a slash. For example, "reviews%2F12" decodes to "reviews/12" and becomes
                // "/reviews/12".
                String path = URLDecoder.decode(((LeaveReviewScreen) screenArgs.getValue()).url, "UTF-8");
                if (!path.startsWith("/")) {
                    path = "/".concat(path);
                }
                EnvironmentManager environment = environmentManager;
                // Throws the uninitialized-property error when injection has not run before the
                // view is created.
                if (environment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("environmentManager");
                    throw null;
                }
                String url = (environment.isProduction() ? "https://www.reviews.example" : "https://staging.reviews.example").concat(path);
                Map headers = new LinkedHashMap<>();
                headers.put("is-in-app", "true");
                UserManager users = userManager;
                if (users == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userManager");
                    throw null;
                }
                User user = users.getCurrentUser();
                // The Authorization header is sent only for a signed-in user, and a null token is
                // sent as an empty string.
                if (user != null) {
                    String token = user.getToken();
                    headers.put("Authorization", token != null ? token : fallback);
                }
                reviewWebView.loadUrl(url, MapsHelper.toMap(headers));
                return;
            }
            WebView reviewWebView = getBinding().webView;
            Bundle state = webViewState;
            reviewWebView.restoreState(state);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (from URLDecoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
