/*
 * Bottom-sheet dialog that shows referral rewards and a share link, wired into Hilt injection.
 * ensureComponent wraps the base context once, either onAttach overload injects once per fragment,
 * and the component manager is built lazily under a lock. onCreateView inflates the layout, checks
 * every required child view and stores the binding in bindingDelegate. render later reads that
 * binding to fill texts from a ReferralState, and onViewCreated attaches insets, click and focus
 * listeners. The view model comes from the holder that the constructor builds.
 */
package unnamed;

import com.elsalia.app.ui.state.State;
import kotlin.reflect.KProperty;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.elsalia.app.R;

import java.util.Currency;
import java.util.WeakHashMap;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public final class ReferralDialogFragment extends BaseBottomSheetFragment implements GeneratedComponentManager {
    /**
     * Single property key that getBinding and onCreateView use to read and write the binding
     * through bindingDelegate.
     */
    public static final KProperty[] bindingProperties = {
            new ReferralPropertyReference(ReferralDialogFragment.class, "binding", "getBinding()Lcom/elsalia/app/feature/profile/databinding/ProfileDialogFragmentReferralBinding;", 0)};
    public static final ReferralCompanion companion = new ReferralCompanion(21);
    public final ParagraphIntrinsics viewModel;
    public ReferralState viewState;
    public long lastSeenMillis;
    public final ViewBindingProperty bindingDelegate;
    public ContextWrapper componentContext;
    /**
     * True when the base context is a Hilt context; it lets getContext2 still return the wrapper
     * when the raw context is null.
     */
    public boolean hasContext = false;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager another
     * thread set under componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so injection happens once even if both of them run.
     */
    public boolean injected = false;

    public ReferralDialogFragment() {
        // The same lazy owner feeds both providers and the dispatch lambda, so all three resolve a
        // single owner.
        OwnerLambda ownerLambda = new OwnerLambda(4, this);
        OwnerLambda ownerLambda2 = new OwnerLambda(5, ownerLambda);
        Keyed lazy = Lazies.lazy(LazyThreadSafetyMode.NONE, ownerLambda2);
        KClass kClass = ReflectionFactoryHolder.createKotlinClass(ReferralViewModel.class);
        ProviderLambda providerLambda = new ProviderLambda(lazy, 7);
        ProviderLambda providerLambda2 = new ProviderLambda(lazy, 8);
        DispatchLambda2 dispatchLambda = new DispatchLambda2(13, this, lazy);
        viewModel = new ParagraphIntrinsics(kClass, providerLambda, dispatchLambda, providerLambda2);
        bindingDelegate = new ViewBindingProperty(this);
    }

    @Override
    public final Context getContext2() {
        // Returns null only when there is neither a base context nor a recorded Hilt context;
        // otherwise callers get the component wrapper, not the raw context.
        if (super.getContext2() == null && !hasContext) {
            return null;
        }
        ensureComponent();
        return componentContext;
    }

    @Override
    public final StatefulPresenter getViewModel() {
        return (ReferralViewModel) viewModel.getValue();
    }

    @Override
    public final void render(State uiState) {
        ReferralState referralState = (ReferralState) uiState;
        referralState.getClass();
        viewState = referralState;
        ProfileDialogFragmentReferralBinding binding = getBinding();
        ReferralAmounts amounts = referralState.amounts;
        // With no amounts, the reward texts keep whatever they showed before, but the link below
        // is still applied.
        if (amounts != null) {
            // Both amounts use the same currency code; the sender amount fills three texts and the
            // receiver amount fills one.
            Currency instance = Currency.getInstance(amounts.getCurrency());
            String s = BorderlessButtons.format(BorderlessButtons.toMoney(amounts.getSenderAmount(), instance), 2);
            Currency instance1 = Currency.getInstance(amounts.getCurrency());
            String s1 = BorderlessButtons.format(BorderlessButtons.toMoney(amounts.getReceiverAmount(), instance1), 2);
            TextView textView = binding.g;
            TemplateString replace1 = new TemplateString("Invite and get {amount}");
            replace1.put(s, "amount");
            textView.setText(replace1.build());
            TextView textView2 = binding.d;
            TemplateString replace2 = new TemplateString("For every friend you invite to Inkwell that gets tattooed, you get {amount}");
            replace2.put(s, "amount");
            textView2.setText(replace2.build());
            TextView textView3 = binding.h;
            TemplateString replace3 = new TemplateString("You’ll get {amount} every time you get one of your friends to book their next tattoo using Inkwell.");
            // Only the last two texts get a highlighted amount; the first two take plain text.
            replace3.put(highlightAmount(s), "amount");
            textView3.setText(replace3.build());
            TextView textView4 = binding.f;
            TemplateString replace4 = new TemplateString("Your friends will get {amount} for signing up and joining Inkwell.");
            replace4.put(highlightAmount(s1), "amount");
            textView4.setText(replace4.build());
        }
        String str = referralState.link;
        // A null link leaves the link field unchanged.
        if (str != null) {
            binding.b.setText(str);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.attached = true;
        ContextWrapper componentManager = this.componentContext;
        // The check passes on the first attach, when no wrapper exists yet, and on later attaches
        // only if the same Activity backs the wrapper.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        if (!this.injected) {
            this.injected = true;
            ((ReferralInjector) generatedComponent()).getClass();
        }
    }

    public final SpannableStringBuilder highlightAmount(String str) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        // This needs the fragment's view, so it only works after onCreateView, as in render.
        Context context = getView().getContext();
        context.getClass();
        int x = CursorColumns.getThemeColor(R.attr.colorPrimaryFixed, context, "themeColor");
        // The theme colour and the bold style both span the whole string, from 0 to its length.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(x), 0, str.length(), 34);
        spannableStringBuilder.setSpan(new StyleSpan(1), 0, str.length(), 34);
        return spannableStringBuilder;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        if (!this.injected) {
            this.injected = true;
            ((ReferralInjector) generatedComponent()).getClass();
        }
    }

    public final ProfileDialogFragmentReferralBinding getBinding() {
        KProperty bindingProperty = bindingProperties[0];
        return (ProfileDialogFragmentReferralBinding) this.bindingDelegate.get(this, bindingProperty);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The bottom-sheet theme is set here, ahead of the dialog being created later in the
        // lifecycle.
        setStyle(0, R.style.Theme_Elsalia_BottomSheetDialog_Base);
    }

    public final void ensureComponent() {
        // The wrapper is made only on the first call, and later calls reuse it, so hasContext
        // reflects the base context seen at that first call.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext2(), this);
            this.hasContext = ComposeResources.isHiltContext(super.getContext2());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(R.layout.profile_dialog_fragment_referral, viewGroup, false);
        // i follows the ID currently being looked up, so when a lookup returns null the exception
        // names that resource; for example, a missing share_button yields "Missing required view
        // with ID: " followed by its resource name.
        int i = R.id.link_input;
        TextInputEditText textInputEditText = (TextInputEditText) ViewUtils.findViewInChildren(inflate, R.id.link_input);
        if (textInputEditText != null) {
            i = R.id.share_button;
            Button button = (Button) ViewUtils.findViewInChildren(inflate, R.id.share_button);
            if (button != null) {
                i = R.id.subtitle;
                TextView textView = (TextView) ViewUtils.findViewInChildren(inflate, R.id.subtitle);
                if (textView != null) {
                    i = R.id.terms_button;
                    Button button2 = (Button) ViewUtils.findViewInChildren(inflate, R.id.terms_button);
                    if (button2 != null) {
                        i = R.id.they_get_body;
                        TextView textView2 = (TextView) ViewUtils.findViewInChildren(inflate, R.id.they_get_body);
                        if (textView2 != null) {
                            i = R.id.title;
                            TextView textView3 = (TextView) ViewUtils.findViewInChildren(inflate, R.id.title);
                            if (textView3 != null) {
                                i = R.id.you_get_body;
                                TextView textView4 = (TextView) ViewUtils.findViewInChildren(inflate, R.id.you_get_body);
                                if (textView4 != null) {
                                    LinearLayout linearLayout = (LinearLayout) inflate;
                                    ProfileDialogFragmentReferralBinding binding = new ProfileDialogFragmentReferralBinding(linearLayout, textInputEditText, button, textView, button2, textView2, textView3, textView4);
                                    KProperty bindingProperty = bindingProperties[0];
                                    // The binding is stored before the root is returned, so
                                    // getBinding works from onViewCreated onward.
                                    this.bindingDelegate.set(this, bindingProperty, binding);
                                    linearLayout.getClass();
                                    return linearLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation under componentLock, so only one FragmentComponentManager is
        // ever made.
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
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
        // Clones the inflater onto the Hilt context wrapper, so views inflated through it see the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped with Hilt's factory so that view models can be injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int i = 1;
        view.getClass();
        WeakHashMap weakHashMap = ViewCache.tags;
        // The insets listener comes first, then three listeners on binding views; the two click
        // listeners share one class and differ only by kind 0 and 1.
        WindowInsetsHelper2.installInsetsListener(view, this);
        ViewClicks.click(getBinding().c, new ReferralClickListener(this, 0));
        getBinding().b.setOnFocusChangeListener(new FocusChangeListener(2, this));
        ViewClicks.click(getBinding().e, new ReferralClickListener(this, i));
    }
}
