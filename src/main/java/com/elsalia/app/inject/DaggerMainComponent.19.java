package com.elsalia.app.inject;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment_MembersInjector;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.data.cache.ReviewCache;
import com.elsalia.app.data.cache.ReviewDatabaseCache;
import com.elsalia.app.data.cache.ReviewDatabaseCache_Factory;
import com.elsalia.app.data.cache.map.ImageMapper;
import com.elsalia.app.data.cache.map.ImageMapper_Factory;
import com.elsalia.app.data.cache.map.ReviewMapper;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.ReviewResponseNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ReviewResponseNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ReviewV2NetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ReviewV2NetworkResponseMapper_Factory;
import com.elsalia.app.data.net.model.ReviewResponseNetworkModel;
import com.elsalia.app.data.net.model.ReviewV2NetworkModel;
import com.elsalia.app.data.net.service.ReviewService;
import com.elsalia.app.data.net.service.ReviewsNetworkService;
import com.elsalia.app.data.net.service.ReviewsNetworkService_Factory;
import com.elsalia.app.data.repository.ReviewRepo;
import com.elsalia.app.data.repository.ReviewRepo_Factory;
import com.elsalia.app.ui.conversation.profilepreview.ArtistProfileStrategy;
import com.elsalia.app.ui.conversation.profilepreview.ArtistProfileStrategy_Factory;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewActivity;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewComponent;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewFragment;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewFragmentComponent;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewFragment_MembersInjector;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewInteractor;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewInteractor_Factory;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewModule_Companion_ProvideBusinessProfileStrategyFactory;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewModule_Companion_ProvideRefreshSubjectFactory;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewModule_ProvideTabsFactory;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewTab;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewViewModel;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewViewModel_Factory;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfileStrategy;
import com.elsalia.app.ui.conversation.profilepreview.StudioProfileStrategy;
import com.elsalia.app.ui.conversation.profilepreview.StudioProfileStrategy_Factory;
import com.elsalia.app.ui.conversation.profilepreview.about.BusinessProfilePreviewAboutFragment;
import com.elsalia.app.ui.conversation.profilepreview.about.BusinessProfilePreviewAboutInteractor;
import com.elsalia.app.ui.conversation.profilepreview.about.BusinessProfilePreviewAboutInteractor_Factory;
import com.elsalia.app.ui.conversation.profilepreview.about.BusinessProfilePreviewAboutViewModel;
import com.elsalia.app.ui.conversation.profilepreview.about.BusinessProfilePreviewAboutViewModel_Factory;
import com.elsalia.app.ui.conversation.profilepreview.portfolio.BusinessProfilePreviewPortfolioFragment;
import com.elsalia.app.ui.conversation.profilepreview.portfolio.BusinessProfilePreviewPortfolioInteractor;
import com.elsalia.app.ui.conversation.profilepreview.portfolio.BusinessProfilePreviewPortfolioInteractor_Factory;
import com.elsalia.app.ui.conversation.profilepreview.portfolio.BusinessProfilePreviewPortfolioViewModel;
import com.elsalia.app.ui.conversation.profilepreview.portfolio.BusinessProfilePreviewPortfolioViewModel_Factory;
import com.elsalia.app.ui.conversation.profilepreview.reviews.BusinessProfilePreviewReviewsFragment;
import com.elsalia.app.ui.conversation.profilepreview.reviews.BusinessProfilePreviewReviewsFragment_MembersInjector;
import com.elsalia.app.ui.conversation.profilepreview.reviews.BusinessProfilePreviewReviewsInteractor;
import com.elsalia.app.ui.conversation.profilepreview.reviews.BusinessProfilePreviewReviewsInteractor_Factory;
import com.elsalia.app.ui.conversation.profilepreview.reviews.BusinessProfilePreviewReviewsViewModel;
import com.elsalia.app.ui.conversation.profilepreview.reviews.BusinessProfilePreviewReviewsViewModel_Factory;
import com.elsalia.app.ui.profile.shop.ShopProfileComponent;
import com.elsalia.app.ui.profile.shop.ShopProfileFragment;
import com.elsalia.app.ui.profile.shop.ShopProfileFragment_MembersInjector;
import com.elsalia.app.ui.profile.shop.artistlist.ShopArtistsListFragment;
import com.elsalia.app.ui.profile.shop.contacts.ShopContactsFragment;
import com.elsalia.app.ui.profile.shop.info.ShopInfoFragment;
import com.elsalia.app.ui.profile.shop.moreinfo.MoreInfoFragment;
import com.elsalia.app.ui.profile.shop.portfolio.ShopPortfolioFragment;
import com.elsalia.app.ui.profile.shop.reviews.ShopReviewsFragment;
import com.elsalia.app.ui.profile.shop.reviews.ShopReviewsFragment_MembersInjector;
import com.elsalia.app.util.model.Review;
import com.elsalia.app.util.model.ReviewResponse;
import com.elsalia.app.util.model.User;
import com.elsalia.domain.util.Empty;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import io.reactivex.subjects.PublishSubject;
import java.util.List;

import javax.inject.Provider;

/**
 * Dagger component implementation for the main graph. Each nested *Impl class is a subcomponent
 * that holds a back-reference to the components above it, so it can reuse their providers instead
 * of building new ones.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Shop profile subcomponent. It is built with a user id and a shop id, and it injects every
   * fragment of the shop profile screen.
   */
  private static final class ShopProfileComponentImpl implements ShopProfileComponent {
    private final MainComponentImpl mainComponentImpl;

    private ShopProfileComponentImpl(MainComponentImpl mainComponentImpl, Long userIdParam,
        Long shopIdParam) {
      this.mainComponentImpl = mainComponentImpl;

      // The providers must be wired here, before any inject call, because the inject methods read
      // them.
      initialize(userIdParam, shopIdParam);

    }

    @Override
    public void inject(ShopProfileFragment fragment) {
      injectShopProfileFragment(fragment);
    }

    @Override
    public void inject(ShopArtistsListFragment fragment) {
      injectShopArtistsListFragment(fragment);
    }

    @Override
    public void inject(ShopPortfolioFragment fragment) {
      injectShopPortfolioFragment(fragment);
    }

    @Override
    public void inject(ShopInfoFragment fragment) {
      injectShopInfoFragment(fragment);
    }

    @Override
    public void inject(ShopReviewsFragment fragment) {
      injectShopReviewsFragment(fragment);
    }

    @Override
    public void inject(MoreInfoFragment fragment) {
      injectMoreInfoFragment(fragment);
    }

    @Override
    public void inject(ShopContactsFragment fragment) {
      injectShopContactsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ShopProfileFragment injectShopProfileFragment(ShopProfileFragment instance) {
      // The view model factory is injected through the ModernMviFragment injector because the
      // field is declared on that base class. ShopProfileFragment's own injector only sets the
      // fields the subclass declares.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfShopProfileViewModel());
      // get() is called once for each injection, so this fragment keeps the instance current at
      // injection time. Whether later fragments share it depends on how the main component scopes
      // that provider.
      ShopProfileFragment_MembersInjector.injectReportManager(instance, mainComponentImpl.provideReportManagerProvider.get());
      ShopProfileFragment_MembersInjector.injectUnauthenticatedAccessHandler(instance, mainComponentImpl.unauthenticatedAccessHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShopPortfolioFragment injectShopPortfolioFragment(ShopPortfolioFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfPortfolioViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShopReviewsFragment injectShopReviewsFragment(ShopReviewsFragment instance) {
      // ShopReviewsFragment inherits from the bottom-sheet MVI base class, not from
      // ModernMviFragment, so its view model factory has to go through that base class's injector.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfShopReviewsViewModel());
      ShopReviewsFragment_MembersInjector.injectReportManager(instance, mainComponentImpl.provideReportManagerProvider.get());
      return instance;
    }
  }

  /**
   * Business profile preview subcomponent. Its bound instances are the profile type, user id, user
   * name, booking request id and review flag. The child fragment subcomponent reads its providers
   * through the back-reference, so those fields stay package-visible rather than private.
   */
  private static final class BusinessProfilePreviewComponentImpl implements BusinessProfilePreviewComponent {
    private final MainComponentImpl mainComponentImpl;

    /**
     * Self-reference handed to child builders so that a child component reaches this exact
     * instance and its scoped providers.
     */
    private final BusinessProfilePreviewComponentImpl businessProfilePreviewComponentImpl = this;

    private Provider<BusinessProfilePreviewViewModel> businessProfilePreviewViewModelProvider;

    private Provider<List<BusinessProfilePreviewTab>> provideTabsProvider;

    private Provider<Long> userIdProvider;

    private Provider<Long> bookingRequestIdProvider;

    private Provider<ArtistProfileStrategy> artistProfileStrategyProvider;

    private Provider<String> userNameProvider;

    private Provider<StudioProfileStrategy> studioProfileStrategyProvider;

    private Provider<Boolean> hasReviewsProvider;

    private Provider<PublishSubject<Empty>> provideRefreshSubjectProvider;

    private Provider<User.Type> userTypeProvider;

    private Provider<BusinessProfilePreviewInteractor> businessProfilePreviewInteractorProvider;

    private Provider<BusinessProfileStrategy> provideBusinessProfileStrategyProvider;

    private BusinessProfilePreviewComponentImpl(MainComponentImpl mainComponentImpl,
        Long userIdParam, Long shopIdParam, User.Type profileTypeParam, String userNameParam,
        Long bookingRequestIdParam, Boolean hasReviewsParam) {
      this.mainComponentImpl = mainComponentImpl;

      initialize(userIdParam, shopIdParam, profileTypeParam, userNameParam, bookingRequestIdParam, hasReviewsParam);

    }

    /**
     * The order is forced because each provider must already exist before it is passed into a
     * later factory. Moving a line above the one that assigns its input would pass null into that
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Long userIdParam, Long shopIdParam,
        final User.Type profileTypeParam, final String userNameParam,
        final Long bookingRequestIdParam, final Boolean hasReviewsParam) {
      // InstanceFactory wraps the constructor arguments as providers. Any of these arguments that
      // is null gets wrapped as it stands and surfaces only when a consumer calls get().
      this.userTypeProvider = InstanceFactory.create(profileTypeParam);
      this.userIdProvider = InstanceFactory.create(userIdParam);
      this.bookingRequestIdProvider = InstanceFactory.create(bookingRequestIdParam);
      // Both strategies are built unscoped, and the strategy provider below then picks one of them
      // by profile type. A new strategy is created only on the first call to the DoubleCheck
      // provider, and that one instance is cached.
      this.artistProfileStrategyProvider = ArtistProfileStrategy_Factory.create(userIdProvider, bookingRequestIdProvider, mainComponentImpl.bookingRepoProvider, mainComponentImpl.postRepoProvider);
      this.userNameProvider = InstanceFactory.create(userNameParam);
      // shopIdParam is never used in this wiring. The studio strategy is keyed by userIdProvider.
      this.studioProfileStrategyProvider = StudioProfileStrategy_Factory.create(userIdProvider, userNameProvider, bookingRequestIdProvider, mainComponentImpl.shopRepoProvider, mainComponentImpl.postRepoProvider, mainComponentImpl.bookingRepoProvider);
      // DoubleCheck makes the chosen strategy a singleton within this subcomponent. As a result,
      // the preview, portfolio and about interactors share one strategy and whatever state it
      // holds.
      this.provideBusinessProfileStrategyProvider = DoubleCheck.provider(BusinessProfilePreviewModule_Companion_ProvideBusinessProfileStrategyFactory.create(userTypeProvider, artistProfileStrategyProvider, studioProfileStrategyProvider));
      // One refresh subject is cached for the whole subcomponent. Every child interactor receives
      // this same subject, so a signal emitted by one screen reaches all of them. Replacing
      // DoubleCheck with an unscoped factory would give each consumer its own subject, and refresh
      // would stop working across screens.
      this.provideRefreshSubjectProvider = DoubleCheck.provider(BusinessProfilePreviewModule_Companion_ProvideRefreshSubjectFactory.create());
      // The interactor and view model are unscoped, so every get() builds a new pair. Keeping the
      // instance across configuration changes is left to GenericViewModelFactory and the view
      // model store.
      this.businessProfilePreviewInteractorProvider = BusinessProfilePreviewInteractor_Factory.create(provideBusinessProfileStrategyProvider, provideRefreshSubjectProvider, mainComponentImpl.bookingRepoProvider);
      this.businessProfilePreviewViewModelProvider = BusinessProfilePreviewViewModel_Factory.create(businessProfilePreviewInteractorProvider);
      this.hasReviewsProvider = InstanceFactory.create(hasReviewsParam);
      // The tab list is computed once from the profile type and the review flag, then cached.
      // Fragments injected later receive that same list.
      this.provideTabsProvider = DoubleCheck.provider(BusinessProfilePreviewModule_ProvideTabsFactory.create(userTypeProvider, hasReviewsProvider));
    }

    private GenericViewModelFactory<BusinessProfilePreviewViewModel> genericViewModelFactoryOfBusinessProfilePreviewViewModel(
        ) {
      return new GenericViewModelFactory<BusinessProfilePreviewViewModel>(businessProfilePreviewViewModelProvider);
    }

    /**
     * The activity has no injected members, so this method deliberately does nothing.
     */
    @Override
    public void inject(BusinessProfilePreviewActivity activity) {
    }

    @Override
    public void inject(BusinessProfilePreviewFragment fragment) {
      injectBusinessProfilePreviewFragment(fragment);
    }

    /**
     * Each call returns a new builder. Every child component built from it shares this component's
     * scoped strategy, refresh subject and tabs.
     */
    @Override
    public BusinessProfilePreviewFragmentComponent.Builder businessProfilePreviewFragmentComponentBuilder(
        ) {
      return new BusinessProfilePreviewFragmentComponentBuilder(mainComponentImpl, businessProfilePreviewComponentImpl);
    }

    @CanIgnoreReturnValue
    private BusinessProfilePreviewFragment injectBusinessProfilePreviewFragment(
        BusinessProfilePreviewFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBusinessProfilePreviewViewModel());
      BusinessProfilePreviewFragment_MembersInjector.injectReportManager(instance, mainComponentImpl.provideReportManagerProvider.get());
      BusinessProfilePreviewFragment_MembersInjector.injectTabs(instance, provideTabsProvider.get());
      return instance;
    }
  }

  /**
   * Child subcomponent for the tabs inside the preview screen. It reuses the parent's user type,
   * user id, strategy and refresh subject through businessProfilePreviewComponentImpl.
   */
  private static final class BusinessProfilePreviewFragmentComponentImpl implements BusinessProfilePreviewFragmentComponent {
    private final MainComponentImpl mainComponentImpl;

    private final BusinessProfilePreviewComponentImpl businessProfilePreviewComponentImpl;

    private final BusinessProfilePreviewFragmentComponentImpl businessProfilePreviewFragmentComponentImpl = this;

    private Provider<BusinessProfilePreviewAboutViewModel> businessProfilePreviewAboutViewModelProvider;

    private Provider<BusinessProfilePreviewAboutInteractor> businessProfilePreviewAboutInteractorProvider;

    private Provider<BusinessProfilePreviewReviewsViewModel> businessProfilePreviewReviewsViewModelProvider;

    private Provider<BusinessProfilePreviewReviewsInteractor> businessProfilePreviewReviewsInteractorProvider;

    private Provider<BusinessProfilePreviewPortfolioViewModel> businessProfilePreviewPortfolioViewModelProvider;

    private Provider<BusinessProfilePreviewPortfolioInteractor> businessProfilePreviewPortfolioInteractorProvider;

    private Provider<ObjectMapper<ReviewV2NetworkModel, Review>> provideReviewV2NetworkResponseMapperProvider;

    private Provider<ObjectMapper<ReviewResponseNetworkModel, ReviewResponse>> provideReviewResponseNetworkModelMapperProvider;

    private Provider<ReviewV2NetworkResponseMapper> reviewV2NetworkResponseMapperProvider;

    private Provider<ReviewsNetworkService> reviewsNetworkServiceProvider;

    private Provider<ReviewService> provReviewServiceProvider;

    private Provider<ImageMapper> imageMapperProvider;

    private Provider<ReviewMapper> provideReviewMapperProvider;

    private Provider<ReviewCache> provideReviewCacheProvider;

    private Provider<ReviewResponseNetworkResponseMapper> reviewResponseNetworkResponseMapperProvider;

    private Provider<ReviewDatabaseCache> reviewDatabaseCacheProvider;

    private Provider<ReviewRepo> reviewRepoProvider;

    private BusinessProfilePreviewFragmentComponentImpl(MainComponentImpl mainComponentImpl,
        BusinessProfilePreviewComponentImpl businessProfilePreviewComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
      this.businessProfilePreviewComponentImpl = businessProfilePreviewComponentImpl;

      initialize();

    }

    /**
     * Statements follow dependency order. The review mapper chain has to be built before
     * ReviewsNetworkService, and the cache and service before ReviewRepo.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // The portfolio and about interactors take the parent's DoubleCheck providers, so they see
      // the same strategy and refresh subject as the preview screen itself.
      this.businessProfilePreviewPortfolioInteractorProvider = BusinessProfilePreviewPortfolioInteractor_Factory.create(businessProfilePreviewComponentImpl.userTypeProvider, businessProfilePreviewComponentImpl.provideBusinessProfileStrategyProvider, businessProfilePreviewComponentImpl.provideRefreshSubjectProvider);
      this.businessProfilePreviewPortfolioViewModelProvider = BusinessProfilePreviewPortfolioViewModel_Factory.create(businessProfilePreviewPortfolioInteractorProvider);
      this.businessProfilePreviewAboutInteractorProvider = BusinessProfilePreviewAboutInteractor_Factory.create(businessProfilePreviewComponentImpl.provideBusinessProfileStrategyProvider, mainComponentImpl.provideUserManagerProvider, businessProfilePreviewComponentImpl.provideRefreshSubjectProvider);
      this.businessProfilePreviewAboutViewModelProvider = BusinessProfilePreviewAboutViewModel_Factory.create(businessProfilePreviewAboutInteractorProvider);
      this.reviewResponseNetworkResponseMapperProvider = ReviewResponseNetworkResponseMapper_Factory.create(mainComponentImpl.provideDateTimeNetworkMapperProvider);
      // SingleCheck caches the first instance created, but unlike DoubleCheck it does not lock.
      // Concurrent first calls may each build an instance, which is acceptable only for bindings
      // where that is harmless. The raw cast widens the concrete mapper type to the ObjectMapper
      // interface.
      this.provideReviewResponseNetworkModelMapperProvider = SingleCheck.provider((Provider) reviewResponseNetworkResponseMapperProvider);
      this.reviewV2NetworkResponseMapperProvider = ReviewV2NetworkResponseMapper_Factory.create(provideReviewResponseNetworkModelMapperProvider, mainComponentImpl.provideUserPreviewNetworkModelMapperProvider, mainComponentImpl.provideDateTimeNetworkMapperProvider, mainComponentImpl.provideImageMapperProvider);
      this.provideReviewV2NetworkResponseMapperProvider = SingleCheck.provider((Provider) reviewV2NetworkResponseMapperProvider);
      this.reviewsNetworkServiceProvider = ReviewsNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideReviewV2NetworkResponseMapperProvider);
      this.provReviewServiceProvider = SingleCheck.provider((Provider) reviewsNetworkServiceProvider);
      // This unscoped ImageMapper is passed to the review mapper and also directly to the database
      // cache. Each get() on it builds a new instance, whereas the network mapper above uses the
      // main component's image mapper provider.
      this.imageMapperProvider = ImageMapper_Factory.create(mainComponentImpl.provideDatabaseGsonProvider);
      // The review mapper is cached for the lifetime of this child component only. A new child
      // component, built for each new builder call, creates a new one.
      this.provideReviewMapperProvider = SingleCheck.provider(DatabaseModule_ProvideReviewMapperFactory.create(mainComponentImpl.provideGsonProvider, imageMapperProvider));
      this.reviewDatabaseCacheProvider = ReviewDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, provideReviewMapperProvider, imageMapperProvider);
      this.provideReviewCacheProvider = SingleCheck.provider((Provider) reviewDatabaseCacheProvider);
      // ReviewRepo itself is unscoped, while its service and cache are cached. Each reviews
      // interactor therefore gets a new repo that wraps the shared service and cache.
      this.reviewRepoProvider = ReviewRepo_Factory.create(provReviewServiceProvider, provideReviewCacheProvider);
      // Reviews are loaded for the parent's user id. The shop id is never used, so a studio
      // preview fetches reviews by its user id.
      this.businessProfilePreviewReviewsInteractorProvider = BusinessProfilePreviewReviewsInteractor_Factory.create(businessProfilePreviewComponentImpl.userIdProvider, reviewRepoProvider, businessProfilePreviewComponentImpl.provideRefreshSubjectProvider);
      this.businessProfilePreviewReviewsViewModelProvider = BusinessProfilePreviewReviewsViewModel_Factory.create(businessProfilePreviewReviewsInteractorProvider);
    }

    private GenericViewModelFactory<BusinessProfilePreviewPortfolioViewModel> genericViewModelFactoryOfBusinessProfilePreviewPortfolioViewModel(
        ) {
      return new GenericViewModelFactory<BusinessProfilePreviewPortfolioViewModel>(businessProfilePreviewPortfolioViewModelProvider);
    }

    private GenericViewModelFactory<BusinessProfilePreviewAboutViewModel> genericViewModelFactoryOfBusinessProfilePreviewAboutViewModel(
        ) {
      return new GenericViewModelFactory<BusinessProfilePreviewAboutViewModel>(businessProfilePreviewAboutViewModelProvider);
    }

    private GenericViewModelFactory<BusinessProfilePreviewReviewsViewModel> genericViewModelFactoryOfBusinessProfilePreviewReviewsViewModel(
        ) {
      return new GenericViewModelFactory<BusinessProfilePreviewReviewsViewModel>(businessProfilePreviewReviewsViewModelProvider);
    }

    @Override
    public void inject(BusinessProfilePreviewFragment fragment) {
      injectBusinessProfilePreviewFragment(fragment);
    }

    @Override
    public void inject(BusinessProfilePreviewAboutFragment fragment) {
      injectBusinessProfilePreviewAboutFragment(fragment);
    }

    @Override
    public void inject(BusinessProfilePreviewReviewsFragment fragment) {
      injectBusinessProfilePreviewReviewsFragment(fragment);
    }

    @Override
    public void inject(BusinessProfilePreviewPortfolioFragment fragment) {
      injectBusinessProfilePreviewPortfolioFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BusinessProfilePreviewFragment injectBusinessProfilePreviewFragment(
        BusinessProfilePreviewFragment instance) {
      // This has the same effect as the parent's inject for this fragment type. It delegates to
      // the parent's factory and cached tabs, so the result does not depend on which component
      // injected the fragment.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, businessProfilePreviewComponentImpl.genericViewModelFactoryOfBusinessProfilePreviewViewModel());
      BusinessProfilePreviewFragment_MembersInjector.injectReportManager(instance, mainComponentImpl.provideReportManagerProvider.get());
      BusinessProfilePreviewFragment_MembersInjector.injectTabs(instance, businessProfilePreviewComponentImpl.provideTabsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BusinessProfilePreviewPortfolioFragment injectBusinessProfilePreviewPortfolioFragment(
        BusinessProfilePreviewPortfolioFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBusinessProfilePreviewPortfolioViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private BusinessProfilePreviewAboutFragment injectBusinessProfilePreviewAboutFragment(
        BusinessProfilePreviewAboutFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBusinessProfilePreviewAboutViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private BusinessProfilePreviewReviewsFragment injectBusinessProfilePreviewReviewsFragment(
        BusinessProfilePreviewReviewsFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBusinessProfilePreviewReviewsViewModel());
      BusinessProfilePreviewReviewsFragment_MembersInjector.injectReportManager(instance, mainComponentImpl.provideReportManagerProvider.get());
      // The unauthenticated access handler comes from a method on the main component rather than a
      // stored provider. Each injection may therefore receive a new instance.
      BusinessProfilePreviewReviewsFragment_MembersInjector.injectUnauthenticatedAccessHandler(instance, mainComponentImpl.unauthenticatedAccessHandler());
      return instance;
    }
  }
}
