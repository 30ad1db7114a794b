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
import com.elsalia.app.ui.conversation.profilepreview.portfolio.BusinessProfilePreviewPortfolioInteractor;
import com.elsalia.app.ui.conversation.profilepreview.portfolio.BusinessProfilePreviewPortfolioInteractor_Factory;
import com.elsalia.app.ui.conversation.profilepreview.portfolio.BusinessProfilePreviewPortfolioViewModel;
import com.elsalia.app.ui.conversation.profilepreview.portfolio.BusinessProfilePreviewPortfolioViewModel_Factory;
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
import com.elsalia.app.ui.profile.shop.info.ShopInfoFragment_MembersInjector;
import com.elsalia.app.ui.profile.shop.moreinfo.MoreInfoFragment;
import com.elsalia.app.ui.profile.shop.portfolio.ShopPortfolioFragment;
import com.elsalia.app.ui.profile.shop.reviews.ShopReviewsFragment;
import com.elsalia.app.ui.profile.shop.reviews.ShopReviewsFragment_MembersInjector;
import com.elsalia.app.util.ReportManager;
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

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Holds the shop-level bindings for one shop profile screen; shopId and initialPortfolioImageId
   * are fixed when the component is built and shared by all of its fragments.
   */
  private static final class ShopProfileComponentImpl implements ShopProfileComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ShopProfileComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long shopId, Long initialPortfolioImageId) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Providers are set up once here, before any inject call can read them.
      initialize(shopId, initialPortfolioImageId);


    }

    @Override
    public void inject(ShopProfileFragment shopProfileFragment) {
      injectShopProfileFragment(shopProfileFragment);
    }

    @Override
    public void inject(ShopArtistsListFragment shopArtistsListFragment) {
      injectShopArtistsListFragment(shopArtistsListFragment);
    }

    @Override
    public void inject(ShopPortfolioFragment shopPortfolioFragment) {
      injectShopPortfolioFragment(shopPortfolioFragment);
    }

    @Override
    public void inject(ShopInfoFragment shopInfoFragment) {
      injectShopInfoFragment(shopInfoFragment);
    }

    @Override
    public void inject(ShopReviewsFragment shopReviewsFragment) {
      injectShopReviewsFragment(shopReviewsFragment);
    }

    @Override
    public void inject(MoreInfoFragment moreInfoFragment) {
      injectMoreInfoFragment(moreInfoFragment);
    }

    @Override
    public void inject(ShopContactsFragment shopContactsFragment) {
      injectShopContactsFragment(shopContactsFragment);
    }

    @CanIgnoreReturnValue
    private ShopProfileFragment injectShopProfileFragment(ShopProfileFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfShopProfileViewModel());
      // The provider is not typed, so the value is cast; a binding of another type would fail here
      // at injection time.
      ShopProfileFragment_MembersInjector.injectReportManager(instance, (ReportManager) applicationComponentImpl.provideReportManagerProvider.get());
      // The shop profile and shop info fragments both need the handler, while the reviews fragment
      // only gets the report manager.
      ShopProfileFragment_MembersInjector.injectUnauthenticatedAccessHandler(instance, applicationComponentImpl.unauthenticatedAccessHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShopArtistsListFragment injectShopArtistsListFragment(ShopArtistsListFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfShopArtistsListViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShopPortfolioFragment injectShopPortfolioFragment(ShopPortfolioFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfPortfolioViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShopInfoFragment injectShopInfoFragment(ShopInfoFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfShopInfoViewModel());
      ShopInfoFragment_MembersInjector.injectReportManager(instance, (ReportManager) applicationComponentImpl.provideReportManagerProvider.get());
      ShopInfoFragment_MembersInjector.injectUnauthenticatedAccessHandler(instance, applicationComponentImpl.unauthenticatedAccessHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShopReviewsFragment injectShopReviewsFragment(ShopReviewsFragment instance) {
      // Reviews, more info and contacts are bottom sheets, so they take their factory through the
      // bottom-sheet injector rather than the fragment one.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfShopReviewsViewModel());
      ShopReviewsFragment_MembersInjector.injectReportManager(instance, (ReportManager) applicationComponentImpl.provideReportManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MoreInfoFragment injectMoreInfoFragment(MoreInfoFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfMoreInfoViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShopContactsFragment injectShopContactsFragment(ShopContactsFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfShopContactsViewModel());
      return instance;
    }
  }

  private static final class BusinessProfilePreviewComponentImpl implements BusinessProfilePreviewComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BusinessProfilePreviewComponentImpl businessProfilePreviewComponentImpl = this;

    private Provider<User.Type> userTypeProvider;

    private Provider<Long> userIdProvider;

    private Provider<Long> bookingRequestIdProvider;

    private Provider<ArtistProfileStrategy> artistProfileStrategyProvider;

    private Provider<String> userNameProvider;

    private Provider<StudioProfileStrategy> studioProfileStrategyProvider;

    private Provider<BusinessProfileStrategy> provideBusinessProfileStrategyProvider;

    private Provider<PublishSubject<Empty>> provideRefreshSubjectProvider;

    private Provider<BusinessProfilePreviewInteractor> businessProfilePreviewInteractorProvider;

    private Provider<BusinessProfilePreviewViewModel> businessProfilePreviewViewModelProvider;

    private Provider<Boolean> hasReviewsProvider;

    private Provider<List<BusinessProfilePreviewTab>> provideTabsProvider;

    private BusinessProfilePreviewComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long userId, Long postId, User.Type userType, String userName, Long bookingRequestId,
        Boolean hasReviews) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(userId, postId, userType, userName, bookingRequestId, hasReviews);


    }

    /**
     * A new factory object is returned on each call, but all of them wrap the same provider, so
     * they produce equivalent view models.
     */
    private GenericViewModelFactory<BusinessProfilePreviewViewModel> genericViewModelFactoryOfBusinessProfilePreviewViewModel(
        ) {
      return new GenericViewModelFactory<BusinessProfilePreviewViewModel>(businessProfilePreviewViewModelProvider);
    }

    /**
     * Assignment order matters: each factory captures the provider fields it is given at the
     * moment it is created, so a field must be assigned before any line that passes it on. Moving
     * the strategy line above the userIdProvider line would hand a null provider to
     * ArtistProfileStrategy_Factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Long userId, final Long postId, final User.Type userType,
        final String userName, final Long bookingRequestId, final Boolean hasReviews) {
      // InstanceFactory.create rejects null, so userType, userId, bookingRequestId, userName and
      // hasReviews must all be non-null when this component is built; postId is accepted but not
      // bound to any provider here.
      this.userTypeProvider = InstanceFactory.create(userType);
      this.userIdProvider = InstanceFactory.create(userId);
      this.bookingRequestIdProvider = InstanceFactory.create(bookingRequestId);
      this.artistProfileStrategyProvider = ArtistProfileStrategy_Factory.create(userIdProvider, bookingRequestIdProvider, applicationComponentImpl.bookingRepoProvider, applicationComponentImpl.postRepoProvider);
      this.userNameProvider = InstanceFactory.create(userName);
      this.studioProfileStrategyProvider = StudioProfileStrategy_Factory.create(userIdProvider, userNameProvider, bookingRequestIdProvider, applicationComponentImpl.shopRepoProvider, applicationComponentImpl.postRepoProvider, applicationComponentImpl.bookingRepoProvider);
      // DoubleCheck makes this one strategy per preview component, picked from userType between
      // the artist and studio variants. The main, portfolio and about interactors all read the
      // same instance rather than each building its own.
      this.provideBusinessProfileStrategyProvider = DoubleCheck.provider(BusinessProfilePreviewModule_Companion_ProvideBusinessProfileStrategyFactory.create(userTypeProvider, artistProfileStrategyProvider, studioProfileStrategyProvider));
      // One refresh subject per preview component, shared by the preview, portfolio, about and
      // reviews interactors. An emission from any of them therefore reaches every tab, and making
      // this unscoped would give each interactor a private subject that no other tab hears.
      this.provideRefreshSubjectProvider = DoubleCheck.provider(BusinessProfilePreviewModule_Companion_ProvideRefreshSubjectFactory.create());
      this.businessProfilePreviewInteractorProvider = BusinessProfilePreviewInteractor_Factory.create(provideBusinessProfileStrategyProvider, provideRefreshSubjectProvider, applicationComponentImpl.bookingRepoProvider);
      // Unscoped: every get() builds a new view model and interactor, so keeping one across
      // configuration changes is left to the view model factory's caller.
      this.businessProfilePreviewViewModelProvider = BusinessProfilePreviewViewModel_Factory.create(businessProfilePreviewInteractorProvider);
      this.hasReviewsProvider = InstanceFactory.create(hasReviews);
      // The tab list is computed once from userType and hasReviews and then reused, so the
      // fragment gets the same list on every injection within this component.
      this.provideTabsProvider = DoubleCheck.provider(BusinessProfilePreviewModule_ProvideTabsFactory.create(userTypeProvider, hasReviewsProvider));
    }

    /**
     * The activity has no injected members; the method exists only to satisfy the component
     * interface.
     */
    @Override
    public void inject(BusinessProfilePreviewActivity businessProfilePreviewActivity) {
    }

    @Override
    public void inject(BusinessProfilePreviewFragment businessProfilePreviewFragment) {
      injectBusinessProfilePreviewFragment(businessProfilePreviewFragment);
    }

    @Override
    public BusinessProfilePreviewFragmentComponent.Builder businessProfilePreviewFragmentComponentBuilder(
        ) {
      // The child builder receives this component so that fragment-level bindings can reuse its
      // scoped strategy, refresh subject and tabs instead of creating their own.
      return new BusinessProfilePreviewFragmentComponentBuilder(applicationComponentImpl, businessProfilePreviewComponentImpl);
    }

    @CanIgnoreReturnValue
    private BusinessProfilePreviewFragment injectBusinessProfilePreviewFragment(
        BusinessProfilePreviewFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBusinessProfilePreviewViewModel());
      BusinessProfilePreviewFragment_MembersInjector.injectReportManager(instance, (ReportManager) applicationComponentImpl.provideReportManagerProvider.get());
      BusinessProfilePreviewFragment_MembersInjector.injectTabs(instance, provideTabsProvider.get());
      return instance;
    }
  }

  /**
   * Child of the preview component: it adds the portfolio, about and reviews bindings and reads
   * user type, user id, strategy and refresh subject from the parent, so it must not outlive that
   * parent.
   */
  private static final class BusinessProfilePreviewFragmentComponentImpl implements BusinessProfilePreviewFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BusinessProfilePreviewComponentImpl businessProfilePreviewComponentImpl;

    private final BusinessProfilePreviewFragmentComponentImpl businessProfilePreviewFragmentComponentImpl = this;

    private Provider<BusinessProfilePreviewAboutInteractor> businessProfilePreviewAboutInteractorProvider;

    private Provider<BusinessProfilePreviewAboutViewModel> businessProfilePreviewAboutViewModelProvider;

    private Provider<BusinessProfilePreviewPortfolioInteractor> businessProfilePreviewPortfolioInteractorProvider;

    private Provider<BusinessProfilePreviewPortfolioViewModel> businessProfilePreviewPortfolioViewModelProvider;

    private Provider<ObjectMapper<ReviewV2NetworkModel, Review>> provideReviewV2NetworkResponseMapperProvider;

    private Provider<ObjectMapper<ReviewResponseNetworkModel, ReviewResponse>> provideReviewResponseNetworkModelMapperProvider;

    private Provider<ReviewResponseNetworkResponseMapper> reviewResponseNetworkResponseMapperProvider;

    private Provider<ReviewV2NetworkResponseMapper> reviewV2NetworkResponseMapperProvider;

    private Provider<ReviewService> provReviewServiceProvider;

    private Provider<ReviewsNetworkService> reviewsNetworkServiceProvider;

    private Provider<ImageMapper> imageMapperProvider;

    private Provider<ReviewMapper> provideReviewMapperProvider;

    private Provider<ReviewCache> provideReviewCacheProvider;

    private Provider<ReviewDatabaseCache> reviewDatabaseCacheProvider;

    private Provider<ReviewRepo> reviewRepoProvider;

    private Provider<BusinessProfilePreviewReviewsInteractor> businessProfilePreviewReviewsInteractorProvider;

    private Provider<BusinessProfilePreviewReviewsViewModel> businessProfilePreviewReviewsViewModelProvider;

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

    /**
     * Same ordering rule as the parent: each mapper, service and cache provider is assigned before
     * the factory that takes it, e.g. the review response mapper before the V2 mapper and the V2
     * mapper before the network service.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.businessProfilePreviewPortfolioInteractorProvider = BusinessProfilePreviewPortfolioInteractor_Factory.create(businessProfilePreviewComponentImpl.userTypeProvider, businessProfilePreviewComponentImpl.provideBusinessProfileStrategyProvider, businessProfilePreviewComponentImpl.provideRefreshSubjectProvider);
      this.businessProfilePreviewPortfolioViewModelProvider = BusinessProfilePreviewPortfolioViewModel_Factory.create(businessProfilePreviewPortfolioInteractorProvider);
      this.businessProfilePreviewAboutInteractorProvider = BusinessProfilePreviewAboutInteractor_Factory.create(businessProfilePreviewComponentImpl.provideBusinessProfileStrategyProvider, applicationComponentImpl.provideUserManagerProvider, businessProfilePreviewComponentImpl.provideRefreshSubjectProvider);
      this.businessProfilePreviewAboutViewModelProvider = BusinessProfilePreviewAboutViewModel_Factory.create(businessProfilePreviewAboutInteractorProvider);
      this.reviewResponseNetworkResponseMapperProvider = ReviewResponseNetworkResponseMapper_Factory.create(applicationComponentImpl.provideDateTimeNetworkMapperProvider);
      // SingleCheck caches the first instance without locking, so concurrent first calls may each
      // build a mapper; after that one instance is reused for this component.
      this.provideReviewResponseNetworkModelMapperProvider = SingleCheck.provider(reviewResponseNetworkResponseMapperProvider);
      this.reviewV2NetworkResponseMapperProvider = ReviewV2NetworkResponseMapper_Factory.create(provideReviewResponseNetworkModelMapperProvider, applicationComponentImpl.provideUserPreviewNetworkModelMapperProvider, applicationComponentImpl.provideDateTimeNetworkMapperProvider, applicationComponentImpl.provideImageMapperProvider);
      this.provideReviewV2NetworkResponseMapperProvider = SingleCheck.provider(reviewV2NetworkResponseMapperProvider);
      this.reviewsNetworkServiceProvider = ReviewsNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideReviewV2NetworkResponseMapperProvider);
      this.provReviewServiceProvider = SingleCheck.provider(reviewsNetworkServiceProvider);
      this.imageMapperProvider = ImageMapper_Factory.create(applicationComponentImpl.provideDatabaseGsonProvider);
      // The database image mapper built from the database Gson is passed both into the review
      // mapper and directly into the cache, while the network V2 mapper uses the application-level
      // image mapper instead.
      this.provideReviewMapperProvider = SingleCheck.provider(DatabaseModule_ProvideReviewMapperFactory.create(applicationComponentImpl.provideGsonProvider, imageMapperProvider));
      this.reviewDatabaseCacheProvider = ReviewDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, provideReviewMapperProvider, imageMapperProvider);
      this.provideReviewCacheProvider = SingleCheck.provider(reviewDatabaseCacheProvider);
      // The repo is unscoped, so each reviews interactor gets a new repo, but all of them share
      // the single network service and cache cached above.
      this.reviewRepoProvider = ReviewRepo_Factory.create(provReviewServiceProvider, provideReviewCacheProvider);
      // Reviews are loaded for the parent's userId, the same id the strategies use.
      this.businessProfilePreviewReviewsInteractorProvider = BusinessProfilePreviewReviewsInteractor_Factory.create(businessProfilePreviewComponentImpl.userIdProvider, reviewRepoProvider, businessProfilePreviewComponentImpl.provideRefreshSubjectProvider);
      this.businessProfilePreviewReviewsViewModelProvider = BusinessProfilePreviewReviewsViewModel_Factory.create(businessProfilePreviewReviewsInteractorProvider);
    }

    @CanIgnoreReturnValue
    private BusinessProfilePreviewFragment injectBusinessProfilePreviewFragment(
        BusinessProfilePreviewFragment instance) {
      // Fragment fields are filled from the parent's providers, so the view model, tabs and report
      // manager match those that the parent's own inject would supply.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, businessProfilePreviewComponentImpl.genericViewModelFactoryOfBusinessProfilePreviewViewModel());
      BusinessProfilePreviewFragment_MembersInjector.injectReportManager(instance, (ReportManager) applicationComponentImpl.provideReportManagerProvider.get());
      BusinessProfilePreviewFragment_MembersInjector.injectTabs(instance, businessProfilePreviewComponentImpl.provideTabsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BusinessProfilePreviewAboutFragment injectBusinessProfilePreviewAboutFragment(
        BusinessProfilePreviewAboutFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBusinessProfilePreviewAboutViewModel());
      return instance;
    }
  }
}
