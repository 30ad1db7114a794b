package com.elsalia.app.inject;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment_MembersInjector;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.base.MviConstraintLayout_MembersInjector;
import com.elsalia.app.data.cache.FilterCache;
import com.elsalia.app.data.cache.FilterFileCache;
import com.elsalia.app.data.cache.StyleCache;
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
import com.elsalia.app.data.net.mapper.FieldNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.PaymentInfoNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PaymentInfoNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ReceiptNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ReceiptNetworkResponseMapper_Factory;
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
import com.elsalia.app.data.net.service.VideoCallNetworkService;
import com.elsalia.app.data.net.service.VideoCallNetworkService_Factory;
import com.elsalia.app.data.net.service.VideoCallService;
import com.elsalia.app.data.repository.AppointmentRepo;
import com.elsalia.app.data.repository.AppointmentRepo_Factory;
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
import com.elsalia.app.ui.bookingflow.BookingFlowComponent;
import com.elsalia.app.ui.bookingflow.BookingFlowFragment;
import com.elsalia.app.ui.bookingflow.BookingFlowFragment_MembersInjector;
import com.elsalia.app.ui.bookingflow.draftstyle.DraftStyleView;
import com.elsalia.app.ui.conversation.report.ReportClientDialogFragment;
import com.elsalia.app.ui.conversation.report.ReportUserComponent;
import com.elsalia.app.ui.conversation.report.ReportUserInteractor;
import com.elsalia.app.ui.conversation.report.ReportUserInteractor_Factory;
import com.elsalia.app.ui.conversation.report.ReportUserViewModel;
import com.elsalia.app.ui.conversation.report.ReportUserViewModel_Factory;
import com.elsalia.app.ui.createpost.CreatePostInteractor;
import com.elsalia.app.ui.createpost.CreatePostViewModel;
import com.elsalia.app.ui.createpost.EditPostComponent;
import com.elsalia.app.ui.createpost.EditPostStrategy;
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
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the per-screen subcomponent implementations; each takes a shared ApplicationComponentImpl
 * and reads its providers, so the application graph must be fully initialized before any
 * subcomponent is created.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {

  private static final class BookingFlowComponentImpl implements BookingFlowComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<Map<String, Object>> provideBookingDraftMapProvider;

    @Override
    public void inject(DraftStyleView view) {
      injectDraftStyleView(view);
    }

    @Override
    public void inject(BookingFlowFragment fragment) {
      injectBookingFlowFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DraftStyleView injectDraftStyleView(DraftStyleView instance) {
      // The view is a ConstraintLayout rather than a fragment, so its view model factory goes
      // through the layout's own members injector.
      MviConstraintLayout_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfDraftStyleViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingFlowFragment injectBookingFlowFragment(BookingFlowFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingFlowViewModel());
      // The draft map is read from its provider at injection time, so the fragment receives
      // whatever instance that provider returns at that moment.
      BookingFlowFragment_MembersInjector.injectDraft(instance, provideBookingDraftMapProvider.get());
      return instance;
    }

    /**
     * The artist user id is passed straight to initialize, which builds the draft map provider
     * used during injection.
     */
    private BookingFlowComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long artistUserId) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(artistUserId);
    }
  }

  private static final class ReportBookingQuoteComponentImpl implements ReportBookingQuoteComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ReportBookingQuoteComponentImpl reportBookingQuoteComponentImpl = this;

    private GenericViewModelFactory<ReportBookingQuoteViewModel> genericViewModelFactoryOfReportBookingQuoteViewModel(
        ) {
      return new GenericViewModelFactory<ReportBookingQuoteViewModel>(reportBookingQuoteViewModelProvider);
    }

    // ### Interactors ###
    private Provider<ReportBookingQuoteInteractor> reportBookingQuoteInteractorProvider;

    private Provider<Long> bookingRequestQuoteIdProvider;

    // ### View Models ###
    private Provider<ReportBookingQuoteViewModel> reportBookingQuoteViewModelProvider;

    /**
     * The quote id is wrapped as a constant provider so the interactor factory can request it like
     * any other dependency; every interactor in this graph shares that one id.
     */
    private void initialize(final Long bookingRequestQuoteId) {
      // Interactors //////////////////////////////////////////////////////////////////////////
      this.bookingRequestQuoteIdProvider = InstanceFactory.create(bookingRequestQuoteId);
      // The booking repo comes from the application component, so report screens share the
      // app-wide repo while the interactor is built per request.
      this.reportBookingQuoteInteractorProvider = ReportBookingQuoteInteractor_Factory.create(bookingRequestQuoteIdProvider, applicationComponentImpl.bookingRepoProvider);

      // ReportBookingQuoteViewModel //////////////////////////////////////////////////////////
      this.reportBookingQuoteViewModelProvider = ReportBookingQuoteViewModel_Factory.create(reportBookingQuoteInteractorProvider);
    }

    @Override
    public void inject(ReportBookingQuoteDialogFragment fragment) {
      injectReportBookingQuoteDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ReportBookingQuoteDialogFragment injectReportBookingQuoteDialogFragment(
        ReportBookingQuoteDialogFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfReportBookingQuoteViewModel());
      return instance;
    }

    private ReportBookingQuoteComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long bookingRequestQuoteId) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(bookingRequestQuoteId);
    }
  }

  private static final class ReportBookingComponentImpl implements ReportBookingComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ReportBookingComponentImpl reportBookingComponentImpl = this;

    private GenericViewModelFactory<ReportBookingViewModel> genericViewModelFactoryOfReportBookingViewModel(
        ) {
      return new GenericViewModelFactory<ReportBookingViewModel>(reportBookingViewModelProvider);
    }

    // ### Interactors ###
    private Provider<ReportBookingInteractor> reportBookingInteractorProvider;

    private Provider<Long> bookingRequestIdProvider;

    // ### View Models ###
    private Provider<ReportBookingViewModel> reportBookingViewModelProvider;

    /**
     * Same layout as the quote report graph but keyed by the booking request id; the parent's
     * booking repo must already be initialized.
     */
    private void initialize(final Long bookingRequestId) {
      // Interactors //////////////////////////////////////////////////////////////////////////
      this.bookingRequestIdProvider = InstanceFactory.create(bookingRequestId);
      this.reportBookingInteractorProvider = ReportBookingInteractor_Factory.create(bookingRequestIdProvider, applicationComponentImpl.bookingRepoProvider);

      // ReportBookingViewModel ///////////////////////////////////////////////////////////////
      this.reportBookingViewModelProvider = ReportBookingViewModel_Factory.create(reportBookingInteractorProvider);
    }

    @Override
    public void inject(ReportBookingDialogFragment fragment) {
      injectReportBookingDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ReportBookingDialogFragment injectReportBookingDialogFragment(
        ReportBookingDialogFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfReportBookingViewModel());
      return instance;
    }

    private ReportBookingComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long bookingRequestId) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(bookingRequestId);
    }
  }

  private static final class ReportUserComponentImpl implements ReportUserComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ReportUserComponentImpl reportUserComponentImpl = this;

    private GenericViewModelFactory<ReportUserViewModel> genericViewModelFactoryOfReportUserViewModel(
        ) {
      return new GenericViewModelFactory<ReportUserViewModel>(reportUserViewModelProvider);
    }

    // ### Interactors ###
    private Provider<ReportUserInteractor> reportUserInteractorProvider;

    private Provider<Long> userIdProvider;

    // ### View Models ###
    private Provider<ReportUserViewModel> reportUserViewModelProvider;

    /**
     * The reported user id is fixed for the lifetime of this subcomponent and paired with the
     * application-level messaging repo.
     */
    private void initialize(final Long userId) {
      // Interactors //////////////////////////////////////////////////////////////////////////
      this.userIdProvider = InstanceFactory.create(userId);
      this.reportUserInteractorProvider = ReportUserInteractor_Factory.create(userIdProvider, applicationComponentImpl.messagingRepoProvider);

      // ReportUserViewModel //////////////////////////////////////////////////////////////////
      this.reportUserViewModelProvider = ReportUserViewModel_Factory.create(reportUserInteractorProvider);
    }

    @Override
    public void inject(ReportClientDialogFragment fragment) {
      injectReportClientDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ReportClientDialogFragment injectReportClientDialogFragment(
        ReportClientDialogFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfReportUserViewModel());
      return instance;
    }

    private ReportUserComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long userId) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(userId);
    }
  }

  private static final class AppointmentReceiptComponentImpl implements AppointmentReceiptComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AppointmentReceiptComponentImpl appointmentReceiptComponentImpl = this;

    /**
     * A new factory wrapper is created on each injection, but all of them draw from the same view
     * model provider built in initialize.
     */
    private GenericViewModelFactory<AppointmentReceiptViewModel> genericViewModelFactoryOfAppointmentReceiptViewModel(
        ) {
      return new GenericViewModelFactory<AppointmentReceiptViewModel>(appointmentReceiptViewModelProvider);
    }

    // ## Interactors ##
    private Provider<AppointmentReceiptInteractor> appointmentReceiptInteractorProvider;

    private Provider<Long> appointmentIdProvider;

    // ## View Models ##
    private Provider<AppointmentReceiptViewModel> appointmentReceiptViewModelProvider;

    // ## Repos ##
    private Provider<AppointmentRepo> appointmentRepoProvider;

    private Provider<VideoCallRepo> videoCallRepoProvider;

    // ## Services ##
    private Provider<AppointmentService> provideAppointmentServiceProvider;

    private Provider<AppointmentNetworkService> appointmentNetworkServiceProvider;

    private Provider<VideoCallService> provideVideoCallServiceProvider;

    private Provider<VideoCallNetworkService> videoCallNetworkServiceProvider;

    // ## Mappers ##
    private Provider<ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo>> provideAppointmentInfoMapperProvider;

    private Provider<AppointmentInfoNetworkResponseMapper> appointmentInfoNetworkResponseMapperProvider;

    private Provider<ObjectMapper<PaymentInfoNetworkModel, PaymentInfo>> providePaymentInfoMapperProvider;

    private Provider<PaymentInfoNetworkResponseMapper> paymentInfoNetworkResponseMapperProvider;

    private Provider<ObjectMapper<CustomerNetworkModel, Customer>> provideCustomerMapperProvider;

    private Provider<ObjectMapper<BusinessNetworkModel, Business>> provideBusinessMapperProvider;

    private Provider<BusinessNetworkResponseMapper> businessNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BusinessLocationNetworkModel, BusinessLocation>> provideBusinessLocationMapperProvider;

    private Provider<ObjectMapper<FieldNetworkModel, Field>> provideFieldMapperProvider;

    private Provider<ObjectMapper<BriefPostNetworkModel, BriefPost>> provideBriefPostMapperProvider;

    private Provider<BriefPostNetworkResponseMapper> briefPostNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BriefNetworkModel, Brief>> provideBriefMapperProvider;

    private Provider<BriefNetworkResponseMapper> briefNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ReceiptNetworkModel, Receipt>> provideReceiptMapperProvider;

    private Provider<ReceiptNetworkResponseMapper> receiptNetworkResponseMapperProvider;

    private Provider<ObjectMapper<VideoCallNetworkModel, VideoCall>> provideVideoCallMapperProvider;

    private Provider<VideoCallNetworkResponseMapper> videoCallNetworkResponseMapperProvider;

    /**
     * Order matters: each field is read by later create calls, so a provider assigned after its
     * first use would be passed as null and fail only when the graph is first resolved. For
     * example, provideBriefMapperProvider needs provideFieldMapperProvider,
     * provideBriefPostMapperProvider and the application image mapper to exist first.
     */
    private void initialize(final Long appointmentId) {
      // Each provider is built after the providers it depends on; the raw casts bind the
      // concrete implementations to their interface types.

      // Mappers //////////////////////////////////////////////////////////////////////////////
      this.appointmentInfoNetworkResponseMapperProvider = AppointmentInfoNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider, applicationComponentImpl.provideAppointmentStatusMapperProvider);
      // SingleCheck memoizes the first instance it obtains, so every consumer within this
      // subcomponent shares one AppointmentInfo mapper; concurrent first calls may build more than
      // one, but only one is kept afterwards.
      this.provideAppointmentInfoMapperProvider = SingleCheck.provider((Provider) appointmentInfoNetworkResponseMapperProvider);
      this.paymentInfoNetworkResponseMapperProvider = PaymentInfoNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      this.providePaymentInfoMapperProvider = SingleCheck.provider((Provider) paymentInfoNetworkResponseMapperProvider);
      this.provideCustomerMapperProvider = SingleCheck.provider((Provider) CustomerNetworkResponseMapper_Factory.create());
      this.provideBusinessLocationMapperProvider = SingleCheck.provider((Provider) BusinessLocationNetworkResponseMapper_Factory.create());
      // The business mapper receives the memoized location mapper, so both the business and
      // receipt paths reuse the same location mapper instance.
      this.businessNetworkResponseMapperProvider = BusinessNetworkResponseMapper_Factory.create(provideBusinessLocationMapperProvider);
      this.provideBusinessMapperProvider = SingleCheck.provider((Provider) businessNetworkResponseMapperProvider);
      this.provideFieldMapperProvider = SingleCheck.provider((Provider) FieldNetworkResponseMapper_Factory.create());
      this.briefPostNetworkResponseMapperProvider = BriefPostNetworkResponseMapper_Factory.create(applicationComponentImpl.provideImageMapperProvider);
      this.provideBriefPostMapperProvider = SingleCheck.provider((Provider) briefPostNetworkResponseMapperProvider);
      // The brief mapper depends on the field and brief-post mappers from this subcomponent plus
      // the image mapper from the application component, so those two local providers are built
      // first.
      this.briefNetworkResponseMapperProvider = BriefNetworkResponseMapper_Factory.create(provideFieldMapperProvider, applicationComponentImpl.provideImageMapperProvider, provideBriefPostMapperProvider);
      this.provideBriefMapperProvider = SingleCheck.provider((Provider) briefNetworkResponseMapperProvider);
      // The receipt mapper composes five mappers (appointment info, payment info, customer,
      // business, brief); all five must be assigned above, or this factory captures a null
      // provider.
      this.receiptNetworkResponseMapperProvider = ReceiptNetworkResponseMapper_Factory.create(provideAppointmentInfoMapperProvider, providePaymentInfoMapperProvider, provideCustomerMapperProvider, provideBusinessMapperProvider, provideBriefMapperProvider);
      this.provideReceiptMapperProvider = SingleCheck.provider((Provider) receiptNetworkResponseMapperProvider);
      // The video call and payment mappers share the application-level OffsetDateTime mapper with
      // the appointment info mapper, keeping date parsing consistent across the receipt screen.
      this.videoCallNetworkResponseMapperProvider = VideoCallNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      this.provideVideoCallMapperProvider = SingleCheck.provider((Provider) videoCallNetworkResponseMapperProvider);

      // Services /////////////////////////////////////////////////////////////////////////////
      this.appointmentNetworkServiceProvider = AppointmentNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideNodeRestApiProvider, applicationComponentImpl.provideAppointmentReceiptNetworkResponseMapperProvider, provideReceiptMapperProvider);
      // Memoized, so the repo below and any later consumer within this subcomponent talk to a
      // single service instance per receipt screen.
      this.provideAppointmentServiceProvider = SingleCheck.provider((Provider) appointmentNetworkServiceProvider);
      this.videoCallNetworkServiceProvider = VideoCallNetworkService_Factory.create(applicationComponentImpl.provideNodeRestApiProvider, provideVideoCallMapperProvider);
      this.provideVideoCallServiceProvider = SingleCheck.provider((Provider) videoCallNetworkServiceProvider);

      // Repos ////////////////////////////////////////////////////////////////////////////////
      this.appointmentRepoProvider = AppointmentRepo_Factory.create(provideAppointmentServiceProvider, applicationComponentImpl.provideAppointmentCacheProvider);
      // The video call repo is unscoped, so each interactor built from it receives a new repo,
      // while the service behind it is memoized.
      this.videoCallRepoProvider = VideoCallRepo_Factory.create(provideVideoCallServiceProvider);

      // Interactors //////////////////////////////////////////////////////////////////////////
      this.appointmentIdProvider = InstanceFactory.create(appointmentId);
      // The interactor factory is unscoped, so each view model request builds a new interactor
      // with the same id and repos.
      this.appointmentReceiptInteractorProvider = AppointmentReceiptInteractor_Factory.create(appointmentIdProvider, appointmentRepoProvider, videoCallRepoProvider);

      // View Models //////////////////////////////////////////////////////////////////////////
      this.appointmentReceiptViewModelProvider = AppointmentReceiptViewModel_Factory.create(appointmentReceiptInteractorProvider);
    }

    @Override
    public void inject(AppointmentReceiptDialogFragment fragment) {
      injectAppointmentReceiptDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AppointmentReceiptDialogFragment injectAppointmentReceiptDialogFragment(
        AppointmentReceiptDialogFragment instance) {
      // Only the view model factory is injected; the fragment obtains its view model through it,
      // so initialize must have run before inject is called, which the constructor ensures.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfAppointmentReceiptViewModel());
      return instance;
    }

    /**
     * The constructor stores the parent before calling initialize because initialize reads the
     * parent's providers.
     */
    private AppointmentReceiptComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long appointmentId) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(appointmentId);
    }
  }

  // Holds the providers for editing an existing post, keyed by the post id: caches and style and
  // filter mappers feed the edit strategy, which the interactor and view model depend on.
  private static final class EditPostComponentImpl implements EditPostComponent {
    private Provider<CreatePostInteractor> createPostInteractorProvider;

    private Provider<Long> postIdProvider;

    // ### View Models ###
    private Provider<CreatePostViewModel> createPostViewModelProvider;

    /**
     * Style and filter caches are held here beside the mappers that convert the network style and
     * filter models.
     */
    private Provider<StyleCache> provideStyleCacheProvider;

    private Provider<FilterCache> provideFilterCacheProvider;

    private Provider<FilterFileCache> filterFileCacheProvider;

    private Provider<ObjectMapper<StyleNetworkModel, Style>> provideStyleMapperProvider;

    private Provider<ObjectMapper<StyleExampleNetworkModel, StyleExample>> provideStyleExampleMapperProvider;

    private Provider<ObjectMapper<ExploreFilterTypeNetworkModel, ExploreFilterType>> provideExploreFilterTypeMapperProvider;

    private Provider<ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>> provideExploreFilterMapperProvider;

    private Provider<ExploreFilterNetworkResponseMapper> exploreFilterNetworkResponseMapperProvider;

    private Provider<ObjectMapper<StylePostExampleNetworkModel, StylePostExample>> provideStylePostExampleMapperProvider;

    private Provider<EditPostStrategy> editPostStrategyProvider;
  }
}
