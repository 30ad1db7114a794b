/*
 * Profile screen for the signed-in user. It gets its view-model lazily through ViewModelLazy,
 * reads its view binding through a property delegate, and redraws whenever renderState receives a
 * ProfileUiState. renderState switches views between the standard and guest layouts, fills in the
 * city line and builds the referral texts from money amounts. onViewCreated connects the boards
 * pager to its tabs and attaches throttled click handlers. pushFragment opens the profile editor
 * through the parent fragment when that parent is an ActivityHost.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import com.elsalia.app.base.viewmodel.BaseViewModel;
import kotlin.properties.ReadOnlyProperty;
import com.elsalia.app.util.ViewBindingExtentionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.core.os.BundleKt;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.FragmentScreenKey;
import com.elsalia.app.util.ViewExtensionsKt;
import com.elsalia.app.util.ViewUtil;
import kotlin.Lazy;
import com.elsalia.app.ui.state.State;
import kotlin.reflect.KProperty;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Objects;

public final class MyUserProfileFragment extends PaddingCache {
    /**
     * Property metadata passed to the binding delegate, where index 0 describes the binding
     * property.
     */
    public static final KProperty[] delegates;
    public final ReadOnlyProperty bindingProperty;
    public final Lazy viewModel;
    public static final FragmentFactory FACTORY;
    /**
     * The last state that was rendered, replaced on every renderState call.
     */
    public ProfileUiState currentState;

    static {
        // One reflective reference to the binding getter is built once per class, so that
        // bindingProperty.getValue can be given it on every read.
        KProperty[] properties = new KProperty[1];
        properties[0] = new PropertyReference1Impl(MyUserProfileFragment.class,
                "binding", "getBinding()Lcom/elsalia/app/feature/profile/databinding/ProfileFragmentMyUserProfileBinding;", 0
        );
        delegates = properties;
        FragmentFactory factory = new FragmentFactory(17);
        FACTORY = factory;
    }

    public MyUserProfileFragment() {
        super(2);
        // One ProviderLambda wraps this fragment and a second wraps the first and backs a Lazy
        // built with LazyThreadSafetyMode.NONE, which is unsynchronized and resolved at most once;
        // the store, extras and factory producers all read that same Lazy.
        ProviderLambda ownerProducer = new ProviderLambda(4, this);
        ProviderLambda storeProducer = new ProviderLambda(5, ownerProducer);
        Lazy store = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, storeProducer);
        KClass vmClass = Reflection.getOrCreateKotlinClass(MyUserProfileViewModel.class);
        ProviderFunction storeFn = new ProviderFunction(store, 23);
        ProviderFunction extrasFn = new ProviderFunction(store, 24);
        DispatchLambda2 factoryLazy = new DispatchLambda2(1, this, store);
        // ViewModelLazy creates or fetches the MyUserProfileViewModel on its first getValue, not
        // during construction.
        Lazy previousViewModel = new androidx.lifecycle.ViewModelLazy(vmClass, storeFn, factoryLazy, extrasFn);
        this.viewModel = previousViewModel;
        ReadOnlyProperty binding = ViewBindingExtentionsKt.viewBinding(this, BindingFactory.INSTANCE);
        this.bindingProperty = binding;
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The first call here creates the view-model, and later calls return the same instance
        // held by the Lazy.
        return (MyUserProfileViewModel) viewModel.getValue();
    }

    @Override
    public final void renderState(State uiState) {
        // getClass rejects a null state, and the cast throws ClassCastException for any State that
        // is not a ProfileUiState.
        uiState.getClass();
        ProfileUiState state = (ProfileUiState) uiState;
        ReferralAmounts referral = state.referralAmounts;

        currentState = state;
        User user = state.user;

        // With a null user the avatar, name and visibility toggles stay as they were, and only the
        // city line and the referral parts below still update.
        if (user != null) {
            DraweeImageLoader.loadImageOnLayout(getBinding().avatarImage, user.displayName(), user.imageUrl());

            TextView nameText = getBinding().nameText;
            nameText.setText(user.displayName());

            Button shareButton = getBinding().shareButton;
            // Share, city, edit, name, avatar and badge are shown only for STANDARD accounts and
            // the guest button, label and icon only for GUEST, so a type that is neither hides
            // both groups.
            boolean isStandardAccount = user.type() == User.Type.STANDARD;
            ViewUtil.setVisible(shareButton, isStandardAccount);
            ViewUtil.setVisible(getBinding().cityText, user.type() == User.Type.STANDARD);
            ViewUtil.setVisible(getBinding().editProfileButton, user.type() == User.Type.STANDARD);
            ViewUtil.setVisible(getBinding().nameText, user.type() == User.Type.STANDARD);
            ViewUtil.setVisible(getBinding().avatarImage, user.type() == User.Type.STANDARD);

            // The badge is set to INVISIBLE rather than GONE, so it keeps its layout space when
            // hidden.
            getBinding().badge.setVisibility(user.type() == User.Type.STANDARD ? View.VISIBLE : View.INVISIBLE);

            Button guestActionButton = getBinding().guestActionButton;
            boolean isGuestAccount = user.type() == User.Type.GUEST;
            ViewUtil.setVisible(guestActionButton, isGuestAccount);
            ViewUtil.setVisible(getBinding().guestLabel, user.type() == User.Type.GUEST);
            ViewUtil.setVisible(getBinding().guestIcon, user.type() == User.Type.GUEST);
        }

        TextView cityText = getBinding().cityText;
        Resources resources = getResources();
        locationUiModel location;
        String cityName;
        // The placeholder string is used when there is no user, no location or no location name.
        if (user != null) {
            location = user.location();
            if (location != null) {
                cityName = location.getName();
            } else {
                cityName = null;
            }
        } else {
            cityName = null;
        }

        if (cityName == null) {
            cityName = resources.getString(com.elsalia.app.R.string.elsalia_userProfile_addYourCityPlaceholder);
            cityName.getClass();
        }

        cityText.setText(cityName);

        Button referralButton = getBinding().referralButton;
        // The referral button needs all three: referral amounts, a user and a STANDARD account.
        boolean shouldShowReferralButton = referral != null && user != null && user.type() == User.Type.STANDARD;
        ViewUtil.setVisible(referralButton, shouldShowReferralButton);

        if (referral != null) {
            String currencyCode = referral.getCurrency();
            // Currency.getInstance throws IllegalArgumentException for an unknown currency code,
            // so the referral currency has to be a valid code.
            Currency currency = Currency.getInstance(currencyCode);
            long senderAmount = referral.getSenderAmount();
            // The long amount is scaled for the currency and then formatted with the argument 2.
            BigDecimal senderAmountScaled = BorderlessButtons.scale(senderAmount, currency);
            String senderText = BorderlessButtons.format(senderAmountScaled, 2);

            // The receiver amount is computed the same way, and only senderText is inserted into
            // the texts below.
            currencyCode = referral.getCurrency();
            currency = Currency.getInstance(currencyCode);
            long receiverAmount = referral.getReceiverAmount();
            BigDecimal receiverAmountScaled = BorderlessButtons.scale(receiverAmount, currency);
            String receiverText = BorderlessButtons.format(receiverAmountScaled, 2);

            TextView inviteTitle = getBinding().inviteTitle;
            // The {amount} placeholder in both templates is filled with the sender's formatted
            // amount.
            TemplateString str12 = new TemplateString("Invite and get {amount}");
            str12.put(senderText, "amount");
            String contentString = str12.build();
            inviteTitle.setText(contentString);

            TextView inviteDesc = getBinding().inviteDescription;
            TemplateString str14 = new TemplateString("For every friend you invite to Inkhaven that gets tattooed, you get {amount}");
            str14.put(senderText, "amount");
            contentString = str14.build();
            inviteDesc.setText(contentString);
        }
    }

    public final ProfileFragmentMyUserProfileBinding getBinding() {
        ProfileFragmentMyUserProfileBinding value = (ProfileFragmentMyUserProfileBinding)bindingProperty
                .getValue(this, delegates[0]);
        // getClass throws if the delegate returns null, so callers get either a non-null binding
        // or an exception.
        value.getClass();
        return value;
    }

    public final void pushFragment() {
        // The editor opens only when the parent fragment implements ActivityHost, and otherwise
        // this method does nothing.
        Object obj = parentFragment;
        ActivityHost host = null;
        if (obj instanceof ActivityHost) {
            host = (ActivityHost) obj;
        }

        if (host != null) {
            ProfileEditUserFragment.Companion.getClass();
            ProfileEditUserFragment fragment = new ProfileEditUserFragment();
            // The editor receives an empty arguments bundle.
            fragment.setArguments(BundleKt.bundleOf());
            FragmentScreenKey theme = new FragmentScreenKey(fragment);
            ForwardRouteOptions next = new ForwardRouteOptions(fragment, theme, null, true, false, null);
            host.forwards(next);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // getClass throws for a null view.
        view.getClass();
        ViewCallback cb = new ViewCallback(view, 11);
        viewCallback = new ViewCallbackHolder(cb, 3);

        ProfileFragmentMyUserProfileBinding binding = getBinding();
        // requireNonNull fails at once if either the child fragment manager or the resources are
        // null, before the adapter is built.
        FragmentManager childFragmentManager = Objects.requireNonNull(getChildFragmentManager());
        Resources resources = Objects.requireNonNull(getResources());
        BoardsPagerAdapter adapter = new BoardsPagerAdapter(childFragmentManager, resources);

        ViewPager pager = binding.pager;
        pager.setAdapter(adapter);
        TabLayout tabs = binding.tabs;
        // The adapter is set before the tabs are linked, so the tabs can read the pages at once.
        tabs.setupWithViewPager(pager);

        PageChangeListener2 pageChangeListener = new PageChangeListener2(this, 0);
        pager.b(pageChangeListener);

        Button editProfile = binding.editProfileButton;
        // Each view gets a FragmentClickHandler that carries this fragment and its own index from
        // 0 through 6, attached through setThrottledOnClickListener.
        FragmentClickHandler clickHandler = new FragmentClickHandler(this, 0);
        ViewExtensionsKt.setThrottledOnClickListener(editProfile, clickHandler);

        Button share = binding.shareButton;
        FragmentClickHandler sharedClickHandler = new FragmentClickHandler(this, 1);
        ViewExtensionsKt.setThrottledOnClickListener(share, sharedClickHandler);

        TextView cityText = binding.cityText;
        FragmentClickHandler cityClickHandler = new FragmentClickHandler(this, 2);
        ViewExtensionsKt.setThrottledOnClickListener(cityText, cityClickHandler);

        TextView nameText = binding.nameText;
        FragmentClickHandler nameClickHandler = new FragmentClickHandler(this, 3);
        ViewExtensionsKt.setThrottledOnClickListener(nameText, nameClickHandler);

        View avatarImage = binding.avatarImage;
        FragmentClickHandler avatarClickHandler = new FragmentClickHandler(this, 4);
        ViewExtensionsKt.setThrottledOnClickListener(avatarImage, avatarClickHandler);

        Button referralButton = binding.referralButton;
        FragmentClickHandler referralClickHandler = new FragmentClickHandler(this, 5);
        ViewExtensionsKt.setThrottledOnClickListener(referralButton, referralClickHandler);

        Button guestActionButton = binding.guestActionButton;
        FragmentClickHandler guestActionClickHandler = new FragmentClickHandler(this, 6);
        ViewExtensionsKt.setThrottledOnClickListener(guestActionButton, guestActionClickHandler);
    }
}
