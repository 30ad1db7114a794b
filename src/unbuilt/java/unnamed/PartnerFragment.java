/*
 * Shows a partner's profile screen by turning each PartnerState passed to render into views, list
 * adapters and dynamically inflated chips, reviews, badges, FAQ rows and opening hours. Screen
 * arguments read through partnerStateLazy decide which carousel images are used, whether the
 * booking bar appears, which user location distances are measured from and which session a new
 * conversation joins. render stores the latest state in a field that the click-driven navigation
 * methods read later, and keeps a selected location id across renders so that bindLocation can
 * fill the location card. The Hilt methods wrap the fragment context and inject presenterFactory
 * once on attach, while onViewCreated attaches the adapters and click handlers that render later
 * feeds.
 */
package unnamed;
import com.elsalia.app.util.model.Badge;
import timber.log.Timber;
import com.elsalia.app.itemdecorator.TransparentMarginDecorator;
import com.elsalia.app.util.ViewBindingExtentionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.util.ViewExtensionsKt;
import com.elsalia.app.util.ViewUtil;
import kotlin.Lazy;
import com.elsalia.app.ui.state.ConsumableState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannedString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.chip.Chip;
import com.elsalia.app.ui.artistsfeed.util.NestedScrollableHost;
import com.elsalia.app.ui.common.view.BadgeView;
import com.elsalia.app.ui.conversation.profilepreview.reviews.view.BusinessReviewView;
import com.elsalia.app.util.view.ExpandingTextView;
import com.elsalia.app.util.view.PostShopLocationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.EntryPointAccessors;

/**
 * Acts as its own Hilt component holder through generatedComponent. All adapters and
 * screen-argument lazies are created once per fragment instance and reused by every render.
 */
public final class PartnerFragment extends PresenterFragment implements GeneratedComponentManager {

    /**
     * This single property reference is passed to bindingProperty.getValue in getBinding, so the
     * binding delegate always sees the same KProperty.
     */
    public static final KProperty[] $$delegatedProperties =
            {new PropertyReference1Impl(PartnerFragment.class, "binding", "getBinding()Lcom/elsalia/app/feature/partner/databinding/PartnerFragmentPartnerBinding;", 0)};
    public static final FragmentCompanion FACTORY = new FragmentCompanion(19);
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager componentHolder;
    public PresenterFactory presenterFactory;
    /**
     * This holds the last state passed to render and stays null until the first render.
     * openPortfolio, openSocialLink and openPartnerCard do nothing while it, or its partner, is
     * null.
     */
    public PartnerState state;
    /**
     * Holds the shop id of the location whose card is shown. render sets it to the first
     * location's id only while it is null, so once set it is kept across later renders.
     */
    public Long selectedLocationId;
    /**
     * Set in injectIfNeeded. When it is true, getContext returns the wrapper even after the
     * fragment's own context has become null.
     */
    public boolean contextReady = false;
    /**
     * Guards the lazy creation of componentHolder in generatedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * Makes injectOnce fetch presenterFactory a single time, even though both onAttach overloads
     * call it.
     */
    public boolean injected = false;
    /**
     * Lazy PartnerPresenter built by ViewModelLazy in the constructor. getPresenter casts its
     * value.
     */
    public final Lazy viewModelDelegate;
    /**
     * Read by getScreenArgs, which casts its value to PartnerScreenArg.
     */
    public final Lazy partnerStateLazy;
    /**
     * Backs carouselRecycler in onViewCreated. render fills it with the screen-argument images or
     * the partner's preview URLs.
     */
    public final Lazy servicesAdapter;
    public final Lazy portfolioAdapter;
    /**
     * Backs previewRecycler in onViewCreated. render fills it with the partner's portfolio preview
     * URLs only.
     */
    public final Lazy reviewsAdapter;
    /**
     * Backs locationsRecycler with one LocationCardItem per location, marking the selected one.
     */
    public final Lazy locationsAdapter;
    /**
     * Backs the location card's photos carousel, which bindLocation fills with the selected
     * location's photo URLs.
     */
    public final Lazy addressLinesAdapter;
    public final RootViewProvider bindingProperty;

    /**
     * Passes the layout to the superclass and only builds lazies here, so no view or context is
     * touched until first use. In PUBLICATION mode, concurrent first reads may each run the
     * initializer, but all of them see the first stored value; the presenter's store owner uses
     * NONE, which assumes single-threaded access.
     */
    public PartnerFragment() {
        super(com.elsalia.app.R.layout.partner_fragment_partner);
        TaskRunner defaultExtras = new TaskRunner(26, this, this);
        SwitchFunction ownerProducer = new SwitchFunction(15, this);
        SwitchFunction storeOwnerProducer = new SwitchFunction(16, ownerProducer);
        kotlin.Lazy storeOwner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KClass presenterClass = Reflection.getOrCreateKotlinClass(PartnerPresenter.class);
        ViewModelInit storeProducer = new ViewModelInit(storeOwner, 0);
        SwitchFunction extrasProducer = new SwitchFunction(defaultExtras, storeOwner, 17);
        DispatchLambda2 factoryProducer = new DispatchLambda2(6, this, storeOwner);
        // Wires the presenter class with its store, factory and extras producers. The presenter
        // itself is created on the first getValue, as from getPresenter.
        viewModelDelegate = new androidx.lifecycle.ViewModelLazy(presenterClass, storeProducer, factoryProducer, extrasProducer);

        ProviderFactory8 providerFactory = new ProviderFactory8(this, 0);
        partnerStateLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, providerFactory);

        providerFactory = new ProviderFactory8(this, 1);
        servicesAdapter = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, providerFactory);

        providerFactory = new ProviderFactory8(this, 4);
        portfolioAdapter = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, providerFactory);

        providerFactory = new ProviderFactory8(this, 5);
        reviewsAdapter = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, providerFactory);

        providerFactory = new ProviderFactory8(this, 6);
        locationsAdapter = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, providerFactory);

        SpecBuilder spec = new SpecBuilder(9);
        // The photos adapter is built from a SpecBuilder instead of a ProviderFactory8, so unlike
        // the other adapters it does not capture this fragment.
        addressLinesAdapter = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, spec);

        // Binding delegate built from PartnerBinder and read through getBinding.
        bindingProperty = ViewBindingExtentionsKt.viewBinding(this, PartnerBinder.INSTANCE);
    }

    // Opens the partner's portfolio; bit 2 of the mask selects the default tab.
    public static void openPortfolio(PartnerFragment fragment, PortfolioType type, int mask) {
        // Only the bit with value 2 is tested. Mask 3 gives 3 & 2 = 2 and forces TATTOO, while
        // mask 1 keeps the passed type.
        if ((mask & 2) != 0) {
            type = PortfolioType.TATTOO;
        }
        // Reads the last rendered state, so nothing happens before the first render or when no
        // partner was loaded.
        PartnerState partnerState = fragment.state;
        if (partnerState != null) {
            Partner partner = partnerState.partner;
            if (partner != null) {
                // Navigation goes through the parent fragment when there is one, otherwise through
                // the activity. Whichever is used must implement NavigationHost for the cast to
                // succeed, and a null activity skips navigation.
                NavigationHost host = (NavigationHost) fragment.mParentFragment;
                if (host == null) {
                    host = (NavigationHost) fragment.getActivity();
                }
                if (host != null) {
                    BundlePair[] pairs = new BundlePair[1];
                    // Opens the portfolio for this partner's user id with the "All" filter and the
                    // chosen type, passed under the "portfolio" bundle key.
                    PortfolioArgs args = new PortfolioArgs(partner.getUserId(), "All", type);
                    AppFragment portfolioFragment = new PartnerPortfolioFragment();
                    pairs[0] = new BundlePair("portfolio", args);
                    portfolioFragment.setArguments(Bundles.bundleOf(pairs));
                    FragmentScreen screen = new FragmentScreen(portfolioFragment);
                    host.forwards(new ForwardRouteOptions(portfolioFragment, screen, null, true, false, null));
                }
            }
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context of its own and contextReady is false.
        // Otherwise it creates the Hilt wrapper on demand and returns the wrapper instead of the
        // raw context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }

    @Override
    public final StatefulPresenter getPresenter() {
        return (PartnerPresenter) viewModelDelegate.getValue();
    }

    /**
     * Applies one state to the whole screen in a fixed order: adapters, top-level visibility,
     * texts, chips, reviews, one-shot events, CTA, distance, locations, badges, FAQs and portfolio
     * sections. Each dynamic container is emptied before refilling, so repeated renders do not
     * duplicate views.
     */
    @Override
    public final void render(ViewState viewState) {
        PartnerState partnerState = (PartnerState) viewState;
        Collection faqs = partnerState.faqs;
        List portfolio = partnerState.portfolio;
        List reviews = partnerState.reviews;
        Partner partner = partnerState.partner;
        Throwable error = partnerState.error;
        // An error is only logged; the rest of the state is still rendered.
        if (error != null) {
            Timber.e(error);
        }
        // The state is stored before any view work, so click handlers see this state even if a
        // later step ends render early.
        state = partnerState;
        Iterable portfolioImages = getScreenArgs().portfolioImages;
        List previews;
        // Images from the screen arguments take priority over the partner's preview, and with
        // neither the carousel gets EmptyItems. For example, two screen-argument images give two
        // TextItems even if the partner has ten previews.
        if (portfolioImages != null) {
            ArrayList<PortfolioPreview> mappedPreviews =
                    new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(portfolioImages, 10));
            previews = mappedPreviews;
            for (PortfolioImage image : (Iterable<PortfolioImage>) portfolioImages) {
                mappedPreviews.add(new PortfolioPreview(image.width, image.height, image.url, image.imageId));
            }
        } else if (partner != null) {
            previews = partner.getPortfolioPreview();
        } else {
            previews = null;
        }
        ExploreAdapter carouselAdapter = (ChainedPipeline) servicesAdapter.getValue();
        EmptyItems emptyList = EmptyItems.INSTANCE;
        List carouselItems;
        if (previews != null) {
            ArrayList<TextItem> items = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(previews, 10));
            carouselItems = items;
            Iterator iterator = previews.iterator();
            while (iterator.hasNext()) {
                items.add(new TextItem(((PortfolioPreview) iterator.next()).getImageUrl()));
            }
        } else {
            carouselItems = emptyList;
        }
        carouselAdapter.submitItems(carouselItems);
        // Every entry of the state's portfolio list becomes a TextItem holding its image URL. This
        // list, like reviews and faqs, is used without a null check.
        ExploreAdapter portfolioItemsAdapter = (ItemAdapter) portfolioAdapter.getValue();
        ArrayList<TextItem> portfolioItems =
                new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(portfolio, 10));
        Iterator portfolioIterator = portfolio.iterator();
        while (portfolioIterator.hasNext()) {
            portfolioItems.add(new TextItem(((PortfolioItem) portfolioIterator.next()).getImageUrl()));
        }
        portfolioItemsAdapter.submitItems(portfolioItems);
        ExploreAdapter previewItemsAdapter = (ItemAdapter) reviewsAdapter.getValue();
        Iterable partnerPreviews;
        List previewItems;
        // Unlike the carousel, this list ignores the screen-argument images and uses only the
        // partner's own preview.
        if (partner != null && (partnerPreviews = partner.getPortfolioPreview()) != null) {
            ArrayList<TextItem> items =
                    new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(partnerPreviews, 10));
            previewItems = items;
            for (PortfolioPreview preview : (Iterable<PortfolioPreview>) partnerPreviews) {
                items.add(new TextItem(preview.getImageUrl()));
            }
        } else {
            previewItems = emptyList;
        }
        previewItemsAdapter.submitItems(previewItems);
        PartnerFragmentPartnerBinding binding = getBinding();
        ImageView certificatesButton = binding.certificatesButton;
        LinearLayout faqContainer = binding.faqContainer;
        TextView distanceText = binding.distanceText;
        Button ctaButton = binding.ctaButton;
        ViewGroup reviewsContainer = binding.reviewsContainer;
        TextView portfolioSeeAllText = binding.portfolioSeeAllText;
        TextView biographyText = binding.biographyText;
        TextView responseTimeText = binding.responseTimeText;
        TextView availabilityText = binding.availabilityText;
        TextView priceTierText = binding.priceTierText;
        View hourlyRateLayout = binding.hourlyRateLayout;
        View minimumRateLayout = binding.minimumRateLayout;
        View dayRateLayout = binding.dayRateLayout;
        ViewGroup wontDoChipGroup = binding.wontDoChipGroup;
        ViewGroup specialtiesChipGroup = binding.specialtiesChipGroup;
        // Exactly one of content, connect view and empty state is visible. With a partner, content
        // shows; with no partner but canConnect, the connect view shows; with neither, the empty
        // state shows.
        boolean hasPartner = partner != null;
        boolean showConnect = !hasPartner && partnerState.canConnect;
        ViewUtil.setVisible(binding.partnerContent, hasPartner);
        ViewUtil.setVisible(binding.connectView, showConnect);
        ViewUtil.setVisible(binding.emptyStateView, !hasPartner && !showConnect);
        // The bottom bar also appears for screen-argument images alone. The booking bar needs a
        // partner and a screen that is not external.
        ViewUtil.setVisible(binding.bottomBar, getScreenArgs().portfolioImages != null || hasPartner);
        ViewUtil.setVisible(binding.bookingBar, hasPartner && !getScreenArgs().external);
        binding.nameText.setText(partner != null ? partner.getName() : null);
        binding.subtitleText.setText(partner != null ? partner.getSubtitle() : null);
        DraweeImageLoader.loadAvatar(binding.avatarImage, partner != null ? partner.getName() : null,
                partner != null ? partner.getImageUrl() : null);
        // The rating row needs a partner with at least one review. The short-circuit stops
        // getReviewCount from being called on a null partner.
        ViewUtil.setVisible(binding.ratingLayout,
                (partner != null ? Double.valueOf(partner.getReviewAverage()) : null) != null && partner.getReviewCount() > 0);
        String rating;
        // Formats the average with one decimal in the default locale, so 4.66 gives "4.7" (or
        // "4,7" where a comma marks decimals). With no partner the text becomes empty, and the
        // same string goes to both rating views.
        if (partner != null) {
            Object[] formatArgs = new Object[1];
            double reviewAverage = partner.getReviewAverage();
            Locale locale = Locale.getDefault();
            formatArgs[0] = reviewAverage;
            rating = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1));
        } else {
            rating = null;
        }
        if (rating == null) {
            rating = "";
        }
        binding.ratingText.setText(rating);
        // Built by concatenation, so a count of 12 gives " - 12 reviews".
        binding.reviewCountText.setText(" - " + String.valueOf(partner != null ? Integer.valueOf(partner.getReviewCount()) : null) + " reviews");
        binding.reviewsRatingText.setText(rating);
        binding.reviewsCountText.setText(String.valueOf(partner != null ? Integer.valueOf(partner.getReviewCount()) : null) + " reviews");
        String dayRate = partner != null ? partner.getDayRate() : null;
        // Each rate row is shown only for a non-blank value.
        ViewUtil.setVisible(dayRateLayout, !(dayRate == null || StringUtils.isBlank(dayRate)));
        String minimumRate = partner != null ? partner.getMinimumRate() : null;
        ViewUtil.setVisible(minimumRateLayout, !(minimumRate == null || StringUtils.isBlank(minimumRate)));
        String hourlyRate = partner != null ? partner.getHourlyRate() : null;
        ViewUtil.setVisible(hourlyRateLayout, !(hourlyRate == null || StringUtils.isBlank(hourlyRate)));
        // Reads the visibilities just set on the three rows, so it must run after them.
        // ratesLayout shows when at least one rate is visible.
        ViewUtil.setVisible(binding.ratesLayout, hourlyRateLayout.getVisibility() == View.VISIBLE
                || dayRateLayout.getVisibility() == View.VISIBLE || minimumRateLayout.getVisibility() == View.VISIBLE);
        binding.dayRateText.setText(partner != null ? partner.getDayRate() : null);
        binding.minimumRateText.setText(partner != null ? partner.getMinimumRate() : null);
        binding.hourlyRateText.setText(partner != null ? partner.getHourlyRate() : null);
        SpannedString priceTier;
        // The price tier is parsed as HTML with the fragment's context. The view is hidden when
        // there is no tier or the result is empty.
        if (partner != null) {
            Context context = requireContext();
            String tier = partner.getPriceTier();
            if (tier != null) {
                priceTier = MathUtil.formatHtml(context, tier);
            } else {
                priceTier = null;
            }
        } else {
            priceTier = null;
        }
        priceTierText.setText(priceTier);
        ViewUtil.setVisible(priceTierText, !(priceTier == null || priceTier.length() == 0));
        // The label always gets its prefix, even for a null value, but the view stays hidden
        // unless the availability is non-empty. Response time below follows the same rule.
        availabilityText.setText("Availability: " + (partner != null ? partner.getAvailability() : null));
        String availability;
        ViewUtil.setVisible(availabilityText,
                partner != null && (availability = partner.getAvailability()) != null && availability.length() > 0);
        responseTimeText.setText("Response time: " + (partner != null ? partner.getResponseTime() : null));
        String responseTime;
        ViewUtil.setVisible(responseTimeText,
                partner != null && (responseTime = partner.getResponseTime()) != null && responseTime.length() > 0);
        String biography = partner != null ? partner.getBiography() : null;
        // The biography title and text share one visibility, shown only for a non-blank biography.
        // The displayed text is trimmed.
        boolean hasBiography = !(biography == null || StringUtils.isBlank(biography));
        ViewUtil.setVisible(binding.biographyTitle, hasBiography);
        ViewUtil.setVisible(biographyText, hasBiography);
        String rawBiography;
        String trimmedBiography;
        if (partner != null && (rawBiography = partner.getBiography()) != null) {
            trimmedBiography = StringUtils.trim(rawBiography).toString();
        } else {
            trimmedBiography = null;
        }
        biographyText.setText(trimmedBiography);
        // Shows the partner's portfolio size, for example "See all (24)", and is hidden without a
        // partner.
        portfolioSeeAllText.setText("See all (" + String.valueOf(partner != null ? Integer.valueOf(partner.getPortfolioSize()) : null) + ")");
        ViewUtil.setVisible(portfolioSeeAllText, hasPartner);
        Collection specialties;
        boolean hasSpecialties = partner != null && (specialties = partner.getSpecialties()) != null && !specialties.isEmpty();
        ViewUtil.setVisible(binding.specialtiesTitle, hasSpecialties);
        ViewUtil.setVisible(specialtiesChipGroup, hasSpecialties);
        // Old chips are removed before new ones are inflated. Each chip is inflated against the
        // group and then added explicitly, one per specialty.
        specialtiesChipGroup.removeAllViews();
        if (partner != null) {
            Iterable specialtyNames = partner.getSpecialties();
            if (specialtyNames != null) {
                for (String specialty : (Iterable<String>) specialtyNames) {
                    View chipView = ViewGroups.inflateChild(specialtiesChipGroup, com.elsalia.app.R.layout.partner_list_item_feature_chip);
                    Chip chip = (Chip) chipView;
                    // Turns off the Material chip's extra padding for the minimum touch target, so
                    // chips keep the size of their layout.
                    chip.setEnsureMinTouchTargetSize(false);
                    chip.setText(specialty);
                    specialtiesChipGroup.addView(chipView);
                }
            }
        }
        Collection wontDos;
        // Won't-do chips follow the same show, clear and refill steps as specialties, with their
        // own layout.
        boolean hasWontDos = partner != null && (wontDos = partner.getWontDos()) != null && !wontDos.isEmpty();
        ViewUtil.setVisible(binding.wontDoTitle, hasWontDos);
        ViewUtil.setVisible(wontDoChipGroup, hasWontDos);
        wontDoChipGroup.removeAllViews();
        if (partner != null) {
            Iterable wontDoNames = partner.getWontDos();
            if (wontDoNames != null) {
                for (String wontDo : (Iterable<String>) wontDoNames) {
                    View chipView = ViewGroups.inflateChild(wontDoChipGroup, com.elsalia.app.R.layout.list_item_wont_do_chip);
                    Chip chip = (Chip) chipView;
                    chip.setEnsureMinTouchTargetSize(false);
                    chip.setText(wontDo);
                    wontDoChipGroup.addView(chipView);
                }
            }
        }
        // The save button's selected state mirrors isSaved and is false without a partner.
        binding.saveButton.setSelected(partner != null ? partner.isSaved() : false);
        HorizontalScrollView socialLinksScroll = binding.socialLinksScroll;
        Collection socialLinks;
        // The scroll row shows when the partner has at least one link of any type. Each button
        // then scans the list for its own type separately.
        ViewUtil.setVisible(socialLinksScroll,
                partner != null && (socialLinks = partner.getSocialLinks()) != null && !socialLinks.isEmpty());
        Button facebookButton = binding.facebookButton;
        boolean hasFacebook = false;
        if (partner != null) {
            List links = partner.getSocialLinks();
            if (links != null && !links.isEmpty()) {
                for (Object link : links) {
                    // Types are compared by exact string equality, and the first match ends the
                    // scan.
                    if (Intrinsics.areEqual(((SocialLink) link).getType(), "facebook")) {
                        hasFacebook = true;
                        break;
                    }
                }
            }
        }
        ViewUtil.setVisible(facebookButton, hasFacebook);
        Button instagramButton = binding.instagramButton;
        boolean hasInstagram = false;
        if (partner != null) {
            List links = partner.getSocialLinks();
            if (links != null && !links.isEmpty()) {
                for (Object link : links) {
                    if (Intrinsics.areEqual(((SocialLink) link).getType(), "instagram")) {
                        hasInstagram = true;
                        break;
                    }
                }
            }
        }
        ViewUtil.setVisible(instagramButton, hasInstagram);
        Button websiteButton = binding.websiteButton;
        boolean hasWebsite = false;
        if (partner != null) {
            List links = partner.getSocialLinks();
            if (links != null && !links.isEmpty()) {
                for (Object link : links) {
                    if (Intrinsics.areEqual(((SocialLink) link).getType(), "website")) {
                        hasWebsite = true;
                        break;
                    }
                }
            }
        }
        ViewUtil.setVisible(websiteButton, hasWebsite);
        // The header, button, divider and footer share one rule: they are visible only when the
        // state has reviews.
        ViewUtil.setVisible(binding.reviewsHeader, !reviews.isEmpty());
        ViewUtil.setVisible(binding.seeAllReviewsButton, !reviews.isEmpty());
        ViewUtil.setVisible(binding.reviewsDivider, !reviews.isEmpty());
        ViewUtil.setVisible(binding.reviewsFooter, !reviews.isEmpty());
        // Each review view gets a message listener built around itself and a review click listener
        // built around this fragment.
        reviewsContainer.removeAllViews();
        for (Review review : (List<Review>) reviews) {
            View reviewItem = ViewGroups.inflateChild(reviewsContainer, com.elsalia.app.R.layout.list_item_shop_all_reviews_review);
            BusinessReviewView reviewView = (BusinessReviewView) reviewItem;
            reviewView.setReview(review);
            reviewView.setOnMessageClickedListener(new ClickAction(18, reviewView));
            reviewView.setOnReviewClickListener(new AccessibilityActionDelegate(this, 0));
            reviewsContainer.addView(reviewItem);
        }
        // Each one-shot event is checked with isConsumed and consumed before acting, so a later
        // render of the same state does not navigate again. A null value raises "No value
        // present", and the rest of render, from the CTA onward, does not run.
        ConsumableState conversationEvent = partnerState.conversationEvent;
        if (!conversationEvent.isConsumed()) {
            conversationEvent.consume(it -> kotlin.Unit.INSTANCE);
            Object value = conversationEvent.value();
            if (value == null) {
                NoValueErrors.raise("No value present");
                return;
            }
            // This event's value is the recipient's id. The new conversation also carries the
            // session id from the screen arguments.
            Long recipientId = (Long) value;
            Context context = requireContext();
            UUID sessionId = getScreenArgs().sessionId;
            Navigation.launch(context, new NewConversationArgs(recipientId, null, sessionId, null, 10));
        }
        ConsumableState bookingEvent = partnerState.bookingEvent;
        if (!bookingEvent.isConsumed()) {
            bookingEvent.consume(it -> kotlin.Unit.INSTANCE);
            Object value = bookingEvent.value();
            if (value == null) {
                NoValueErrors.raise("No value present");
                return;
            }
            // The booking event carries a conversation id, which opens the conversation screen
            // directly.
            long conversationId = (Long) value;
            Navigation.launch(requireContext(), new ConversationScreenArg(conversationId, false));
        }
        ConsumableState chatEvent = partnerState.chatEvent;
        if (!chatEvent.isConsumed()) {
            chatEvent.consume(it -> kotlin.Unit.INSTANCE);
            Object value = chatEvent.value();
            if (value == null) {
                NoValueErrors.raise("No value present");
                return;
            }
            long conversationId = (Long) value;
            // The chat event opens a dialog for the conversation id, shown through the parent
            // fragment manager.
            FragmentDialog dialog = (FragmentDialog) Navigation.dialogs(requireContext()).create(new ChatDialogKey(conversationId));
            androidx.fragment.app.FragmentManager parentFragmentManager = getParentFragmentManager();
            Navigation.show(dialog, parentFragmentManager);
        }
        // An existing conversation wins over a connect request, which wins over booking. For
        // example, no conversation with a connect request shows "Connect me".
        ctaButton.setText(partnerState.conversation != null ? "Go to conversation"
                : getScreenArgs().connectRequest != null ? "Connect me" : "Book now");
        ConstraintsFactory2.applyState(ctaButton, partnerState.ctaState, null);
        String distance;
        // Distance shows only when the kilometre value exists. The current region's unit system
        // picks kilometres for METRIC and miles otherwise, and for non-metric regions
        // getDistanceMi must be non-null, because it is unboxed.
        if (partner != null && partner.getDistanceKm() != null) {
            if (UnitSystems.forRegion(RegionSettings.INSTANCE.getCurrent().getRegion()) == UnitSystem.METRIC) {
                Double distanceKm = partner.getDistanceKm();
                distance = TextFormat.withSuffix(NumberFormatter.formatDecimal((float) distanceKm.doubleValue()), "km away");
            } else {
                Double distanceMi = partner.getDistanceMi();
                distance = TextFormat.withSuffix(NumberFormatter.formatDecimal((float) distanceMi.doubleValue()), "mi away");
            }
        } else {
            distance = null;
        }
        distanceText.setText(distance);
        ViewUtil.setVisible(distanceText, (partner != null ? partner.getDistanceKm() : null) != null);
        List locations;
        // A missing partner or location list is treated as empty.
        if (partner == null || (locations = partner.getLocations()) == null) {
            locations = emptyList;
        }
        // The first location becomes the default selection only while nothing is selected.
        if (selectedLocationId == null && !locations.isEmpty()) {
            selectedLocationId = ((PartnerBusinessLocation) CollectionsKt.first(locations)).getShopId();
        }
        ViewUtil.setVisible(binding.locationsTitle, !locations.isEmpty());
        ViewUtil.setVisible(binding.locationsSection, !locations.isEmpty());
        // The picker list appears only for more than one location. With one location, the section
        // shows that location's card but no picker.
        ViewUtil.setVisible(binding.locationsRecycler, locations.size() > 1);
        ExploreAdapter locationItemsAdapter = (LocationsAdapter) locationsAdapter.getValue();
        ArrayList<LocationCardItem> locationItems =
                new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(locations, 10));
        // Marks the card whose shop id equals selectedLocationId.
        for (PartnerBusinessLocation location : (List<PartnerBusinessLocation>) locations) {
            long shopId = location.getShopId();
            Long selectedId = selectedLocationId;
            boolean selected = selectedId != null && shopId == selectedId.longValue();
            locationItems.add(new LocationCardItem(location, selected));
        }
        locationItemsAdapter.submitItems(locationItems);
        PartnerBusinessLocation selectedLocation = null;
        // Finds the selected location by shop id. If that id is not in the new list, the card is
        // hidden and bindLocation is not called.
        for (Object item : locations) {
            long shopId = ((PartnerBusinessLocation) item).getShopId();
            Long selectedId = selectedLocationId;
            if (selectedId != null && shopId == selectedId.longValue()) {
                selectedLocation = (PartnerBusinessLocation) item;
                break;
            }
        }
        ViewUtil.setVisible((LinearLayout) binding.locationLayout.root, selectedLocation != null);
        if (selectedLocation != null) {
            bindLocation(selectedLocation);
        }
        // Badges are cleared and refilled from the partner each render, and the scroll row is
        // hidden when there are none.
        getBinding().badgesContainer.removeAllViews();
        HorizontalScrollView badgesScroll = getBinding().badgesScroll;
        Collection badges;
        ViewUtil.setVisible(badgesScroll, partner != null && (badges = partner.getBadges()) != null && !badges.isEmpty());
        if (partner != null) {
            Iterable partnerBadges = partner.getBadges();
            if (partnerBadges != null) {
                for (Badge badge : (Iterable<Badge>) partnerBadges) {
                    BadgeView badgeView = (BadgeView) ViewGroups.inflateChild(getBinding().badgesContainer, com.elsalia.app.R.layout.list_item_badge);
                    BadgeView.bind(badgeView, badge);
                    getBinding().badgesContainer.addView(badgeView);
                }
            }
        }
        // At most the first four FAQs are shown, while the section's visibility depends on the
        // whole list.
        ViewUtil.setVisible(binding.faqSection, !faqs.isEmpty());
        faqContainer.removeAllViews();
        for (Faq faq : (List<Faq>) CollectionsKt.take(faqs, 4)) {
            // Inflating with a null parent means the layout root's own layout parameters are not
            // applied, so addView gives the row the container's defaults.
            View faqView = LayoutInflater.from(faqContainer.getContext())
                    .inflate(com.elsalia.app.R.layout.partner_layout_faq, null, false);
            // Tracks which lookup failed, so the error names the missing view's resource.
            int missingId = com.elsalia.app.R.id.faq_answer;
            ExpandingTextView answerView = (ExpandingTextView) ViewLookup.findChild(faqView, com.elsalia.app.R.id.faq_answer);
            if (answerView != null) {
                missingId = com.elsalia.app.R.id.faq_question;
                TextView questionView = (TextView) ViewLookup.findChild(faqView, com.elsalia.app.R.id.faq_question);
                if (questionView != null) {
                    LinearLayout faqLayout = (LinearLayout) faqView;
                    LayoutFaqBinding faqBinding = new LayoutFaqBinding(faqLayout, answerView, questionView);
                    questionView.setText(faq.getTitle());
                    answerView.setText(faq.getDescription());
                    ViewGroup container = faqContainer;
                    // Clicking the answer runs a throttled action that gets both the container and
                    // this row's binding.
                    ViewExtensionsKt.setThrottledOnClickListener(answerView, new UiActionFunction(17, container, faqBinding));
                    container.addView(faqLayout);
                    continue;
                }
            }
            // Reached only when a row lacks the answer or question view. The rest of render,
            // including the portfolio and certificate sections, does not run for this state.
            BindingErrors.raise("Missing required view with ID: ".concat(faqView.getResources().getResourceName(missingId)));
            return;
        }
        // This label uses the state's portfolioCount, while the other "See all" labels use the
        // partner's portfolio size.
        ViewUtil.setVisible(binding.portfolioSection, !portfolio.isEmpty());
        binding.portfolioSeeAllButton.setText("See all (" + partnerState.portfolioCount + ")");
        LinearLayout previewSection = binding.previewSection;
        Collection partnerPortfolioPreview;
        ViewUtil.setVisible(previewSection,
                partner != null && (partnerPortfolioPreview = partner.getPortfolioPreview()) != null && !partnerPortfolioPreview.isEmpty());
        binding.previewSeeAllText.setText("See all (" + String.valueOf(partner != null ? Integer.valueOf(partner.getPortfolioSize()) : null) + ")");
        Collection certificates;
        // The certificates button shows only for a non-empty list. Its listener is replaced on
        // every render so that it captures the current state.
        ViewUtil.setVisible(certificatesButton,
                partner != null && (certificates = partner.getCertificates()) != null && !certificates.isEmpty());
        ViewExtensionsKt.setThrottledOnClickListener(certificatesButton, new UiActionFunction(14, partnerState, this));
    }

    /**
     * Fills the location card for one location: name, address, visiting label, photos, opening
     * hours, static map and the directions text, with distance measured from the screen-argument
     * user location.
     */
    public final void bindLocation(PartnerBusinessLocation location) {
        LocationBinding locationBinding = getBinding().locationLayout;
        TextView nameText = locationBinding.nameText;
        ViewGroup openingHoursContainer = (LinearLayout) locationBinding.openingHoursContainer;
        TextView visitingText = locationBinding.visitingText;
        PostShopLocationView shopLocationView = (PostShopLocationView) locationBinding.shopLocationView;
        ShopLocationBinding shopLocationBinding = shopLocationView.binding;
        String name = location.getName();
        // Falls back to the username when the location has no name.
        nameText.setText(name == null ? location.getUsername() : name);
        locationBinding.addressText.setText(location.getAddress());
        String subtitle = location.getSubtitle();
        // When the subtitle contains "Visiting", the label shows that subtitle. Otherwise the
        // label is hidden and its text is left unchanged.
        boolean isVisiting = subtitle != null && StringUtils.contains(subtitle, "Visiting", true);
        ViewUtil.setVisible(visitingText, isVisiting);
        if (isVisiting) {
            visitingText.setText(subtitle);
        }
        // Missing photos submit EmptyItems, and the photo host is then hidden.
        ExploreAdapter photosAdapter = (ChainedPipeline) addressLinesAdapter.getValue();
        Iterable photos = location.getPhotos();
        List photoItems;
        if (photos != null) {
            ArrayList<TextItem> items = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(photos, 10));
            photoItems = items;
            for (Photo photo : (Iterable<Photo>) photos) {
                items.add(new TextItem(photo.getUrl()));
            }
        } else {
            photoItems = EmptyItems.INSTANCE;
        }
        photosAdapter.submitItems(photoItems);
        NestedScrollableHost photosHost = (NestedScrollableHost) locationBinding.photosHost;
        Collection photoList = location.getPhotos();
        ViewUtil.setVisible(photosHost, !(photoList == null || photoList.isEmpty()));
        LinearLayout openingHoursLayout = (LinearLayout) locationBinding.openingHoursLayout;
        Collection openingHourList = location.getOpeningHours();
        ViewUtil.setVisible(openingHoursLayout, !(openingHourList == null || openingHourList.isEmpty()));
        // Rows are cleared first, then one row per opening hour is added.
        openingHoursContainer.removeAllViews();
        Iterable openingHours = location.getOpeningHours();
        if (openingHours != null) {
            for (OpeningHour openingHour : (Iterable<OpeningHour>) openingHours) {
                // "day:time", split on the first colon only
                List parts = StringUtils.split(openingHour.getText(), new String[]{":"}, 2, 2);
                // If the text has no colon, first and last return the same single part, so both
                // the day and the time views show it.
                View hourView = ViewGroups.inflateChild(openingHoursContainer, com.elsalia.app.R.layout.partner_list_item_opening_hour);
                ((TextView) hourView.findViewById(com.elsalia.app.R.id.day)).setText((CharSequence) CollectionsKt.first(parts));
                ((TextView) hourView.findViewById(com.elsalia.app.R.id.time)).setText((CharSequence) CollectionsKt.last(parts));
                openingHoursContainer.addView(hourView);
            }
        }
        double latitude = location.getLatitude();
        Double boxedLatitude = latitude;
        double longitude = location.getLongitude();
        Double boxedLongitude = longitude;
        // The map loads only for valid coordinates. Its URL comes from a string resource filled
        // with latitude, longitude and a maps API key, which is read from the config provider
        // obtained through a Hilt entry point on the application context.
        if (GeoUtils.isValid(latitude, longitude)) {
            SimpleDraweeView mapImage = (SimpleDraweeView) shopLocationBinding.mapImage;
            Context context = shopLocationView.getContext();
            Object[] mapArgs = new Object[3];
            mapArgs[0] = boxedLatitude;
            mapArgs[1] = boxedLongitude;
            Context applicationContext = shopLocationView.getContext().getApplicationContext();
            mapArgs[2] = ((AppConfigHolder) ((AppDependencies) (ConfigEntryPoint) EntryPointAccessors.fromApplication(applicationContext, ConfigEntryPoint.class)).configProvider.get()).mapsApiKey;
            DraweeImageLoader.loadWhenLaidOut(mapImage, context.getString(com.elsalia.app.R.string.google_static_map_url, mapArgs));
        }
        // Without a user location in the screen arguments, only the title is set and
        // directionsText is left unchanged.
        GeoLocation userLocation = getScreenArgs().location;
        if (userLocation != null) {
            double userLatitude = userLocation.latitude;
            double userLongitude = userLocation.longitude;
            double shopLatitude = location.getLatitude();
            double shopLongitude = location.getLongitude();
            String distanceLabel;
            // A distance label is built only when both points are valid. Otherwise an empty label
            // is put into the directions template.
            if (GeoUtils.isValid(userLatitude, userLongitude) && GeoUtils.isValid(shopLatitude, shopLongitude)) {
                LatLng from = new LatLng(userLatitude, userLongitude);
                LatLng to = new LatLng(shopLatitude, shopLongitude);
                // Haversine great-circle distance in meters
                double fromLatitude = Math.toRadians(from.latitude);
                double fromLongitude = Math.toRadians(from.longitude);
                double toLatitude = Math.toRadians(to.latitude);
                double longitudeDelta = fromLongitude - Math.toRadians(to.longitude);
                double halfLatitudeSin = Math.sin((fromLatitude - toLatitude) * 0.5);
                double halfLongitudeSin = Math.sin(longitudeDelta * 0.5);
                double scaledLongitude = Math.cos(fromLatitude) * (halfLongitudeSin * halfLongitudeSin);
                // For example, from (0, 0) to (0, 1°): longitudeDelta is -0.017453, the squared
                // half-sine is about 7.6152e-5, the square root is 0.0087265, and asin times 2
                // times 6,371,009 gives about 111,195 m.
                double distance = Math.asin(Math.sqrt(Math.cos(toLatitude) * scaledLongitude + halfLatitudeSin * halfLatitudeSin)) * 2.0 * 6.371009E06;
                String unit;
                // Kilometres are used only above 1000 m, so exactly 1000.0 stays "1000.0m" and
                // 111,195 m becomes 111.195 km.
                if (distance > 1000.0) {
                    distance /= 1000.0;
                    unit = "km";
                } else {
                    unit = "m";
                }
                String template = shopLocationView.getContext().getString(com.elsalia.app.R.string.elsalia_studioProfile_distanceAway);
                Template distanceTemplate = new Template(template);
                // Uses the default locale with no space before the unit, for example "111.2km" or
                // "850.0m".
                String formatted = String.format("%.1f%s", Arrays.copyOf(new Object[]{Double.valueOf(distance), unit}, 2));
                // The placeholder is filled only when the template text contains "distance".
                // Otherwise the template is formatted unchanged.
                if (distanceTemplate.text.contains("distance")) {
                    distanceTemplate.put(formatted, "distance");
                }
                distanceLabel = distanceTemplate.format().toString();
            } else {
                distanceLabel = "";
            }
            TextView directionsText = (TextView) shopLocationBinding.directionsText;
            String template = shopLocationView.getContext()
                    .getString(com.elsalia.app.R.string.elsalia_studioProfile_getDirectionsDistance);
            Template directionsTemplate = new Template(template);
            if (directionsTemplate.text.contains("distance")) {
                directionsTemplate.put(distanceLabel, "distance");
            }
            directionsText.setText(directionsTemplate.format().toString());
        } else {
            shopLocationView.setTitle("Get directions");
        }
        shopLocationView.setSubtitle(location.getAddress());
        // The throttled click action receives this location.
        ViewExtensionsKt.setThrottledOnClickListener(shopLocationView, new UiActionFunction(16, this, location));
    }

    /**
     * Reads the view binding through the delegate, keyed by the stored property reference.
     */
    public final PartnerFragmentPartnerBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        Object value = bindingProperty.getValue(this, property);
        return (PartnerFragmentPartnerBinding) value;
    }

    /**
     * Screen arguments are resolved lazily on first read and then reused.
     */
    public final PartnerScreenArg getScreenArgs() {
        return (PartnerScreenArg) partnerStateLazy.getValue();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentManager;
        // Fails when a wrapper already exists for a different activity, which is what happens when
        // this fragment is re-attached to a new activity.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        injectOnce();
    }

    public final void injectIfNeeded() {
        // The wrapper is created only once, from the fragment's own context.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            // Records whether the Hilt context fix is disabled, which controls when getContext may
            // return the wrapper.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        injectOnce();
    }

    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // Obtains presenterFactory from the application component through the generated
            // fragment component.
            presenterFactory = (PresenterFactory) ((DaggerComponent) (FragmentComponentEntryPoint) generatedComponent()).appComponent.presenterFactoryProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listens for fragment results under "custom_question_result" for the whole lifetime of
        // this fragment.
        FragmentResults.setFragmentResultListener(this, "custom_question_result", new ProfileScreenContent(this, 2));
    }

    /**
     * Opens the URL of the first social link whose type matches exactly. Nothing happens without a
     * state, partner, matching link or URL.
     */
    public final void openSocialLink(String type) {
        PartnerState partnerState = state;
        if (partnerState != null) {
            Partner partner = partnerState.partner;
            if (partner != null) {
                Iterable links = partner.getSocialLinks();
                if (links != null) {
                    SocialLink socialLink = null;
                    for (Object link : links) {
                        if (Intrinsics.areEqual(((SocialLink) link).getType(), type)) {
                            socialLink = (SocialLink) link;
                            break;
                        }
                    }
                    if (socialLink != null) {
                        String url = socialLink.getUrl();
                        if (url != null) {
                            // Opens the parsed URL in a custom tab from the hosting activity,
                            // together with a click handler built around this fragment.
                            AppHelpers.openUrlInCustomTab(requireActivity(), Uri.parse(url), true, new FragmentClickHandler(this, 15));
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the partner's reviews screen through the same parent-or-activity NavigationHost lookup
     * as openPortfolio.
     */
    public final void openPartnerCard() {
        PartnerState partnerState = state;
        if (partnerState != null) {
            Partner partner = partnerState.partner;
            if (partner != null) {
                NavigationHost host = (NavigationHost) mParentFragment;
                if (host == null) {
                    host = (NavigationHost) getActivity();
                }
                if (host != null) {
                    BundlePair[] pairs = new BundlePair[1];
                    // Passes the partner's user id, review count and average under the "partner"
                    // bundle key.
                    ReviewsArgs args = new ReviewsArgs(partner.getUserId(), partner.getReviewCount(), partner.getReviewAverage());
                    AppFragment reviewsFragment = new PartnerReviewsFragment();
                    pairs[0] = new BundlePair("partner", args);
                    reviewsFragment.setArguments(Bundles.bundleOf(pairs));
                    FragmentScreen screen = new FragmentScreen(reviewsFragment);
                    host.forwards(new ForwardRouteOptions(reviewsFragment, screen, null, true, false, null));
                }
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets most calls skip the lock, and the second
        // check inside the lock stops two managers from being created.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt context wrapper, so views inflated for this fragment get
        // the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory for view models created through
        // this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        PartnerFragmentPartnerBinding binding = getBinding();
        RecyclerView carouselRecycler = binding.carouselRecycler;
        // The carousel and the location photos both use CarouselLayoutManager with the same
        // strategy.
        carouselRecycler.setLayoutManager(new CarouselLayoutManager(new PartnerCarouselStrategy(0)));
        carouselRecycler.setAdapter((ChainedPipeline) servicesAdapter.getValue());
        ViewExtensionsKt.setThrottledOnClickListener(carouselRecycler, new FragmentClickHandler(this, 16));
        RecyclerView portfolioRecycler = binding.portfolioRecycler;
        portfolioRecycler.setAdapter((ItemAdapter) portfolioAdapter.getValue());
        // Adds a TransparentMarginDecorator whose last two values come from ComposeUtils.dp with 0
        // and 4, using this fragment's context.
        portfolioRecycler.addItemDecoration(new TransparentMarginDecorator(0, 0, ComposeUtils.dp(requireContext(), 0), ComposeUtils.dp(requireContext(), 4)));
        RecyclerView previewRecycler = binding.previewRecycler;
        previewRecycler.setAdapter((ItemAdapter) reviewsAdapter.getValue());
        previewRecycler.addItemDecoration(new TransparentMarginDecorator(0, 0, ComposeUtils.dp(requireContext(), 0), ComposeUtils.dp(requireContext(), 4)));
        ViewExtensionsKt.setThrottledOnClickListener(portfolioRecycler, new FragmentClickHandler(this, 6));
        ViewExtensionsKt.setThrottledOnClickListener(previewRecycler, new FragmentClickHandler(this, 7));
        ViewExtensionsKt.setThrottledOnClickListener(binding.navigationButton, new FragmentClickHandler(this, 8));
        ViewExtensionsKt.setThrottledOnClickListener(binding.optionsButton, new FragmentClickHandler(this, 9));
        AppBarLayout appBarLayout = binding.appBarLayout;
        // The app bar lifts according to scrollView's scrolling and is disabled.
        appBarLayout.setLiftOnScroll(true);
        appBarLayout.setLiftOnScrollTargetView(getBinding().scrollView);
        appBarLayout.setEnabled(false);
        ViewExtensionsKt.setThrottledOnClickListener(binding.instagramButton, new FragmentClickHandler(this, 10));
        ViewExtensionsKt.setThrottledOnClickListener(binding.facebookButton, new FragmentClickHandler(this, 11));
        ViewExtensionsKt.setThrottledOnClickListener(binding.websiteButton, new FragmentClickHandler(this, 12));
        ViewExtensionsKt.setThrottledOnClickListener(binding.reviewsHeader, new FragmentClickHandler(this, 13));
        ViewExtensionsKt.setThrottledOnClickListener(binding.seeAllReviewsButton, new FragmentClickHandler(this, 14));
        ViewCallback viewCallback = new ViewCallback(view, 12);
        // Stores a DelayedCallback wrapping a ViewCallback for this view in pendingCallback.
        pendingCallback = new DelayedCallback(viewCallback, 3);
        // The scroll listener receives the binding, so it can update views as the page scrolls.
        binding.scrollView.setOnScrollChangeListener(new ScrollChangeListener(binding));
        ViewExtensionsKt.setThrottledOnClickListener(binding.ctaButton, new FragmentClickHandler(this, 0));
        ViewExtensionsKt.setThrottledOnClickListener(binding.saveButton, new FragmentClickHandler(this, 1));
        ComposeView connectView = binding.connectView;
        ProfileScreenContent connectContent = new ProfileScreenContent(this, 0);
        // The connect view and the empty state get composable content built around this fragment.
        // render decides which of them is visible.
        connectView.setContent(new Analytics2(-708426240, connectContent, true));
        ComposeView emptyStateView = binding.emptyStateView;
        ProfileScreenContent emptyStateContent = new ProfileScreenContent(this, 1);
        emptyStateView.setContent(new Analytics2(761236457, emptyStateContent, true));
        ViewExtensionsKt.setThrottledOnClickListener(binding.portfolioSeeAllText, new FragmentClickHandler(this, 2));
        ViewExtensionsKt.setThrottledOnClickListener(binding.previewSeeAllText, new FragmentClickHandler(this, 3));
        ViewExtensionsKt.setThrottledOnClickListener(binding.portfolioSeeAllButton, new FragmentClickHandler(this, 4));
        RecyclerView locationsRecycler = binding.locationsRecycler;
        // The locations picker gets its adapter and a decoration built from a dp value of 10.
        locationsRecycler.setAdapter((LocationsAdapter) locationsAdapter.getValue());
        locationsRecycler.addItemDecoration(new TransparentMarginDecorator(0, 0, ComposeUtils.dp(requireContext(), 10), 0));
        RecyclerView photosRecycler = (RecyclerView) binding.locationLayout.photosRecycler;
        photosRecycler.setLayoutManager(new CarouselLayoutManager(new PartnerCarouselStrategy(0)));
        photosRecycler.setAdapter((ChainedPipeline) addressLinesAdapter.getValue());
        ViewExtensionsKt.setThrottledOnClickListener(binding.footerButton, new FragmentClickHandler(this, 5));
        // Tapping the avatar runs a throttled action that gets both this fragment and its binding.
        ViewExtensionsKt.setThrottledOnClickListener(binding.avatarImage, new UiActionFunction(15, this, binding));
    }
}
