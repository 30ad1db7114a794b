package com.elsalia.app.inject;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.data.cache.CityCache;
import com.elsalia.app.data.cache.CityDatabaseCache;
import com.elsalia.app.data.cache.NewsCache;
import com.elsalia.app.data.cache.NewsCacheImpl;
import com.elsalia.app.data.cache.SearchCache;
import com.elsalia.app.data.cache.SearchCacheImpl;
import com.elsalia.app.data.net.mapper.AppointmentInfoNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AppointmentInfoNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BriefNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BriefNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BriefPostNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BriefPostNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BusinessLocationNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BusinessNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BusinessNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.CustomerNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.FieldNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NewsContentNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsParagraphNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.PaymentInfoNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PaymentInfoNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ReceiptNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ReceiptNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.model.AppointmentInfoNetworkModel;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.data.net.model.BestOfNetworkModel;
import com.elsalia.app.data.net.model.BriefNetworkModel;
import com.elsalia.app.data.net.model.BriefPostNetworkModel;
import com.elsalia.app.data.net.model.BusinessLocationNetworkModel;
import com.elsalia.app.data.net.model.BusinessNetworkModel;
import com.elsalia.app.data.net.model.CategoryNetworkModel;
import com.elsalia.app.data.net.model.CityNetworkModel;
import com.elsalia.app.data.net.model.CustomerNetworkModel;
import com.elsalia.app.data.net.model.FieldNetworkModel;
import com.elsalia.app.data.net.model.HashtagNetworkModel;
import com.elsalia.app.data.net.model.NearbyCityBookableCountsNetworkModel;
import com.elsalia.app.data.net.model.NewsContentNetworkModel;
import com.elsalia.app.data.net.model.NewsNetworkModel;
import com.elsalia.app.data.net.model.NewsParagraphNetworkModel;
import com.elsalia.app.data.net.model.PaymentInfoNetworkModel;
import com.elsalia.app.data.net.model.ReceiptNetworkModel;
import com.elsalia.app.data.net.model.SearchTermNetworkModel;
import com.elsalia.app.data.net.service.AppointmentNetworkService;
import com.elsalia.app.data.net.service.AppointmentNetworkService_Factory;
import com.elsalia.app.data.net.service.AppointmentService;
import com.elsalia.app.data.net.service.NewsNetworkService;
import com.elsalia.app.data.net.service.NewsService;
import com.elsalia.app.data.net.service.SearchNetworkService;
import com.elsalia.app.data.net.service.SearchService;
import com.elsalia.app.data.repository.AppointmentRepo;
import com.elsalia.app.data.repository.AppointmentRepo_Factory;
import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.fragment.onboarding.city.CityComponent;
import com.elsalia.app.fragment.onboarding.city.SignupCityInteractor;
import com.elsalia.app.permission.PermissionGranter;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentComponent;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentFragment;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentFragment_MembersInjector;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentInteractor;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentInteractor_Factory;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentPresenter;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentPresenter_Factory;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor;
import com.elsalia.app.ui.onboarding.welcome.WelcomeOnboardingActivity;
import com.elsalia.app.ui.onboarding.welcome.WelcomeOnboardingActivity_MembersInjector;
import com.elsalia.app.ui.onboarding.welcome.WelcomeOnboardingComponent;
import com.elsalia.app.ui.profile.overview.edituser.city.CitySettingPresenter;
import com.elsalia.app.ui.tattoobrief.briefdefault.DefaultTattooBriefFragment;
import com.elsalia.app.ui.tattoobrief.briefdefault.DefaultTattooBriefInteractor;
import com.elsalia.app.ui.tattoobrief.briefdefault.DefaultTattooBriefInteractor_Factory;
import com.elsalia.app.ui.tattoobrief.briefdefault.DefaultTattooBriefViewModel;
import com.elsalia.app.ui.tattoobrief.briefdefault.DefaultTattooBriefViewModel_Factory;
import com.elsalia.app.ui.tattoobrief.briefdefault.TattooBriefComponent;
import com.elsalia.app.ui.tattoobrief.briefdefault.TattooBriefInteractorStrategy;
import com.elsalia.app.ui.tattoobrief.briefdefault.TattooBriefModule;
import com.elsalia.app.ui.tattoobrief.briefdefault.TattooBriefModule_ProvideStrategyFactory;
import com.elsalia.app.util.GeoCoderWrapper;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.location.LastKnownLocationHelper;
import com.elsalia.app.util.model.AppointmentInfo;
import com.elsalia.app.util.model.BestOf;
import com.elsalia.app.util.model.Brief;
import com.elsalia.app.util.model.BriefPost;
import com.elsalia.app.util.model.Business;
import com.elsalia.app.util.model.BusinessLocation;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.Content;
import com.elsalia.app.util.model.Customer;
import com.elsalia.app.util.model.Field;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.NearbyCityBookableCounts;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Paragraph;
import com.elsalia.app.util.model.PaymentInfo;
import com.elsalia.app.util.model.Receipt;
import com.elsalia.app.util.model.SearchTerm;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@DaggerGenerated
public final class DaggerApplicationComponent {

    // Subcomponent built per appointment. Its mapper and service providers belong to this
    // instance, so cached mappers are shared only among objects injected through the same
    // component.
    private static final class AcceptAppointmentComponentImpl implements AcceptAppointmentComponent {

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Self-reference kept in the same form as the other subcomponents; nothing in this class
         * reads it.
         */
        private final AcceptAppointmentComponentImpl acceptAppointmentComponentImpl = this;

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

        private Provider<Long> appointmentIdProvider;

        private Provider<AppointmentService> provideAppointmentServiceProvider;

        private Provider<AppointmentRepo> appointmentRepoProvider;

        private Provider<AcceptAppointmentInteractor> acceptAppointmentInteractorProvider;

        private Provider<AcceptAppointmentPresenter> acceptAppointmentPresenterProvider;

        /**
         * The appointment id is fixed when the component is built. Every interactor it creates
         * sees that same id.
         */
        private AcceptAppointmentComponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                Long appointmentId) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(appointmentId);
        }

        /**
         * A new factory is returned on each call, but each one wraps the same presenter provider.
         * The presenter is unscoped, so every get() builds a fresh presenter with a fresh
         * interactor and repo.
         */
        private GenericPresenterFactory<AcceptAppointmentPresenter>
                genericPresenterFactoryOfAcceptAppointmentPresenter() {
            return new GenericPresenterFactory<AcceptAppointmentPresenter>(acceptAppointmentPresenterProvider);
        }

        /**
         * Assignment order matters. Each factory captures the provider objects handed to it at
         * creation time. A provider must therefore be assigned before any factory that depends on
         * it is created, or that factory would hold null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final Long appointmentId) {
            this.appointmentInfoNetworkResponseMapperProvider =
                    AppointmentInfoNetworkResponseMapper_Factory.create(
                            applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider,
                            applicationComponentImpl.provideAppointmentStatusMapperProvider);
            // SingleCheck caches the first instance without locking. Under a race it may build
            // more than one mapper, which is acceptable only because the mapper keeps no per-call
            // state that callers depend on sharing. The raw cast adapts the concrete mapper's
            // provider to the ObjectMapper-typed field.
            this.provideAppointmentInfoMapperProvider =
                    SingleCheck.provider((Provider) appointmentInfoNetworkResponseMapperProvider);
            this.paymentInfoNetworkResponseMapperProvider =
                    PaymentInfoNetworkResponseMapper_Factory.create(
                            applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
            this.providePaymentInfoMapperProvider =
                    SingleCheck.provider((Provider) paymentInfoNetworkResponseMapperProvider);
            // These mappers take no dependencies, so their factories need no arguments.
            this.provideCustomerMapperProvider =
                    SingleCheck.provider((Provider) CustomerNetworkResponseMapper_Factory.create());
            this.provideBusinessLocationMapperProvider =
                    SingleCheck.provider((Provider) BusinessLocationNetworkResponseMapper_Factory.create());
            // Business mapping depends on the location mapper, so the location provider must
            // already be set here.
            this.businessNetworkResponseMapperProvider =
                    BusinessNetworkResponseMapper_Factory.create(provideBusinessLocationMapperProvider);
            this.provideBusinessMapperProvider =
                    SingleCheck.provider((Provider) businessNetworkResponseMapperProvider);
            this.provideFieldMapperProvider =
                    SingleCheck.provider((Provider) FieldNetworkResponseMapper_Factory.create());
            this.briefPostNetworkResponseMapperProvider =
                    BriefPostNetworkResponseMapper_Factory.create(
                            applicationComponentImpl.provideImageMapperProvider);
            this.provideBriefPostMapperProvider =
                    SingleCheck.provider((Provider) briefPostNetworkResponseMapperProvider);
            // The brief mapper needs the field mapper and the brief post mapper, both assigned
            // above. The image mapper comes from the application component and is shared app-wide.
            this.briefNetworkResponseMapperProvider =
                    BriefNetworkResponseMapper_Factory.create(
                            provideFieldMapperProvider,
                            applicationComponentImpl.provideImageMapperProvider,
                            provideBriefPostMapperProvider);
            this.provideBriefMapperProvider =
                    SingleCheck.provider((Provider) briefNetworkResponseMapperProvider);
            // The receipt mapper combines five child mappers. All of them must already be assigned
            // at this point.
            this.receiptNetworkResponseMapperProvider =
                    ReceiptNetworkResponseMapper_Factory.create(
                            provideAppointmentInfoMapperProvider,
                            providePaymentInfoMapperProvider,
                            provideCustomerMapperProvider,
                            provideBusinessMapperProvider,
                            provideBriefMapperProvider);
            this.provideReceiptMapperProvider =
                    SingleCheck.provider((Provider) receiptNetworkResponseMapperProvider);
            // Two REST APIs and the receipt mapper feed the network service. The appointment
            // receipt response mapper comes from the application level, not from this component.
            this.appointmentNetworkServiceProvider =
                    AppointmentNetworkService_Factory.create(
                            applicationComponentImpl.provideRestApiProvider,
                            applicationComponentImpl.provideNodeRestApiProvider,
                            applicationComponentImpl.provideAppointmentReceiptNetworkResponseMapperProvider,
                            provideReceiptMapperProvider);
            // The service is cached per component, so every repo built here talks to one service
            // instance.
            this.provideAppointmentServiceProvider =
                    SingleCheck.provider((Provider) appointmentNetworkServiceProvider);
            this.appointmentRepoProvider =
                    AppointmentRepo_Factory.create(
                            provideAppointmentServiceProvider,
                            applicationComponentImpl.provideAppointmentCacheProvider);
            // InstanceFactory.create rejects null, so building this component with a null
            // appointment id fails here.
            this.appointmentIdProvider = InstanceFactory.<Long>create(appointmentId);
            // The interactor receives the id through a provider rather than a raw value, because
            // generated factories take only providers.
            this.acceptAppointmentInteractorProvider =
                    AcceptAppointmentInteractor_Factory.create(
                            appointmentRepoProvider,
                            appointmentIdProvider,
                            applicationComponentImpl.provideAnalyticsProvider);
            this.acceptAppointmentPresenterProvider =
                    AcceptAppointmentPresenter_Factory.create(acceptAppointmentInteractorProvider);
        }

        /**
         * Only the presenter factory is injected. The presenter itself is created later, when the
         * fragment asks the factory for it.
         */
        @CanIgnoreReturnValue
        private AcceptAppointmentFragment injectAcceptAppointmentFragment(
                AcceptAppointmentFragment instance) {
            AcceptAppointmentFragment_MembersInjector.injectMPresenterFactory(
                    instance, genericPresenterFactoryOfAcceptAppointmentPresenter());
            return instance;
        }

        @Override
        public void inject(AcceptAppointmentFragment fragment) {
            injectAcceptAppointmentFragment(fragment);
        }
    }

    // Stateless subcomponent. All its bindings come straight from the application component.
    private static final class WelcomeOnboardingComponentImpl implements WelcomeOnboardingComponent {

        private final ApplicationComponentImpl applicationComponentImpl;

        private final WelcomeOnboardingComponentImpl welcomeOnboardingComponentImpl = this;

        private WelcomeOnboardingComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @CanIgnoreReturnValue
        private WelcomeOnboardingActivity injectWelcomeOnboardingActivity(
                WelcomeOnboardingActivity instance) {
            // The cast is needed because the application-level provider field is raw. Whatever
            // instance that provider supplies, whether scoped or not, is the one handed to the
            // activity.
            WelcomeOnboardingActivity_MembersInjector.injectUserManager(
                    instance, (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(WelcomeOnboardingActivity welcomeOnboardingActivity) {
            injectWelcomeOnboardingActivity(welcomeOnboardingActivity);
        }
    }

    // Subcomponent for one booking request. The module instance passed in is the one used to
    // create the strategy.
    private static final class TattooBriefComponentImpl implements TattooBriefComponent {

        private final ApplicationComponentImpl applicationComponentImpl;

        private final TattooBriefComponentImpl tattooBriefComponentImpl = this;

        private Provider<Long> bookingRequestIdProvider;

        private Provider<TattooBriefInteractorStrategy> provideStrategyProvider;

        private Provider<DefaultTattooBriefInteractor> defaultTattooBriefInteractorProvider;

        private Provider<DefaultTattooBriefViewModel> defaultTattooBriefViewModelProvider;

        /**
         * The module, the booking request id and the customer id are all fixed when the component
         * is built.
         */
        private TattooBriefComponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                TattooBriefModule tattooBriefModule,
                Long bookingRequestId,
                Long customerId) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(tattooBriefModule, bookingRequestId, customerId);
        }

        /**
         * Each call wraps the same view model provider. The view model is unscoped, so every get()
         * yields a new view model and interactor, but they share the component's one strategy.
         */
        private GenericViewModelFactory<DefaultTattooBriefViewModel>
                genericViewModelFactoryOfDefaultTattooBriefViewModel() {
            return new GenericViewModelFactory<DefaultTattooBriefViewModel>(defaultTattooBriefViewModelProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final TattooBriefModule tattooBriefModule,
                final Long bookingRequestId,
                final Long customerId) {
            // InstanceFactory.create rejects null, so the booking request id must be non-null.
            this.bookingRequestIdProvider = InstanceFactory.<Long>create(bookingRequestId);
            // DoubleCheck makes the strategy a thread-safe per-component singleton. Any number of
            // interactors created by this component share one strategy, built from the booking
            // repo on first use.
            this.provideStrategyProvider =
                    DoubleCheck.provider(
                            TattooBriefModule_ProvideStrategyFactory.create(
                                    tattooBriefModule,
                                    bookingRequestIdProvider,
                                    applicationComponentImpl.bookingRepoProvider));
            // The interactor is unscoped and depends only on the scoped strategy, so it is rebuilt
            // on every request.
            this.defaultTattooBriefInteractorProvider =
                    DefaultTattooBriefInteractor_Factory.create(provideStrategyProvider);
            this.defaultTattooBriefViewModelProvider =
                    DefaultTattooBriefViewModel_Factory.create(defaultTattooBriefInteractorProvider);
        }

        @CanIgnoreReturnValue
        private DefaultTattooBriefFragment injectDefaultTattooBriefFragment(
                DefaultTattooBriefFragment instance) {
            // The factory is injected through the ModernMviFragment base injector, because the
            // field lives on that base class.
            ModernMviFragment_MembersInjector.injectViewModelFactory(
                    instance, genericViewModelFactoryOfDefaultTattooBriefViewModel());
            return instance;
        }

        @Override
        public void inject(DefaultTattooBriefFragment fragment) {
            injectDefaultTattooBriefFragment(fragment);
        }
    }

    // City subcomponent. Its providers cover news, search, city caching and location lookup,
    // feeding the city setting presenter.
    private static final class CityComponentImpl implements CityComponent {

        private final ApplicationComponentImpl applicationComponentImpl;

        private final CityComponentImpl cityComponentImpl = this;

        private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

        private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

        private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

        private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

        private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

        private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

        private Provider<NewsCacheImpl> newsCacheImplProvider;

        private Provider<NewsCache> provideNewsCacheProvider;

        private Provider<ArtistV2PreviewUserNetworkResponseMapper>
                artistV2PreviewUserNetworkResponseMapperProvider;

        private Provider<ObjectMapper<ArtistV2NetworkModel, User>>
                provideArtistV2PreviewNetworkModelMapperProvider;

        private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

        private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

        private Provider<NewsNetworkService> newsNetworkServiceProvider;

        private Provider<NewsService> provideNewsServiceProvider;

        private Provider<GeoCoderWrapper> geoCoderWrapperProvider;

        private Provider<SearchCacheImpl> searchCacheImplProvider;

        private Provider<SearchCache> provideSearchCacheProvider;

        private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

        private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

        private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>>
                provideNearbyCityBookableCountsMapperProvider;

        private Provider<SearchNetworkService> searchNetworkServiceProvider;

        private Provider<SearchService> provideSearchServiceProvider;

        private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>>
                provideSearchTermMapperProvider;

        private Provider<SearchRepo> searchRepoProvider;

        private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

        private Provider<CityCache> provideCityCacheProvider;

        private Provider<PermissionGranter> providePermissionGranterProvider;

        private Provider<LastKnownLocationHelper> lastKnownLocationHelperProvider;

        private Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

        private Provider<SignupCityInteractor> signupCityInteractorProvider;

        private Provider<CitySettingPresenter> citySettingPresenterProvider;

        private CityComponentImpl(
                ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * The presenter factory reads citySettingPresenterProvider as it is at the time of the
         * call. That field must hold a provider before this method is used.
         */
        private GenericPresenterFactory<CitySettingPresenter>
                genericPresenterFactoryOfCitySettingPresenter() {
            return new GenericPresenterFactory<CitySettingPresenter>(citySettingPresenterProvider);
        }
    }
}
