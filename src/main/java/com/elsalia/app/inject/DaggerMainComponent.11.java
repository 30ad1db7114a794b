package com.elsalia.app.inject;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment_MembersInjector;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.data.cache.FollowCache;
import com.elsalia.app.data.cache.FollowDatabaseCache;
import com.elsalia.app.data.cache.FollowDatabaseCache_Factory;
import com.elsalia.app.data.net.mapper.AppointmentInfoNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AppointmentInfoNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BriefNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BriefNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BriefPostNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BriefPostNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BusinessLocationNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BusinessNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BusinessNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.CustomerNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.FieldNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.FollowNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.FollowNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.PaymentInfoNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PaymentInfoNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ReceiptNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ReceiptNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.TimeSlotNetworkResponseMapper;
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
import com.elsalia.app.data.net.model.TimeSlotNetworkModel;
import com.elsalia.app.data.net.service.AppointmentNetworkService;
import com.elsalia.app.data.net.service.AppointmentNetworkService_Factory;
import com.elsalia.app.data.net.service.AppointmentService;
import com.elsalia.app.data.net.service.FollowNetworkService;
import com.elsalia.app.data.net.service.FollowNetworkService_Factory;
import com.elsalia.app.data.net.service.FollowService;
import com.elsalia.app.data.net.service.TimeSlotNetworkService;
import com.elsalia.app.data.net.service.TimeSlotService;
import com.elsalia.app.data.repository.AppointmentRepo;
import com.elsalia.app.data.repository.AppointmentRepo_Factory;
import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.data.repository.FollowRepo_Factory;
import com.elsalia.app.data.repository.TimeSlotRepo;
import com.elsalia.app.permission.PermissionGranter;
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationComponent;
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationFragment;
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationInteractor;
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationInteractor_Factory;
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationViewModel;
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationViewModel_Factory;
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
import com.elsalia.app.ui.discover.PermissionGranterModule;
import com.elsalia.app.ui.discover.PermissionGranterModule_ProvidePermissionGranterFactory;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor_Factory;
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotConsultationComponent;
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotConsultationInteractor;
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotConsultationViewModel;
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
import com.elsalia.app.util.model.TimeSlot;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Subcomponent for the artist feed screen. It wires follow data, location lookup and geocoding
   * on top of the parent's shared bindings, and its providers live as long as this instance.
   */
  private static final class ArtistFeedComponentImpl implements ArtistFeedComponent {

    private final MainComponentImpl mainComponentImpl;

    private final ArtistFeedComponentImpl artistFeedComponentImpl = this;

    private Provider<FollowNetworkResponseMapper> followNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<FollowNetworkService> followNetworkServiceProvider;

    private Provider<FollowDatabaseCache> followDatabaseCacheProvider;

    private Provider<FollowRepo> followRepoProvider;

    private Provider<PermissionGranter> providePermissionGranterProvider;

    private Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

    private Provider<GeoCoderWrapper> geoCoderWrapperProvider;

    private Provider<ArtistFeedInteractor> artistFeedInteractorProvider;

    private Provider<ArtistFeedViewModel> artistFeedViewModelProvider;

    /**
     * A new GenericViewModelFactory is built on every injection. It holds only the view-model
     * provider, so view models are created through ArtistFeedViewModel_Factory on demand.
     */
    private GenericViewModelFactory<ArtistFeedViewModel> genericViewModelFactoryOfArtistFeedViewModel(
        ) {
      return new GenericViewModelFactory<ArtistFeedViewModel>(artistFeedViewModelProvider);
    }

    private Provider<ObjectMapper<FollowNetworkModel, Follow>> provideFollowNetworkModelMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<FollowService> provideFollowServiceProvider;

    private Provider<FollowCache> provideFollowCacheProvider;

    private Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final PermissionGranterModule permissionGranterModuleParam) {
      // Initialization order matters: each provider must be assigned before any later factory
      // captures it. Moving a line below its first use would pass a null provider into that
      // factory.
      this.followNetworkResponseMapperProvider = FollowNetworkResponseMapper_Factory.create(mainComponentImpl.userNetworkResponseMapperFactoryProvider);
      // SingleCheck wraps the factory so every consumer in this component shares one
      // FollowNetworkResponseMapper, created on first get(). The raw cast binds it to the
      // ObjectMapper interface type. Without the wrapper each dependent would build its own
      // mapper.
      this.provideFollowNetworkModelMapperProvider = SingleCheck.provider((Provider) followNetworkResponseMapperProvider);
      this.artistV2PreviewUserNetworkResponseMapperProvider = ArtistV2PreviewUserNetworkResponseMapper_Factory.create(mainComponentImpl.providePostPreviewNetworkModelMapperProvider, mainComponentImpl.provideAddressMapperProvider, mainComponentImpl.provideLocationMapperProvider, mainComponentImpl.provideAvailabilityOptionKeyNetworkResponseMapperProvider);
      this.provideArtistV2PreviewNetworkModelMapperProvider = SingleCheck.provider((Provider) artistV2PreviewUserNetworkResponseMapperProvider);
      this.followNetworkServiceProvider = FollowNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideFollowNetworkModelMapperProvider, provideArtistV2PreviewNetworkModelMapperProvider, mainComponentImpl.provideShopPreviewMapperProvider);
      this.provideFollowServiceProvider = SingleCheck.provider((Provider) followNetworkServiceProvider);
      // The follow cache reads from the parent's shared database and user, shop, country and post
      // caches. Only the follow-specific layer is scoped to this component, so follow data written
      // here is visible to other screens through those shared caches.
      this.followDatabaseCacheProvider = FollowDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, mainComponentImpl.providePostCacheProvider);
      this.provideFollowCacheProvider = SingleCheck.provider((Provider) followDatabaseCacheProvider);
      // FollowRepo itself is not wrapped in SingleCheck, so each request for the interactor gets a
      // fresh repo. The service and cache underneath are shared within this component.
      this.followRepoProvider = FollowRepo_Factory.create(provideFollowServiceProvider, provideFollowCacheProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.provideUserManagerProvider);
      this.providePermissionGranterProvider = PermissionGranterModule_ProvidePermissionGranterFactory.create(permissionGranterModuleParam);
      // This uses this component's PermissionGranter provider, built just above from the module
      // passed to the constructor. It must therefore stay after line 163, while the other two
      // inputs come from the parent component.
      this.lastKnownLocationHelperProvider = LastKnownLocationHelper_Factory.create(mainComponentImpl.lastKnownLocationProvider, mainComponentImpl.providePermissionHandlerProvider, this.providePermissionGranterProvider);
      this.nearbyLocationInteractorProvider = NearbyLocationInteractor_Factory.create(lastKnownLocationHelperProvider);
      this.geoCoderWrapperProvider = GeoCoderWrapper_Factory.create(mainComponentImpl.provideApplicationContextProvider);
      this.artistFeedInteractorProvider = ArtistFeedInteractor_Factory.create(mainComponentImpl.artistFeedRepoProvider, followRepoProvider, nearbyLocationInteractorProvider, geoCoderWrapperProvider, mainComponentImpl.userRepoProvider);
      this.artistFeedViewModelProvider = ArtistFeedViewModel_Factory.create(artistFeedInteractorProvider);
    }

    @CanIgnoreReturnValue
    private ArtistFeedFragment injectArtistFeedFragment(ArtistFeedFragment instance) {
      // Only the view-model factory is injected into the fragment. Everything else is reached
      // through the providers wired in initialize.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistFeedViewModel());
      return instance;
    }

    @Override
    public void inject(ArtistFeedFragment fragment) {
      injectArtistFeedFragment(fragment);
    }

    /**
     * The parent component supplies all shared bindings. The PermissionGranterModule is per-screen
     * and is consumed once, during initialize.
     */
    private ArtistFeedComponentImpl(MainComponentImpl mainComponentImpl,
        PermissionGranterModule permissionGranterModuleParam) {
      this.mainComponentImpl = mainComponentImpl;
      initialize(permissionGranterModuleParam);

    }

  }

  /**
   * Subcomponent for the artist feed filter sheet. It captures the filter inputs given at creation
   * and exposes them to the interactor as providers.
   */
  private static final class ArtistFeedFilterComponentImpl implements ArtistFeedFilterComponent {

    private final MainComponentImpl mainComponentImpl;

    private final ArtistFeedFilterComponentImpl artistFeedFilterComponentImpl = this;

    private Provider<NamedLocation> locationProvider;

    private Provider<List<SelectedFilter>> selectedFiltersProvider;

    private Provider<String> keyCityProvider;

    private Provider<String> sectionKeyProvider;

    private Provider<ArtistFeedFilterInteractor> artistFeedFilterInteractorProvider;

    private Provider<ArtistFeedFilterViewModel> artistFeedFilterViewModelProvider;

    private GenericViewModelFactory<ArtistFeedFilterViewModel> genericViewModelFactoryOfArtistFeedFilterViewModel(
        ) {
      return new GenericViewModelFactory<ArtistFeedFilterViewModel>(artistFeedFilterViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final List<SelectedFilter> selectedFiltersParam,
        final NamedLocation locationParam, final String keyCityParam, final String sectionKeyParam) {
      // InstanceFactory.create rejects a null value, so a location and a selected-filter list must
      // always be supplied when this component is built.
      this.locationProvider = InstanceFactory.create(locationParam);
      this.selectedFiltersProvider = InstanceFactory.create(selectedFiltersParam);
      // createNullable allows a null key city, and the interactor then receives null from get().
      // The same applies to the section key below.
      this.keyCityProvider = InstanceFactory.createNullable(keyCityParam);
      this.sectionKeyProvider = InstanceFactory.createNullable(sectionKeyParam);
      // All four screen inputs are fixed when the component is constructed. A different location
      // or filter set needs a new ArtistFeedFilterComponentImpl rather than mutation of this one.
      this.artistFeedFilterInteractorProvider = ArtistFeedFilterInteractor_Factory.create(mainComponentImpl.artistFeedRepoProvider, locationProvider, selectedFiltersProvider, keyCityProvider, sectionKeyProvider);
      this.artistFeedFilterViewModelProvider = ArtistFeedFilterViewModel_Factory.create(artistFeedFilterInteractorProvider);
    }

    @CanIgnoreReturnValue
    private ArtistFeedFilterDialogFragment injectArtistFeedFilterDialogFragment(
        ArtistFeedFilterDialogFragment instance) {
      // Bottom-sheet fragments receive their factory through the bottom-sheet injector, not the
      // fragment one used for the feed screen.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistFeedFilterViewModel());
      return instance;
    }

    @Override
    public void inject(ArtistFeedFilterDialogFragment fragment) {
      injectArtistFeedFilterDialogFragment(fragment);
    }

    private ArtistFeedFilterComponentImpl(MainComponentImpl mainComponentImpl,
        List<SelectedFilter> selectedFiltersParam, NamedLocation locationParam, String keyCityParam,
        String sectionKeyParam) {
      // The parent reference must be assigned before initialize runs, because initialize reads the
      // parent's providers.
      this.mainComponentImpl = mainComponentImpl;
      initialize(selectedFiltersParam, locationParam, keyCityParam, sectionKeyParam);

    }

  }

  private static final class ConfirmTimeSlotConsultationComponentImpl implements ConfirmTimeSlotConsultationComponent {

    private final MainComponentImpl mainComponentImpl;

    private final ConfirmTimeSlotConsultationComponentImpl confirmTimeSlotConsultationComponentImpl = this;

    private Provider<Long> timeSlotIdProvider;

    private Provider<TimeSlotNetworkResponseMapper> timeSlotNetworkResponseMapperProvider;

    private Provider<ObjectMapper<TimeSlotNetworkModel, TimeSlot>> provideTimeSlotMapperProvider;

    private Provider<TimeSlotService> provideTimeslotServiceProvider;

    private Provider<TimeSlotNetworkService> timeSlotNetworkServiceProvider;

    private Provider<TimeSlotRepo> timeSlotRepoProvider;

    private Provider<ConfirmTimeSlotConsultationInteractor> confirmTimeSlotConsultationInteractorProvider;

    private Provider<ConfirmTimeSlotConsultationViewModel> confirmTimeSlotConsultationViewModelProvider;

    private GenericViewModelFactory<ConfirmTimeSlotConsultationViewModel> genericViewModelFactoryOfConfirmTimeSlotConsultationViewModel(
        ) {
      return new GenericViewModelFactory<ConfirmTimeSlotConsultationViewModel>(confirmTimeSlotConsultationViewModelProvider);
    }

  }

  /**
   * Subcomponent for the appointment confirmation sheet. It builds a per-component chain of
   * receipt mappers, the appointment service and the repo for a single appointment id.
   */
  private static final class AppointmentConfirmationComponentImpl implements AppointmentConfirmationComponent {

    private final MainComponentImpl mainComponentImpl;

    private final AppointmentConfirmationComponentImpl appointmentConfirmationComponentImpl = this;

    private Provider<Long> appointmentIdProvider;

    private Provider<AppointmentInfoNetworkResponseMapper> appointmentInfoNetworkResponseMapperProvider;

    private Provider<ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo>> provideAppointmentInfoMapperProvider;

    private Provider<PaymentInfoNetworkResponseMapper> paymentInfoNetworkResponseMapperProvider;

    private Provider<ObjectMapper<PaymentInfoNetworkModel, PaymentInfo>> providePaymentInfoMapperProvider;

    private Provider<ObjectMapper<CustomerNetworkModel, Customer>> provideCustomerMapperProvider;

    private Provider<ObjectMapper<BusinessLocationNetworkModel, BusinessLocation>> provideBusinessLocationMapperProvider;

    private Provider<BusinessNetworkResponseMapper> businessNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BusinessNetworkModel, Business>> provideBusinessMapperProvider;

    private Provider<ObjectMapper<FieldNetworkModel, Field>> provideFieldMapperProvider;

    private Provider<BriefPostNetworkResponseMapper> briefPostNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BriefPostNetworkModel, BriefPost>> provideBriefPostMapperProvider;

    private Provider<BriefNetworkResponseMapper> briefNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BriefNetworkModel, Brief>> provideBriefMapperProvider;

    private Provider<ReceiptNetworkResponseMapper> receiptNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ReceiptNetworkModel, Receipt>> provideReceiptMapperProvider;

    private Provider<AppointmentNetworkService> appointmentNetworkServiceProvider;

    private Provider<AppointmentService> provideAppointmentServiceProvider;

    private Provider<AppointmentRepo> appointmentRepoProvider;

    private Provider<AppointmentConfirmationInteractor> appointmentConfirmationInteractorProvider;

    private Provider<AppointmentConfirmationViewModel> appointmentConfirmationViewModelProvider;

    private GenericViewModelFactory<AppointmentConfirmationViewModel> genericViewModelFactoryOfAppointmentConfirmationViewModel(
        ) {
      return new GenericViewModelFactory<AppointmentConfirmationViewModel>(appointmentConfirmationViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Long appointmentIdParam) {
      // The appointment id is boxed, and InstanceFactory.create rejects null. The caller must pass
      // a real id, and the interactor reads this same value for the life of the component.
      this.appointmentIdProvider = InstanceFactory.create(appointmentIdParam);
      this.appointmentInfoNetworkResponseMapperProvider = AppointmentInfoNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider, mainComponentImpl.provideAppointmentStatusMapperProvider);
      this.provideAppointmentInfoMapperProvider = SingleCheck.provider((Provider) appointmentInfoNetworkResponseMapperProvider);
      this.paymentInfoNetworkResponseMapperProvider = PaymentInfoNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      this.providePaymentInfoMapperProvider = SingleCheck.provider((Provider) paymentInfoNetworkResponseMapperProvider);
      // These stateless mappers have no dependencies, so their factories take no arguments.
      // SingleCheck still keeps one instance per component, shared by the business and receipt
      // mappers.
      this.provideCustomerMapperProvider = SingleCheck.provider((Provider) CustomerNetworkResponseMapper_Factory.create());
      this.provideBusinessLocationMapperProvider = SingleCheck.provider((Provider) BusinessLocationNetworkResponseMapper_Factory.create());
      // The business mapper depends on the location mapper, so that provider has to exist first.
      // The brief mapper below likewise needs the field and brief-post mappers.
      this.businessNetworkResponseMapperProvider = BusinessNetworkResponseMapper_Factory.create(provideBusinessLocationMapperProvider);
      this.provideBusinessMapperProvider = SingleCheck.provider((Provider) businessNetworkResponseMapperProvider);
      this.provideFieldMapperProvider = SingleCheck.provider((Provider) FieldNetworkResponseMapper_Factory.create());
      this.briefPostNetworkResponseMapperProvider = BriefPostNetworkResponseMapper_Factory.create(mainComponentImpl.provideImageMapperProvider);
      this.provideBriefPostMapperProvider = SingleCheck.provider((Provider) briefPostNetworkResponseMapperProvider);
      this.briefNetworkResponseMapperProvider = BriefNetworkResponseMapper_Factory.create(provideFieldMapperProvider, mainComponentImpl.provideImageMapperProvider, provideBriefPostMapperProvider);
      this.provideBriefMapperProvider = SingleCheck.provider((Provider) briefNetworkResponseMapperProvider);
      // The receipt mapper is assembled last among the mappers because it combines appointment
      // info, payment info, customer, business and brief mappers. Each of those must already be
      // assigned at this point.
      this.receiptNetworkResponseMapperProvider = ReceiptNetworkResponseMapper_Factory.create(provideAppointmentInfoMapperProvider, providePaymentInfoMapperProvider, provideCustomerMapperProvider, provideBusinessMapperProvider, provideBriefMapperProvider);
      this.provideReceiptMapperProvider = SingleCheck.provider((Provider) receiptNetworkResponseMapperProvider);
      // Two REST APIs are passed in from the parent. A receipt mapper comes from the parent and
      // another from this component, and both are handed to the service side by side.
      this.appointmentNetworkServiceProvider = AppointmentNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, mainComponentImpl.provideAppointmentReceiptNetworkResponseMapperProvider, provideReceiptMapperProvider);
      this.provideAppointmentServiceProvider = SingleCheck.provider((Provider) appointmentNetworkServiceProvider);
      // The repository combines this component's service with the parent's appointment cache.
      // Cached appointments therefore outlive this screen, while the network-side mappers do not.
      this.appointmentRepoProvider = AppointmentRepo_Factory.create(provideAppointmentServiceProvider, mainComponentImpl.provideAppointmentCacheProvider);
      // The interactor receives the id provider, the parent's shop repo and the local appointment
      // repo. The id is the only screen-specific input.
      this.appointmentConfirmationInteractorProvider = AppointmentConfirmationInteractor_Factory.create(appointmentIdProvider, mainComponentImpl.shopRepoProvider, appointmentRepoProvider);
      this.appointmentConfirmationViewModelProvider = AppointmentConfirmationViewModel_Factory.create(appointmentConfirmationInteractorProvider);
    }

    @CanIgnoreReturnValue
    private AppointmentConfirmationFragment injectAppointmentConfirmationFragment(
        AppointmentConfirmationFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfAppointmentConfirmationViewModel());
      return instance;
    }

    @Override
    public void inject(AppointmentConfirmationFragment fragment) {
      injectAppointmentConfirmationFragment(fragment);
    }

    private AppointmentConfirmationComponentImpl(MainComponentImpl mainComponentImpl,
        Long appointmentIdParam) {
      // The same ordering applies here: mainComponentImpl is read throughout initialize.
      this.mainComponentImpl = mainComponentImpl;
      initialize(appointmentIdParam);

    }

  }

}
