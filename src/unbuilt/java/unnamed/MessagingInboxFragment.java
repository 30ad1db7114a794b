/*
 * Inbox screen fragment using Hilt: it wraps its context in a component context, obtains its
 * generated component once on attach, creates its view model lazily and reads its layout through a
 * view-binding delegate. onViewCreated wires two buttons, a pager with tabs and a tab-selection
 * listener, then subscribes to the tab page relay; render puts counts on the first two tabs'
 * badges, and updateSendButtons picks which button shows from the selected tab and the relay's
 * current value. onDestroy disposes the subscription made in onViewCreated.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.properties.ReadOnlyProperty;
import com.elsalia.app.util.ViewBindingExtentionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import com.elsalia.app.util.ViewUtil;

import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public final class MessagingInboxFragment
extends PresenterFragment implements ScreenConfig, GeneratedComponentManager {

    /**
     * Property reference passed to bindingProperty.getValue in binding().
     */
    public static final KProperty[] BINDING_PROPERTIES =
    {new PropertyReference1Impl(MessagingInboxFragment.class, "binding", "getBinding()Lcom/elsalia/app/feature/messaging/databinding/MessagingFragmentInboxBinding;", 0)};

    public static final FragmentCompanion COMPANION = new FragmentCompanion(15);

    public SubscriptionHandle subscription;

    /**
     * Created under componentLock in generatedComponent; volatile so the unlocked first read sees
     * a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Set from the context-fix flag; when true, getContext keeps returning the wrapper even after
     * super.getContext() becomes null.
     */
    public boolean contextReady;

    public ContextWrapper fragmentContext;

    /**
     * Makes injection happen once, since both onAttach overloads run the same setup.
     */
    public boolean injected;

    public final Object componentLock = new Object();

    public final Lazy viewModel;

    public final ReadOnlyProperty bindingProperty;

    /**
     * Single-entry tab list; its size also decides whether the tab strip is shown.
     */
    public final List tabTitles;

    public final ValueHolder10 tabPageProvider;

    public MessagingInboxFragment() {
        super(com.elsalia.app.R.layout.messaging_fragment_inbox);
        this.contextReady = false;
        this.injected = false;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MessagingInboxViewModel.class);
        InboxViewModelProducer firstProducer = new InboxViewModelProducer(this, 0);
        InboxViewModelProducer secondProducer = new InboxViewModelProducer(this, 1);
        InboxViewModelProducer thirdProducer = new InboxViewModelProducer(this, 2);
        // In ViewModelLazy's order these are the store, factory and extras producers, so producer
        // 0 supplies the store, 2 the factory and 1 the extras; the view model is built on first
        // getValue.
        this.viewModel = new androidx.lifecycle.ViewModelLazy(viewModelClass, firstProducer, thirdProducer, secondProducer);
        this.bindingProperty = ViewBindingExtentionsKt.viewBinding(this, InboxBindingFactory.INSTANCE);
        this.tabTitles = ListUtils.listOf(InboxTab.MESSAGES);
        this.tabPageProvider = new ValueHolder10(27);
    }

    @Override
    public final Context getContext() {
        // With no base context yet and the fix flag unset this returns null instead of building a
        // wrapper around nothing.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.fragmentContext;
    }

    @Override
    public final Object screenName() {
        return "inbox";
    }

    @Override
    public final StatefulPresenter presenter() {
        // The first call creates the view model through the lazy delegate.
        return (MessagingInboxViewModel) this.viewModel.getValue();
    }

    @Override
    public final void render(com.elsalia.app.ui.state.State sendState) {
        InboxBadgeState sendState2 = (InboxBadgeState) sendState;
        sendState2.getClass();
        int secondCount = sendState2.secondTabCount;
        int firstCount = sendState2.firstTabCount;
        TabLayout tabLayout = binding().tabs;
        // Each of the first two tabs is handled alike: a missing tab or badge is skipped, and a
        // badge is shown only for a count above zero, so zero hides it.
        TabEntry firstTab = tabLayout.getTabAt(0);
        if (firstTab != null) {
            TabBadge firstBadge = TabBadges.badgeOf(firstTab.tabView);
            if (firstBadge != null) {
                // The theme's error color is resolved again for each badge; requireContext throws
                // when the fragment is not attached.
                int color = CursorColumns.resolveColor(com.elsalia.app.R.attr.colorError, requireContext(), "themeColor");
                firstBadge.setColor(color);
                firstBadge.setCount(firstCount);
                firstBadge.setShown(firstCount > 0);
            }
        }
        TabEntry secondTab = tabLayout.getTabAt(1);
        if (secondTab != null) {
            TabBadge secondBadge = TabBadges.badgeOf(secondTab.tabView);
            if (secondBadge != null) {
                int color2 = CursorColumns.resolveColor(com.elsalia.app.R.attr.colorError, requireContext(), "themeColor");
                secondBadge.setColor(color2);
                secondBadge.setCount(secondCount);
                secondBadge.setShown(secondCount > 0);
            }
        }
    }

    public final MessagingInboxBinding binding() {
        // getClass() throws NullPointerException if the delegate yields null, so binding() is only
        // usable while it returns a binding.
        KProperty property = BINDING_PROPERTIES[0];
        Object binding = this.bindingProperty.getValue(this, property);
        binding.getClass();
        return (MessagingInboxBinding) binding;
    }

    public final void ensureComponentContext() {
        if (this.fragmentContext == null) {
            // Runs once: the wrapper and the fix flag come from the base context the first time
            // they are needed and are reused afterwards.
            this.fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void updateSendButtons(TabEntry tab) {
        MessagingInboxBinding binding = binding();
        Button firstButton = binding.firstButton;
        Button secondButton = binding.secondButton;
        // Tab 0 shows exactly one button, the second when the relay's current value contains TRUE
        // and the first otherwise; tab 1 hides both, and any other position leaves them as they
        // are.
        if (tab.position == 0) {
            ValueHolder10 provider = this.tabPageProvider;
            TabPageRelay subject = (TabPageRelay) provider.value;
            // indexOf is called on the current value, so the relay must hold a non-null value by
            // the time a tab is selected.
            Conversation2 conversation = (Conversation2) subject.subject.currentValue();
            Boolean trueValue = Boolean.TRUE;
            ViewUtil.setVisible(secondButton, conversation.indexOf(trueValue) >= 0);
            Conversation2 conversation2 = (Conversation2) subject.subject.currentValue();
            ViewUtil.setVisible(firstButton, !(conversation2.indexOf(trueValue) >= 0));
        }
        if (tab.position == 1) {
            ViewUtil.setVisible(secondButton, false);
            ViewUtil.setVisible(firstButton, false);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextHolder = this.fragmentContext;
        // On the first attach fragmentContext is null and the check passes; attaching later to a
        // different activity fails it.
        Preconditions.checkState(contextHolder == null || FragmentComponentManager.findActivity(contextHolder) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The component is created on first use by generatedComponent and fetched only once.
        if (!this.injected) {
            this.injected = true;
            ((InboxFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((InboxFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onDestroy() {
        SubscriptionHandle subscriptionProducer = this.subscription;
        if (subscriptionProducer == null) {
            // If onViewCreated never ran, the subscription is unset and this throws an
            // uninitialized-property error instead of disposing.
            Intrinsics.throwUninitializedPropertyAccessException("subscription");
            throw null;
        }
        ComposerSetter.dispose(subscriptionProducer);
        super.onDestroy();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock so concurrent callers share one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-context wrapper, so views inflated for this
        // fragment see the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory so view models with injected
        // dependencies can be created through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        viewCallback = new ViewCallback(new ViewTarget(view, 8), 3);
        Button firstButton = binding().firstButton;
        // Actions 0 and 1 handle the first and second buttons; action 2 is the relay subscriber.
        ClickUtils.setOnClick(firstButton, new InboxFragmentAction(this, 0));
        ClickUtils.setOnClick(binding().secondButton, new InboxFragmentAction(this, 1));
        // The pager uses the child fragment manager, so its pages are nested under this fragment.
        InboxPagerAdapter adapter = new InboxPagerAdapter(requireContext(), Objects.requireNonNull(getChildFragmentManager()));
        List tabs = tabTitles;
        tabs.getClass();
        adapter.tabs = tabs;
        adapter.refresh();
        binding().pager.setAdapter(adapter);
        // setupWithViewPager fills the tab strip from the pager's adapter, so the adapter has to
        // be set on the pager first.
        binding().tabs.setupWithViewPager(binding().pager);
        TabLayout tabLayout = binding().tabs;
        InboxTabListener listener = new InboxTabListener(0, this);
        ArrayList items = tabLayout.selectedListeners;
        // Adds to the selected-listener list directly, skipping the add if an equal listener is
        // already there.
        if (!items.contains(listener)) {
            items.add(listener);
        }
        // The tab strip is only shown when there is more than one tab.
        ViewUtil.setVisible(binding().tabs, tabs.size() > 1);
        // Kept in a field so onDestroy can dispose it.
        this.subscription = ((TabPageRelay) this.tabPageProvider.value).subscribe(new InboxFragmentAction(this, 2));
    }

    @Override
    public final ValueHolder10 pageProvider() {
        return this.tabPageProvider;
    }

    @Override
    public final boolean isTopLevel() {
        return false;
    }
}
