package com.elsalia.app.inject;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment_MembersInjector;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.data.cache.FollowCache;
import com.elsalia.app.data.cache.FollowDatabaseCache;
import com.elsalia.app.data.cache.FollowDatabaseCache_Factory;
import com.elsalia.app.data.net.mapper.AppointmentInfoNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BriefNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BriefPostNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BusinessNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.FollowNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.FollowNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.PaymentInfoNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ReceiptNetworkResponseMapper;
import com.elsalia.app.data.net.model.AppointmentInfoNetworkModel;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.data.net.model.BriefNetworkModel;
import com.elsalia.app.data.net.model.BriefPostNetworkModel;
import com.elsalia.app.data.net.model.BusinessLocationNetworkModel;
import com.elsalia.app.data.net.model.BusinessNetworkModel;
import com.elsalia.app.data.net.model.CustomerNetworkModel;
import com.elsalia.app.data.net.model.FieldNetworkModel;
import com.elsalia.app.data.net.model.FollowNetworkModel;
import com.elsalia.app.data.net.model.PaymentInfoNetworkModel;
import com.elsalia.app.data.net.model.ReceiptNetworkModel;
import com.elsalia.app.data.net.service.AppointmentNetworkService;
import com.elsalia.app.data.net.service.AppointmentService;
import com.elsalia.app.data.net.service.FollowNetworkService;
import com.elsalia.app.data.net.service.FollowNetworkService_Factory;
import com.elsalia.app.data.net.service.FollowService;
import com.elsalia.app.data.repository.AppointmentRepo;
import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.data.repository.FollowRepo_Factory;
import com.elsalia.app.permission.PermissionGranter;
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationComponent;
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationInteractor;
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationViewModel;
import com.elsalia.app.ui.artistsfeed.ArtistFeedComponent;
import com.elsalia.app.ui.artistsfeed.ArtistFeedFragment;
import com.elsalia.app.ui.artistsfeed.ArtistFeedInteractor;
import com.elsalia.app.ui.artistsfeed.ArtistFeedInteractor_Factory;
import com.elsalia.app.ui.artistsfeed.ArtistFeedViewModel;
import com.elsalia.app.ui.artistsfeed.ArtistFeedViewModel_Factory;
import com.elsalia.app.ui.artistsfeed.filter.ArtistFeedFilterComponent;
import com.elsalia.app.ui.artistsfeed.filter.ArtistFeedFilterDialogFragment;
import com.elsalia.app.ui.artistsfeed.filter.ArtistFeedFilterInteractor;
import com.elsalia.app.ui.artistsfeed.filter.ArtistFeedFilterInteractor_Factory;
import com.elsalia.app.ui.artistsfeed.filter.ArtistFeedFilterViewModel;
import com.elsalia.app.ui.artistsfeed.filter.ArtistFeedFilterViewModel_Factory;
import com.elsalia.app.ui.artistsfeed.model.NamedLocation;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionComponent;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionFragment;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionInteractor;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionInteractor_Factory;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionViewModel;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionViewModel_Factory;
import com.elsalia.app.ui.discover.PermissionGranterModule;
import com.elsalia.app.ui.discover.PermissionGranterModule_ProvidePermissionGranterFactory;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor_Factory;
import com.elsalia.app.util.GeoCoderWrapper;
import com.elsalia.app.util.GeoCoderWrapper_Factory;
import com.elsalia.app.util.location.LastKnownLocationHelper;
import com.elsalia.app.util.location.LastKnownLocationHelper_Factory;
import com.elsalia.app.util.model.AppointmentInfo;
import com.elsalia.app.util.model.Brief;
import com.elsalia.app.util.model.BriefPost;
import com.elsalia.app.util.model.Business;
import com.elsalia.app.util.model.BusinessLocation;
import com.elsalia.app.util.model.Customer;
import com.elsalia.app.util.model.Field;
import com.elsalia.app.util.model.Follow;
import com.elsalia.app.util.model.PaymentInfo;
import com.elsalia.app.util.model.Receipt;
import com.elsalia.app.util.model.SelectedFilter;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {

  private static final class ArtistFeedSectionComponentImpl implements ArtistFeedSectionComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<FollowService> provideFollowServiceProvider;

    private Provider<FollowNetworkService> followNetworkServiceProvider;

    private Provider<FollowDatabaseCache> followDatabaseCacheProvider;

    private Provider<FollowCache> provideFollowCacheProvider;

    private Provider<FollowRepo> followRepoProvider;

    private Provider<NamedLocation> locationProvider;

    private Provider<String> keyCityProvider;

    private Provider<String> sectionKeyProvider;

    private Provider<ArtistFeedSectionInteractor> artistFeedSectionInteractorProvider;

    private Provider<ArtistFeedSectionViewModel> artistFeedSectionViewModelProvider;

    private ArtistFeedSectionComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        NamedLocation locationParam, String keyCityParam, String sectionKeyParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(locationParam, keyCityParam, sectionKeyParam);

    }

    private void initialize(final NamedLocation locationParam, final String keyCityParam,
        final String sectionKeyParam) {
      // The follow mappers, service and cache below are built per instance of this component, so
      // nothing here is shared with the same-named providers in ArtistFeedComponentImpl. Each
      // field must be assigned before any later factory that takes it, because create captures the
      // provider reference at that moment.
      this.followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(applicationComponentImpl.userNetworkResponseMapperFactoryProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      // The raw cast lets a provider of the concrete mapper serve where the ObjectMapper interface
      // is asked for. SingleCheck keeps the first instance it returns for the life of this
      // component, so every follow service built here gets the same mapper.
      this.provideFollowNetworkModelMapperProvider = SingleCheck.provider((Provider) followNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      // This uses the cached interface-typed mappers from the two lines above, not the unwrapped
      // factories, so the service never creates its own mapper copies.
      this.followNetworkServiceProvider = FollowNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider);
      this.provideFollowServiceProvider = SingleCheck.provider((Provider) followNetworkServiceProvider);
      // The follow cache and the follow repo share the application-level user cache with this
      // component, while the follow cache itself stays local to this component.
      this.followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, applicationComponentImpl.providePostCacheProvider);
      this.provideFollowCacheProvider = SingleCheck.provider((Provider) followDatabaseCacheProvider);
      // FollowRepo_Factory is not wrapped in SingleCheck, so each get() builds a new repo. Only
      // the service and cache behind it are reused.
      this.followRepoProvider = FollowRepo_Factory.create(provideFollowServiceProvider, provideFollowCacheProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.provideUserManagerProvider);
      // InstanceFactory.create rejects a null location, so the section cannot be opened without
      // one.
      this.locationProvider = InstanceFactory.create(locationParam);
      // The city key and section key may be null; createNullable hands null through to the
      // interactor instead of failing.
      this.keyCityProvider = InstanceFactory.createNullable(keyCityParam);
      this.sectionKeyProvider = InstanceFactory.createNullable(sectionKeyParam);
      // The interactor gets the application-wide artist feed repo but this component's own follow
      // repo.
      this.artistFeedSectionInteractorProvider = ArtistFeedSectionInteractor_Factory.create(applicationComponentImpl.artistFeedRepoProvider, followRepoProvider, locationProvider, keyCityProvider, sectionKeyProvider);
      this.artistFeedSectionViewModelProvider = ArtistFeedSectionViewModel_Factory.create(artistFeedSectionInteractorProvider);
    }

    /**
     * Each call installs a new view model factory on the fragment; the fragment itself is returned
     * unchanged.
     */
    @Override
    public void inject(ArtistFeedSectionFragment fragment) {
      injectArtistFeedSectionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ArtistFeedSectionFragment injectArtistFeedSectionFragment(
        ArtistFeedSectionFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistFeedSectionViewModel());
      return instance;
    }
  }

  /**
   * This component builds the same follow graph as the section component, plus location lookup.
   * The PermissionGranter comes from the module instance passed in, so it is tied to whoever
   * created this component.
   */
  private static final class ArtistFeedComponentImpl implements ArtistFeedComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ArtistFeedComponentImpl artistFeedComponentImpl = this;

    private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<FollowService> provideFollowServiceProvider;

    private Provider<FollowNetworkService> followNetworkServiceProvider;

    private Provider<FollowDatabaseCache> followDatabaseCacheProvider;

    private Provider<FollowCache> provideFollowCacheProvider;

    private Provider<FollowRepo> followRepoProvider;

    private Provider<PermissionGranter> providePermissionGranterProvider;

    private Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;

    private Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

    private Provider<GeoCoderWrapper> geoCoderWrapperProvider;

    private Provider<ArtistFeedInteractor> artistFeedInteractorProvider;

    private Provider<ArtistFeedViewModel> artistFeedViewModelProvider;

    private ArtistFeedComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PermissionGranterModule permissionGranterModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(permissionGranterModuleParam);

    }

    /**
     * A new factory is created per injection, but it holds the same view model provider, so every
     * view model it yields goes through one interactor factory chain.
     */
    private GenericViewModelFactory<ArtistFeedViewModel> genericViewModelFactoryOfArtistFeedViewModel(
        ) {
      return new GenericViewModelFactory<ArtistFeedViewModel>(artistFeedViewModelProvider);
    }

    /**
     * The order matters for the same reason as in the section component: every provider a factory
     * takes must already be assigned.
     */
    private void initialize(final PermissionGranterModule permissionGranterModuleParam) {
      this.followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(applicationComponentImpl.userNetworkResponseMapperFactoryProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(applicationComponentImpl.providePostPreviewNetworkModelMapperProvider, applicationComponentImpl.provideAddressMapperProvider, applicationComponentImpl.provideLocationMapperProvider, applicationComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideFollowNetworkModelMapperProvider = SingleCheck.provider((Provider) followNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      this.followNetworkServiceProvider = FollowNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, applicationComponentImpl.provideShopPreviewMapperProvider);
      this.provideFollowServiceProvider = SingleCheck.provider((Provider) followNetworkServiceProvider);
      this.followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.provideShopCacheProvider, applicationComponentImpl.provideCountryCacheProvider, applicationComponentImpl.providePostCacheProvider);
      this.provideFollowCacheProvider = SingleCheck.provider((Provider) followDatabaseCacheProvider);
      this.followRepoProvider = FollowRepo_Factory.create(provideFollowServiceProvider, provideFollowCacheProvider, applicationComponentImpl.providesUserCacheProvider, applicationComponentImpl.provideUserManagerProvider);
      // This provider is not cached, so each location helper may get a fresh PermissionGranter
      // from the module.
      this.providePermissionGranterProvider = PermissionGranterModule_ProvidePermissionGranterFactory.create(permissionGranterModuleParam);
      // The last known location and permission handler come from the application scope, and the
      // granter comes from this component. The nearby interactor therefore depends on both scopes.
      this.lastKnownLocationHelperProvider = LastKnownLocationHelper_Factory.create(applicationComponentImpl.lastKnownLocationProvider, applicationComponentImpl.providePermissionHandlerProvider, providePermissionGranterProvider);
      this.nearbyLocationInteractorProvider = NearbyLocationInteractor_Factory.create(lastKnownLocationHelperProvider);
      // The geocoder is built from the application context rather than from any screen context, so
      // it does not hold on to a fragment.
      this.geoCoderWrapperProvider = GeoCoderWrapper_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
      // The feed interactor combines nearby location, geocoding and the user repo with the follow
      // repo built above.
      this.artistFeedInteractorProvider = ArtistFeedInteractor_Factory.create(applicationComponentImpl.artistFeedRepoProvider, followRepoProvider, nearbyLocationInteractorProvider, geoCoderWrapperProvider, applicationComponentImpl.userRepoProvider);
      this.artistFeedViewModelProvider = ArtistFeedViewModel_Factory.create(artistFeedInteractorProvider);
    }

    @Override
    public void inject(ArtistFeedFragment fragment) {
      injectArtistFeedFragment(fragment);
    }

    /**
     * The view model factory goes into the base MVI fragment field, so the fragment must extend
     * that base for this to take effect.
     */
    @CanIgnoreReturnValue
    private ArtistFeedFragment injectArtistFeedFragment(ArtistFeedFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistFeedViewModel());
      return instance;
    }
  }

  /**
   * The filter dialog needs no follow graph. It only combines the application feed repo with the
   * values passed in when the component is created.
   */
  private static final class ArtistFeedFilterComponentImpl implements ArtistFeedFilterComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ArtistFeedFilterComponentImpl artistFeedFilterComponentImpl = this;

    private Provider<List<SelectedFilter>> selectedFiltersProvider;

    private Provider<NamedLocation> locationProvider;

    private Provider<String> keyCityProvider;

    private Provider<String> sectionKeyProvider;

    private Provider<ArtistFeedFilterInteractor> artistFeedFilterInteractorProvider;

    private Provider<ArtistFeedFilterViewModel> artistFeedFilterViewModelProvider;

    /**
     * The selected filters and location are required and must not be null. The city key and
     * section key may be null.
     */
    private ArtistFeedFilterComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        List<SelectedFilter> selectedFiltersParam, NamedLocation locationParam, String keyCityParam,
        String sectionKeyParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(selectedFiltersParam, locationParam, keyCityParam, sectionKeyParam);

    }

    private GenericViewModelFactory<ArtistFeedFilterViewModel> genericViewModelFactoryOfArtistFeedFilterViewModel(
        ) {
      return new GenericViewModelFactory<ArtistFeedFilterViewModel>(artistFeedFilterViewModelProvider);
    }

    private void initialize(final List<SelectedFilter> selectedFiltersParam,
        final NamedLocation locationParam, final String keyCityParam, final String sectionKeyParam) {
      // Assignment order among these four does not matter, since none of them depends on another.
      // They only have to come before the interactor factory.
      this.locationProvider = InstanceFactory.create(locationParam);
      // The list reference is kept as given, so changes the caller makes to it later are seen by
      // the interactor.
      this.selectedFiltersProvider = InstanceFactory.create(selectedFiltersParam);
      this.keyCityProvider = InstanceFactory.createNullable(keyCityParam);
      this.sectionKeyProvider = InstanceFactory.createNullable(sectionKeyParam);
      this.artistFeedFilterInteractorProvider = ArtistFeedFilterInteractor_Factory.create(applicationComponentImpl.artistFeedRepoProvider, locationProvider, selectedFiltersProvider, keyCityProvider, sectionKeyProvider);
      this.artistFeedFilterViewModelProvider = ArtistFeedFilterViewModel_Factory.create(artistFeedFilterInteractorProvider);
    }

    @Override
    public void inject(ArtistFeedFilterDialogFragment fragment) {
      injectArtistFeedFilterDialogFragment(fragment);
    }

    /**
     * This injects through the bottom-sheet base class, so the dialog must extend that base
     * instead of the fragment one.
     */
    @CanIgnoreReturnValue
    private ArtistFeedFilterDialogFragment injectArtistFeedFilterDialogFragment(
        ArtistFeedFilterDialogFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistFeedFilterViewModel());
      return instance;
    }
  }

  /**
   * This component builds its own chain of appointment mappers, service and repo, keyed by a
   * single appointment id.
   */
  private static final class AppointmentConfirmationComponentImpl implements AppointmentConfirmationComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AppointmentConfirmationComponentImpl appointmentConfirmationComponentImpl = this;

    private Provider<PaymentInfoNetworkResponseMapper> paymentInfoNetworkResponseMapperProvider;

    private Provider<ReceiptNetworkResponseMapper> receiptNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ReceiptNetworkModel, Receipt>> provideReceiptMapperProvider;

    private Provider<ObjectMapper<PaymentInfoNetworkModel, PaymentInfo>> providePaymentInfoMapperProvider;

    private Provider<ObjectMapper<BriefNetworkModel, Brief>> provideBriefMapperProvider;

    private Provider<BriefNetworkResponseMapper> briefNetworkResponseMapperProvider;

    private Provider<BriefPostNetworkResponseMapper> briefPostNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BriefPostNetworkModel, BriefPost>> provideBriefPostMapperProvider;

    private Provider<ObjectMapper<CustomerNetworkModel, Customer>> provideCustomerMapperProvider;

    private Provider<BusinessNetworkResponseMapper> businessNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BusinessNetworkModel, Business>> provideBusinessMapperProvider;

    private Provider<ObjectMapper<BusinessLocationNetworkModel, BusinessLocation>> provideBusinessLocationMapperProvider;

    private Provider<ObjectMapper<FieldNetworkModel, Field>> provideFieldMapperProvider;

    private Provider<AppointmentInfoNetworkResponseMapper> appointmentInfoNetworkResponseMapperProvider;

    private Provider<ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo>> provideAppointmentInfoMapperProvider;

    private Provider<AppointmentNetworkService> appointmentNetworkServiceProvider;

    private Provider<AppointmentService> provideAppointmentServiceProvider;

    private Provider<AppointmentRepo> appointmentRepoProvider;

    /**
     * The id is stored boxed as Long.
     */
    private Provider<Long> appointmentIdProvider;

    private Provider<AppointmentConfirmationInteractor> appointmentConfirmationInteractorProvider;

    private Provider<AppointmentConfirmationViewModel> appointmentConfirmationViewModelProvider;

    /**
     * A new factory is made on each call, and it wraps the shared view model provider.
     */
    private GenericViewModelFactory<AppointmentConfirmationViewModel> genericViewModelFactoryOfAppointmentConfirmationViewModel(
        ) {
      return new GenericViewModelFactory<AppointmentConfirmationViewModel>(appointmentConfirmationViewModelProvider);
    }
  }
}
