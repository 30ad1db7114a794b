package com.elsalia.app.inject;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment_MembersInjector;
import com.elsalia.app.data.cache.FilterCache;
import com.elsalia.app.data.cache.FilterFileCache;
import com.elsalia.app.data.cache.FilterFileCache_Factory;
import com.elsalia.app.data.cache.StyleCache;
import com.elsalia.app.data.cache.StyleDatabaseCache;
import com.elsalia.app.data.cache.StyleDatabaseCache_Factory;
import com.elsalia.app.data.net.mapper.AppointmentInfoNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AppointmentInfoNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BriefNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BriefNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BriefPostNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BriefPostNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BusinessLocationNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BusinessNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BusinessNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.CustomerNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ExploreFilterNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ExploreFilterNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ExploreFilterTypeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.FieldNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.PaymentInfoNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PaymentInfoNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ReceiptNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ReceiptNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.StyleExampleNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.StyleNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.StylePostExampleNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.StylePostExampleNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.VideoCallNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.VideoCallNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.model.AppointmentInfoNetworkModel;
import com.elsalia.app.data.net.model.BriefNetworkModel;
import com.elsalia.app.data.net.model.BriefPostNetworkModel;
import com.elsalia.app.data.net.model.BusinessLocationNetworkModel;
import com.elsalia.app.data.net.model.BusinessNetworkModel;
import com.elsalia.app.data.net.model.CustomerNetworkModel;
import com.elsalia.app.data.net.model.ExploreFilterNetworkModel;
import com.elsalia.app.data.net.model.ExploreFilterTypeNetworkModel;
import com.elsalia.app.data.net.model.FieldNetworkModel;
import com.elsalia.app.data.net.model.PaymentInfoNetworkModel;
import com.elsalia.app.data.net.model.ReceiptNetworkModel;
import com.elsalia.app.data.net.model.StyleExampleNetworkModel;
import com.elsalia.app.data.net.model.StyleNetworkModel;
import com.elsalia.app.data.net.model.StylePostExampleNetworkModel;
import com.elsalia.app.data.net.model.VideoCallNetworkModel;
import com.elsalia.app.data.net.service.AppointmentNetworkService;
import com.elsalia.app.data.net.service.AppointmentNetworkService_Factory;
import com.elsalia.app.data.net.service.AppointmentService;
import com.elsalia.app.data.net.service.StyleNetworkService;
import com.elsalia.app.data.net.service.StyleNetworkService_Factory;
import com.elsalia.app.data.net.service.StyleService;
import com.elsalia.app.data.net.service.VideoCallNetworkService;
import com.elsalia.app.data.net.service.VideoCallNetworkService_Factory;
import com.elsalia.app.data.net.service.VideoCallService;
import com.elsalia.app.data.repository.AppointmentRepo;
import com.elsalia.app.data.repository.AppointmentRepo_Factory;
import com.elsalia.app.data.repository.StyleRepo;
import com.elsalia.app.data.repository.StyleRepo_Factory;
import com.elsalia.app.data.repository.VideoCallRepo;
import com.elsalia.app.data.repository.VideoCallRepo_Factory;
import com.elsalia.app.ui.appointment.receipt.AppointmentReceiptComponent;
import com.elsalia.app.ui.appointment.receipt.AppointmentReceiptDialogFragment;
import com.elsalia.app.ui.appointment.receipt.AppointmentReceiptInteractor;
import com.elsalia.app.ui.appointment.receipt.AppointmentReceiptInteractor_Factory;
import com.elsalia.app.ui.appointment.receipt.AppointmentReceiptViewModel;
import com.elsalia.app.ui.appointment.receipt.AppointmentReceiptViewModel_Factory;
import com.elsalia.app.ui.booking.reportbooking.ReportBookingComponent;
import com.elsalia.app.ui.booking.reportbooking.ReportBookingDialogFragment;
import com.elsalia.app.ui.booking.reportbooking.ReportBookingInteractor;
import com.elsalia.app.ui.booking.reportbooking.ReportBookingInteractor_Factory;
import com.elsalia.app.ui.booking.reportbooking.ReportBookingViewModel;
import com.elsalia.app.ui.booking.reportbooking.ReportBookingViewModel_Factory;
import com.elsalia.app.ui.booking.reportquote.ReportBookingQuoteComponent;
import com.elsalia.app.ui.booking.reportquote.ReportBookingQuoteDialogFragment;
import com.elsalia.app.ui.booking.reportquote.ReportBookingQuoteInteractor;
import com.elsalia.app.ui.booking.reportquote.ReportBookingQuoteInteractor_Factory;
import com.elsalia.app.ui.booking.reportquote.ReportBookingQuoteViewModel;
import com.elsalia.app.ui.booking.reportquote.ReportBookingQuoteViewModel_Factory;
import com.elsalia.app.ui.createpost.CreatePostInteractor;
import com.elsalia.app.ui.createpost.CreatePostInteractor_Factory;
import com.elsalia.app.ui.createpost.CreatePostViewModel;
import com.elsalia.app.ui.createpost.CreatePostViewModel_Factory;
import com.elsalia.app.ui.createpost.EditPostComponent;
import com.elsalia.app.ui.createpost.EditPostStrategy;
import com.elsalia.app.ui.createpost.EditPostStrategy_Factory;
import com.elsalia.app.util.model.AppointmentInfo;
import com.elsalia.app.util.model.Brief;
import com.elsalia.app.util.model.BriefPost;
import com.elsalia.app.util.model.Business;
import com.elsalia.app.util.model.BusinessLocation;
import com.elsalia.app.util.model.Customer;
import com.elsalia.app.util.model.ExploreFilter;
import com.elsalia.app.util.model.ExploreFilterType;
import com.elsalia.app.util.model.Field;
import com.elsalia.app.util.model.PaymentInfo;
import com.elsalia.app.util.model.Receipt;
import com.elsalia.app.util.model.Style;
import com.elsalia.app.util.model.StyleExample;
import com.elsalia.app.util.model.StylePostExample;
import com.elsalia.app.util.model.VideoCall;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holds one nested implementation per screen component. Each is built against a MainComponentImpl
 * and reuses that parent's long-lived providers (repositories, REST APIs, shared mappers), so
 * every object built here shares those parent instances.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Component for the report-quote bottom sheet. It is bound to one quote id, so a new instance
     * is needed for each quote. Its graph holds only the id, an interactor and a view model, and
     * borrows the booking repository from the parent.
     */
    private static final class ReportBookingQuoteComponentImpl implements ReportBookingQuoteComponent {
        private Provider<Long> bookingRequestQuoteIdProvider;
        private Provider<ReportBookingQuoteInteractor> reportBookingQuoteInteractorProvider;
        private Provider<ReportBookingQuoteViewModel> reportBookingQuoteViewModelProvider;
        /**
         * Self reference that the nested-component pattern keeps. Nothing in this class reads it.
         */
        private final ReportBookingQuoteComponentImpl reportBookingQuoteComponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        /**
         * Builds a new factory on each call but always wraps the same view-model provider. The
         * provider is not scoped, so each view model the factory creates gets a new interactor.
         */
        private GenericViewModelFactory<ReportBookingQuoteViewModel> genericViewModelFactoryOfReportBookingQuoteViewModel() {
            return new GenericViewModelFactory<>(reportBookingQuoteViewModelProvider);
        }

        /**
         * Wiring reads inside out: the quote id is wrapped as a constant provider, fed with the
         * parent's booking repository into the interactor factory, and that factory goes into the
         * view-model factory. The assignments inside the arguments store each intermediate
         * provider as it is built.
         */
        private void initialize(Long quoteId) {
            reportBookingQuoteViewModelProvider = ReportBookingQuoteViewModel_Factory.create(reportBookingQuoteInteractorProvider = ReportBookingQuoteInteractor_Factory.create(bookingRequestQuoteIdProvider = InstanceFactory.create(quoteId),
                    mainComponentImpl.bookingRepoProvider));
        }

        /**
         * Return value exists only for chaining, which the annotation marks as ignorable.
         */
        @CanIgnoreReturnValue
        private ReportBookingQuoteDialogFragment injectReportBookingQuoteDialogFragment(ReportBookingQuoteDialogFragment fragment) {
            // Sets only the view-model factory that the bottom-sheet base class declares. Any
            // other injected members the fragment adds will stay unset here.
            ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    genericViewModelFactoryOfReportBookingQuoteViewModel());
            return fragment;
        }

        @Override
        public void inject(ReportBookingQuoteDialogFragment fragment) {
            injectReportBookingQuoteDialogFragment(fragment);
        }

        /**
         * The parent must be assigned before initialize runs, because initialize reads the
         * parent's providers. Swapping these two lines would throw a NullPointerException.
         */
        private ReportBookingQuoteComponentImpl(MainComponentImpl mainComponentImpl, Long quoteId) {
            this.mainComponentImpl = mainComponentImpl;
            initialize(quoteId);
        }
    }

    /**
     * Same shape as the quote component, but it is keyed by a booking request id instead of a
     * quote id. Both share the parent's booking repository.
     */
    private static final class ReportBookingComponentImpl implements ReportBookingComponent {
        private Provider<Long> bookingRequestIdProvider;
        private Provider<ReportBookingInteractor> reportBookingInteractorProvider;
        private Provider<ReportBookingViewModel> reportBookingViewModelProvider;
        private final ReportBookingComponentImpl reportBookingComponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        private GenericViewModelFactory<ReportBookingViewModel> genericViewModelFactoryOfReportBookingViewModel() {
            return new GenericViewModelFactory<>(reportBookingViewModelProvider);
        }

        /**
         * The id becomes a constant provider, so every interactor made from this component sees
         * the same booking request id for the component's lifetime.
         */
        private void initialize(Long bookingRequestId) {
            reportBookingViewModelProvider = ReportBookingViewModel_Factory.create(reportBookingInteractorProvider = ReportBookingInteractor_Factory.create(bookingRequestIdProvider = InstanceFactory.create(bookingRequestId),
                    mainComponentImpl.bookingRepoProvider));
        }

        /**
         * Return value exists only for chaining, which the annotation marks as ignorable.
         */
        @CanIgnoreReturnValue
        private ReportBookingDialogFragment injectReportBookingDialogFragment(ReportBookingDialogFragment fragment) {
            ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    genericViewModelFactoryOfReportBookingViewModel());
            return fragment;
        }

        @Override
        public void inject(ReportBookingDialogFragment fragment) {
            injectReportBookingDialogFragment(fragment);
        }

        /**
         * The parent is stored first because initialize dereferences it.
         */
        private ReportBookingComponentImpl(MainComponentImpl mainComponentImpl, Long bookingRequestId) {
            this.mainComponentImpl = mainComponentImpl;
            initialize(bookingRequestId);
        }
    }

    /**
     * Receipt component. Unlike the report components, it builds its own mapper, service and
     * repository graph instead of taking those from the parent. The appointment and video-call
     * repositories are therefore new per component, while the REST APIs, cache and date mapper
     * come from the parent.
     */
    private static final class AppointmentReceiptComponentImpl implements AppointmentReceiptComponent {
        private Provider<Long> appointmentIdProvider;
        private Provider<AppointmentInfoNetworkResponseMapper> appointmentInfoNetworkResponseMapperProvider;
        private Provider<AppointmentNetworkService> appointmentNetworkServiceProvider;
        private Provider<AppointmentReceiptInteractor> appointmentReceiptInteractorProvider;
        private Provider<AppointmentReceiptViewModel> appointmentReceiptViewModelProvider;
        private Provider<AppointmentRepo> appointmentRepoProvider;
        private Provider<BriefNetworkResponseMapper> briefNetworkResponseMapperProvider;
        private Provider<BriefPostNetworkResponseMapper> briefPostNetworkResponseMapperProvider;
        private Provider<BusinessNetworkResponseMapper> businessNetworkResponseMapperProvider;
        private Provider<PaymentInfoNetworkResponseMapper> paymentInfoNetworkResponseMapperProvider;
        private Provider<ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo>> provideAppointmentInfoMapperProvider;
        private Provider<AppointmentService> provideAppointmentServiceProvider;
        private Provider<ObjectMapper<BriefNetworkModel, Brief>> provideBriefMapperProvider;
        private Provider<ObjectMapper<BriefPostNetworkModel, BriefPost>> provideBriefPostMapperProvider;
        private Provider<ObjectMapper<BusinessLocationNetworkModel, BusinessLocation>> provideBusinessLocationMapperProvider;
        private Provider<ObjectMapper<BusinessNetworkModel, Business>> provideBusinessMapperProvider;
        private Provider<ObjectMapper<CustomerNetworkModel, Customer>> provideCustomerMapperProvider;
        private Provider<ObjectMapper<FieldNetworkModel, Field>> provideFieldMapperProvider;
        private Provider<ObjectMapper<PaymentInfoNetworkModel, PaymentInfo>> providePaymentInfoMapperProvider;
        private Provider<ObjectMapper<ReceiptNetworkModel, Receipt>> provideReceiptMapperProvider;
        private Provider<ObjectMapper<VideoCallNetworkModel, VideoCall>> provideVideoCallMapperProvider;
        private Provider<VideoCallService> provideVideoCallServiceProvider;
        private Provider<ReceiptNetworkResponseMapper> receiptNetworkResponseMapperProvider;
        private Provider<VideoCallNetworkResponseMapper> videoCallNetworkResponseMapperProvider;
        private Provider<VideoCallNetworkService> videoCallNetworkServiceProvider;
        private Provider<VideoCallRepo> videoCallRepoProvider;
        private final AppointmentReceiptComponentImpl appointmentReceiptComponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        private GenericViewModelFactory<AppointmentReceiptViewModel> genericViewModelFactoryOfAppointmentReceiptViewModel() {
            return new GenericViewModelFactory<>(appointmentReceiptViewModelProvider);
        }

        /**
         * Order matters: each provider must be assigned before a later factory captures it.
         * Reading a field that is still null would pass null into that factory. For example, the
         * receipt mapper needs the appointment-info, payment-info, customer, business and brief
         * mappers, so all five are built first.
         */
        private void initialize(Long appointmentId) {
            appointmentIdProvider = InstanceFactory.create(appointmentId);
            // SingleCheck keeps at most one instance per component, so every consumer here shares
            // one mapper instance. The unscoped inner factory is stored separately.
            provideAppointmentInfoMapperProvider = SingleCheck.provider(appointmentInfoNetworkResponseMapperProvider = AppointmentInfoNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider,
                    mainComponentImpl.provideAppointmentStatusMapperProvider));
            providePaymentInfoMapperProvider = SingleCheck.provider(paymentInfoNetworkResponseMapperProvider = PaymentInfoNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider));
            provideCustomerMapperProvider = SingleCheck.provider(CustomerNetworkResponseMapper_Factory.create());
            // The business-location mapper is created inline, because only the business mapper
            // uses it.
            provideBusinessMapperProvider = SingleCheck.provider(businessNetworkResponseMapperProvider = BusinessNetworkResponseMapper_Factory.create(provideBusinessLocationMapperProvider = SingleCheck.provider(BusinessLocationNetworkResponseMapper_Factory.create())));
            provideFieldMapperProvider = SingleCheck.provider(FieldNetworkResponseMapper_Factory.create());
            provideBriefPostMapperProvider = SingleCheck.provider(briefPostNetworkResponseMapperProvider = BriefPostNetworkResponseMapper_Factory.create(mainComponentImpl.provideImageMapperProvider));
            // The local variable keeps the scoped brief mapper so it can be passed to the receipt
            // mapper below. It is the same provider that is stored in provideBriefMapperProvider.
            Provider provider = provideBriefMapperProvider = SingleCheck.provider(briefNetworkResponseMapperProvider = BriefNetworkResponseMapper_Factory.create(provideFieldMapperProvider,
                    mainComponentImpl.provideImageMapperProvider, provideBriefPostMapperProvider));
            provideReceiptMapperProvider = SingleCheck.provider(receiptNetworkResponseMapperProvider = ReceiptNetworkResponseMapper_Factory.create(provideAppointmentInfoMapperProvider,
                    providePaymentInfoMapperProvider, provideCustomerMapperProvider, provideBusinessMapperProvider,
                    provider));
            // The appointment service is scoped once per component. The repository factory itself
            // is not scoped, so each resolution creates a new AppointmentRepo over the shared
            // service and the parent's cache.
            appointmentRepoProvider = AppointmentRepo_Factory.create(provideAppointmentServiceProvider = SingleCheck.provider(appointmentNetworkServiceProvider = AppointmentNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider,
                    mainComponentImpl.provideNodeRestApiProvider,
                    mainComponentImpl.provideAppointmentReceiptNetworkResponseMapperProvider,
                    provideReceiptMapperProvider)), mainComponentImpl.provideAppointmentCacheProvider);
            provideVideoCallMapperProvider = SingleCheck.provider(videoCallNetworkResponseMapperProvider = VideoCallNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider));
            // The cast recovers the concrete factory type that create returns. The interactor
            // factory below takes that concrete type, not a Provider.
            VideoCallRepo_Factory factory = (VideoCallRepo_Factory) (videoCallRepoProvider = VideoCallRepo_Factory.create(provideVideoCallServiceProvider = SingleCheck.provider(videoCallNetworkServiceProvider = VideoCallNetworkService_Factory.create(mainComponentImpl.provideNodeRestApiProvider,
                    provideVideoCallMapperProvider))));
            // The interactor combines the constant appointment id with both repositories. The view
            // model is unscoped, so each request creates a new interactor.
            appointmentReceiptViewModelProvider = AppointmentReceiptViewModel_Factory.create(appointmentReceiptInteractorProvider = AppointmentReceiptInteractor_Factory.create(appointmentIdProvider,
                    appointmentRepoProvider, factory));
        }

        /**
         * Return value exists only for chaining, which the annotation marks as ignorable.
         */
        @CanIgnoreReturnValue
        private AppointmentReceiptDialogFragment injectAppointmentReceiptDialogFragment(AppointmentReceiptDialogFragment fragment) {
            ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    genericViewModelFactoryOfAppointmentReceiptViewModel());
            return fragment;
        }

        @Override
        public void inject(AppointmentReceiptDialogFragment fragment) {
            injectAppointmentReceiptDialogFragment(fragment);
        }

        /**
         * The parent is stored first because initialize dereferences it.
         */
        private AppointmentReceiptComponentImpl(MainComponentImpl mainComponentImpl, Long appointmentId) {
            this.mainComponentImpl = mainComponentImpl;
            initialize(appointmentId);
        }
    }

    /**
     * Edit-post component. It reuses the create-post interactor and view model, and swaps in an
     * edit strategy bound to one post id. It builds a style repository of its own on top of the
     * parent's REST API, database, context and Gson.
     */
    private static final class EditPostComponentImpl implements EditPostComponent {
        private Provider<CreatePostInteractor> createPostInteractorProvider;
        private Provider<CreatePostViewModel> createPostViewModelProvider;
        private Provider<EditPostStrategy> editPostStrategyProvider;
        private Provider<ExploreFilterNetworkResponseMapper> exploreFilterNetworkResponseMapperProvider;
        private Provider<FilterFileCache> filterFileCacheProvider;
        private Provider<Long> postIdProvider;
        private Provider<ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>> provideExploreFilterMapperProvider;
        private Provider<ObjectMapper<ExploreFilterTypeNetworkModel, ExploreFilterType>> provideExploreFilterTypeMapperProvider;
        private Provider<FilterCache> provideFilterCacheProvider;
        private Provider<StyleCache> provideStyleCacheProvider;
        private Provider<ObjectMapper<StyleExampleNetworkModel, StyleExample>> provideStyleExampleMapperProvider;
        private Provider<ObjectMapper<StyleNetworkModel, Style>> provideStyleMapperProvider;
        private Provider<ObjectMapper<StylePostExampleNetworkModel, StylePostExample>> provideStylePostExampleMapperProvider;
        private Provider<StyleService> provideStyleServiceProvider;
        private Provider<StyleDatabaseCache> styleDatabaseCacheProvider;
        private Provider<StyleNetworkService> styleNetworkServiceProvider;
        private Provider<StylePostExampleNetworkResponseMapper> stylePostExampleNetworkResponseMapperProvider;
        private Provider<StyleRepo> styleRepoProvider;
        private final EditPostComponentImpl editPostComponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        /**
         * Builds a new factory on each call over the same unscoped view-model provider.
         */
        private GenericViewModelFactory<CreatePostViewModel> genericViewModelFactoryOfCreatePostViewModel() {
            return new GenericViewModelFactory<>(createPostViewModelProvider);
        }

        /**
         * The strategy is wired first from the post id, the parent's user manager and the parent's
         * post repository. Later lines only build the style graph that the interactor also needs.
         */
        private void initialize(Long postId) {
            editPostStrategyProvider = EditPostStrategy_Factory.create(postIdProvider = InstanceFactory.create(postId),
                    mainComponentImpl.provideUserManagerProvider, mainComponentImpl.postRepoProvider);
            provideStyleMapperProvider = SingleCheck.provider(StyleNetworkResponseMapper_Factory.create());
            provideStyleExampleMapperProvider = SingleCheck.provider(StyleExampleNetworkResponseMapper_Factory.create());
            // Post examples are mapped with the parent's post model mapper, so the parent must
            // have that mapper ready before this component is built.
            provideStylePostExampleMapperProvider = SingleCheck.provider(stylePostExampleNetworkResponseMapperProvider = StylePostExampleNetworkResponseMapper_Factory.create(mainComponentImpl.providePostV2NetworkModelMapperProvider));
            provideStyleServiceProvider = SingleCheck.provider(styleNetworkServiceProvider = StyleNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider,
                    provideStyleMapperProvider, provideStyleExampleMapperProvider,
                    provideStylePostExampleMapperProvider));
            // The style cache is scoped per component over the parent's shared database.
            provideStyleCacheProvider = SingleCheck.provider(styleDatabaseCacheProvider = StyleDatabaseCache_Factory.create(mainComponentImpl.providesBriteDatabaseProvider));
            provideExploreFilterMapperProvider = SingleCheck.provider(exploreFilterNetworkResponseMapperProvider = ExploreFilterNetworkResponseMapper_Factory.create(provideExploreFilterTypeMapperProvider = SingleCheck.provider(ExploreFilterTypeNetworkResponseMapper_Factory.create())));
            // The filter cache depends on both the explore-filter mapper and the style mapper.
            // Those must be assigned before this line.
            Provider provider = provideFilterCacheProvider = SingleCheck.provider(filterFileCacheProvider = FilterFileCache_Factory.create(mainComponentImpl.provideApplicationContextProvider,
                    provideExploreFilterMapperProvider, provideStyleMapperProvider,
                    mainComponentImpl.provideDatabaseGsonProvider));
            // StyleRepo is not scoped, so each interactor gets a new repository over the
            // component-scoped service and caches.
            StyleRepo_Factory factory = (StyleRepo_Factory) (styleRepoProvider = StyleRepo_Factory.create(provideStyleServiceProvider,
                    provideStyleCacheProvider, provider));
            // The raw cast passes the strategy provider where the interactor factory expects its
            // own provider type.
            createPostViewModelProvider = CreatePostViewModel_Factory.create(createPostInteractorProvider = CreatePostInteractor_Factory.create((Provider) editPostStrategyProvider,
                    factory, mainComponentImpl.provideUserManagerProvider));
        }
    }
}
