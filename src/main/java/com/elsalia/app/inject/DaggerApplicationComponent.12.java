package com.elsalia.app.inject;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment_MembersInjector;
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
import com.elsalia.app.data.net.mapper.FieldNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.PaymentInfoNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PaymentInfoNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ReceiptNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ReceiptNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.TimeSlotNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.TimeSlotNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.model.AppointmentInfoNetworkModel;
import com.elsalia.app.data.net.model.BriefNetworkModel;
import com.elsalia.app.data.net.model.BriefPostNetworkModel;
import com.elsalia.app.data.net.model.BusinessLocationNetworkModel;
import com.elsalia.app.data.net.model.BusinessNetworkModel;
import com.elsalia.app.data.net.model.CustomerNetworkModel;
import com.elsalia.app.data.net.model.FieldNetworkModel;
import com.elsalia.app.data.net.model.PaymentInfoNetworkModel;
import com.elsalia.app.data.net.model.ReceiptNetworkModel;
import com.elsalia.app.data.net.model.TimeSlotNetworkModel;
import com.elsalia.app.data.net.service.AppointmentNetworkService;
import com.elsalia.app.data.net.service.AppointmentNetworkService_Factory;
import com.elsalia.app.data.net.service.AppointmentService;
import com.elsalia.app.data.net.service.TimeSlotNetworkService;
import com.elsalia.app.data.net.service.TimeSlotNetworkService_Factory;
import com.elsalia.app.data.net.service.TimeSlotService;
import com.elsalia.app.data.repository.AppointmentRepo;
import com.elsalia.app.data.repository.AppointmentRepo_Factory;
import com.elsalia.app.data.repository.TimeSlotRepo;
import com.elsalia.app.data.repository.TimeSlotRepo_Factory;
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationComponent;
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationFragment;
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationInteractor;
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationInteractor_Factory;
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationViewModel;
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationViewModel_Factory;
import com.elsalia.app.ui.bookingsuggestion.BookingSuggestionComponent;
import com.elsalia.app.ui.bookingsuggestion.BookingSuggestionInteractor;
import com.elsalia.app.ui.bookingsuggestion.BookingSuggestionViewModel;
import com.elsalia.app.ui.timesslot.TimeSlotComponent;
import com.elsalia.app.ui.timesslot.TimeSlotFragment;
import com.elsalia.app.ui.timesslot.TimeSlotInteractor;
import com.elsalia.app.ui.timesslot.TimeSlotInteractor_Factory;
import com.elsalia.app.ui.timesslot.TimeSlotViewModel;
import com.elsalia.app.ui.timesslot.TimeSlotViewModel_Factory;
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotConsultationComponent;
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotConsultationInteractor;
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotConsultationInteractor_Factory;
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotConsultationViewModel;
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotConsultationViewModel_Factory;
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotFragment;
import com.elsalia.app.util.model.AppointmentInfo;
import com.elsalia.app.util.model.Brief;
import com.elsalia.app.util.model.BriefPost;
import com.elsalia.app.util.model.Business;
import com.elsalia.app.util.model.BusinessLocation;
import com.elsalia.app.util.model.Customer;
import com.elsalia.app.util.model.Field;
import com.elsalia.app.util.model.PaymentInfo;
import com.elsalia.app.util.model.Receipt;
import com.elsalia.app.util.model.TimeSlot;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Dagger component implementation that builds one nested subcomponent type per screen. Each
 * subcomponent creates its own providers in initialize(), so scoped instances are shared within
 * one subcomponent instance and never across two of them.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  private static final class AppointmentConfirmationComponentImpl
      implements AppointmentConfirmationComponent {
    private Provider<Long> appointmentIdProvider;

    private Provider<AppointmentInfoNetworkResponseMapper>
        appointmentInfoNetworkResponseMapperProvider;

    private Provider<PaymentInfoNetworkResponseMapper> paymentInfoNetworkResponseMapperProvider;

    private Provider<ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo>>
        provideAppointmentInfoMapperProvider;

    private Provider<ObjectMapper<PaymentInfoNetworkModel, PaymentInfo>>
        providePaymentInfoMapperProvider;

    private Provider<ObjectMapper<CustomerNetworkModel, Customer>> provideCustomerMapperProvider;

    private Provider<BusinessNetworkResponseMapper> businessNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BusinessLocationNetworkModel, BusinessLocation>>
        provideBusinessLocationMapperProvider;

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

    private final ApplicationComponentImpl applicationComponentImpl;

    @SuppressWarnings("unchecked")
    private void initialize(final Long appointmentIdParam) {
      // InstanceFactory wraps the id handed to the component builder. The interactor receives this
      // exact value on every get().
      this.appointmentIdProvider = InstanceFactory.create(appointmentIdParam);
      this.appointmentInfoNetworkResponseMapperProvider = AppointmentInfoNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider, applicationComponentImpl.provideAppointmentStatusMapperProvider);
      // SingleCheck caches the first mapper it creates, so every consumer in this subcomponent
      // gets that same instance. The plain factory field above still creates a new mapper each
      // time it is read directly.
      this.provideAppointmentInfoMapperProvider = SingleCheck.provider(appointmentInfoNetworkResponseMapperProvider);
      this.paymentInfoNetworkResponseMapperProvider = PaymentInfoNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      this.providePaymentInfoMapperProvider = SingleCheck.provider(paymentInfoNetworkResponseMapperProvider);
      this.provideCustomerMapperProvider = SingleCheck.provider(CustomerNetworkResponseMapper_Factory.create());
      this.provideBusinessLocationMapperProvider = SingleCheck.provider(BusinessLocationNetworkResponseMapper_Factory.create());
      // This reads provideBusinessLocationMapperProvider, so that provider must already be
      // assigned on the line above. A field that has not been set yet is null at this point.
      this.businessNetworkResponseMapperProvider = BusinessNetworkResponseMapper_Factory.create(provideBusinessLocationMapperProvider);
      this.provideBusinessMapperProvider = SingleCheck.provider(businessNetworkResponseMapperProvider);
      this.provideFieldMapperProvider = SingleCheck.provider(FieldNetworkResponseMapper_Factory.create());
      this.briefPostNetworkResponseMapperProvider = BriefPostNetworkResponseMapper_Factory.create(applicationComponentImpl.provideImageMapperProvider);
      this.provideBriefPostMapperProvider = SingleCheck.provider(briefPostNetworkResponseMapperProvider);
      // The image mapper comes from the application component and is shared app-wide. The field
      // and brief-post mappers are cached only for this subcomponent.
      this.briefNetworkResponseMapperProvider = BriefNetworkResponseMapper_Factory.create(provideFieldMapperProvider, applicationComponentImpl.provideImageMapperProvider, provideBriefPostMapperProvider);
      this.provideBriefMapperProvider = SingleCheck.provider(briefNetworkResponseMapperProvider);
      // This receipt mapper depends on five cached mappers, so each of them has to be assigned
      // before this line. Moving this line above any of them would pass a null provider into the
      // factory.
      this.receiptNetworkResponseMapperProvider = ReceiptNetworkResponseMapper_Factory.create(provideAppointmentInfoMapperProvider, providePaymentInfoMapperProvider, provideCustomerMapperProvider, provideBusinessMapperProvider, provideBriefMapperProvider);
      this.provideReceiptMapperProvider = SingleCheck.provider(receiptNetworkResponseMapperProvider);
      // The service takes both REST APIs plus two receipt mappers. One mapper comes from the
      // application component and the other is the one cached here.
      this.appointmentNetworkServiceProvider = AppointmentNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideNodeRestApiProvider, applicationComponentImpl.provideAppointmentReceiptNetworkResponseMapperProvider, provideReceiptMapperProvider);
      this.provideAppointmentServiceProvider = SingleCheck.provider(appointmentNetworkServiceProvider);
      // The repo provider is not cached, so each interactor created here gets a new
      // AppointmentRepo. The repo is built from the cached service and the application-wide
      // appointment cache.
      this.appointmentRepoProvider = AppointmentRepo_Factory.create(provideAppointmentServiceProvider, applicationComponentImpl.provideAppointmentCacheProvider);
      // This interactor combines the screen's appointment id with the application-level shop repo
      // and the local appointment repo.
      this.appointmentConfirmationInteractorProvider = AppointmentConfirmationInteractor_Factory.create(appointmentIdProvider, applicationComponentImpl.shopRepoProvider, appointmentRepoProvider);
      // This provider is unscoped, so a new view model is created on each get(). Any reuse across
      // configuration changes has to come from the factory that wraps it.
      this.appointmentConfirmationViewModelProvider = AppointmentConfirmationViewModel_Factory.create(appointmentConfirmationInteractorProvider);
    }

    /**
     * Sets the view-model factory on the fragment through its bottom-sheet base class. The
     * instance is returned so calls can be chained, and callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private AppointmentConfirmationFragment injectAppointmentConfirmationFragment(
        AppointmentConfirmationFragment instance) {
      // genericViewModelFactoryOfAppointmentConfirmationViewModel is called here, but its
      // definition is not among this class's members.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfAppointmentConfirmationViewModel());
      return instance;
    }

    @Override
    public void inject(AppointmentConfirmationFragment appointmentConfirmationFragment) {
      injectAppointmentConfirmationFragment(appointmentConfirmationFragment);
    }

    /**
     * The parent component is stored before initialize() runs because every step in initialize()
     * reads the application-level providers from it. Reversing the two lines would throw a
     * NullPointerException.
     */
    private AppointmentConfirmationComponentImpl(
        ApplicationComponentImpl applicationComponentImpl, Long appointmentIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(appointmentIdParam);
    }
  }

  /**
   * Subcomponent for confirming a consultation time slot, keyed by the time slot id it is built
   * with.
   */
  private static final class ConfirmTimeSlotConsultationComponentImpl
      implements ConfirmTimeSlotConsultationComponent {
    /**
     * This self-reference follows the pattern of the other generated subcomponents. Nothing in
     * this class reads it.
     */
    private final ConfirmTimeSlotConsultationComponentImpl
        confirmTimeSlotConsultationComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<Long> timeSlotIdProvider;

    private Provider<TimeSlotNetworkResponseMapper> timeSlotNetworkResponseMapperProvider;

    private Provider<ObjectMapper<TimeSlotNetworkModel, TimeSlot>> provideTimeSlotMapperProvider;

    private Provider<TimeSlotNetworkService> timeSlotNetworkServiceProvider;

    private Provider<TimeSlotService> provideTimeslotServiceProvider;

    private Provider<TimeSlotRepo> timeSlotRepoProvider;

    private Provider<ConfirmTimeSlotConsultationInteractor>
        confirmTimeSlotConsultationInteractorProvider;

    private Provider<ConfirmTimeSlotConsultationViewModel>
        confirmTimeSlotConsultationViewModelProvider;

    /**
     * Each call returns a new factory, but every factory wraps the same view-model provider.
     */
    private GenericViewModelFactory<ConfirmTimeSlotConsultationViewModel>
        genericViewModelFactoryOfConfirmTimeSlotConsultationViewModel() {
      return new GenericViewModelFactory<>(confirmTimeSlotConsultationViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Long timeSlotIdParam) {
      this.timeSlotIdProvider = InstanceFactory.create(timeSlotIdParam);
      // The time-slot mapper reuses the application-wide OffsetDateTime mapper, so date parsing
      // matches the appointment mappers.
      this.timeSlotNetworkResponseMapperProvider = TimeSlotNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      this.provideTimeSlotMapperProvider = SingleCheck.provider(timeSlotNetworkResponseMapperProvider);
      // The arguments go to the node API first and the REST API second, which is the reverse of
      // AppointmentNetworkService. The order here must match the factory signature.
      this.timeSlotNetworkServiceProvider = TimeSlotNetworkService_Factory.create(applicationComponentImpl.provideNodeRestApiProvider, applicationComponentImpl.provideRestApiProvider, provideTimeSlotMapperProvider);
      this.provideTimeslotServiceProvider = SingleCheck.provider(timeSlotNetworkServiceProvider);
      this.timeSlotRepoProvider = TimeSlotRepo_Factory.create(provideTimeslotServiceProvider);
      // The interactor receives the time slot id as is; this class does not validate or null-check
      // it.
      this.confirmTimeSlotConsultationInteractorProvider = ConfirmTimeSlotConsultationInteractor_Factory.create(timeSlotIdProvider, timeSlotRepoProvider);
      this.confirmTimeSlotConsultationViewModelProvider = ConfirmTimeSlotConsultationViewModel_Factory.create(confirmTimeSlotConsultationInteractorProvider);
    }

    @CanIgnoreReturnValue
    private ConfirmTimeSlotFragment injectConfirmTimeSlotFragment(
        ConfirmTimeSlotFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfConfirmTimeSlotConsultationViewModel());
      return instance;
    }

    @Override
    public void inject(ConfirmTimeSlotFragment confirmTimeSlotFragment) {
      injectConfirmTimeSlotFragment(confirmTimeSlotFragment);
    }

    private ConfirmTimeSlotConsultationComponentImpl(
        ApplicationComponentImpl applicationComponentImpl, Long timeSlotIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(timeSlotIdParam);
    }
  }

  /**
   * Subcomponent for the time-slot screen. It builds both the time-slot chain and the full
   * appointment and receipt chain, because its interactor uses both repos.
   */
  private static final class TimeSlotComponentImpl implements TimeSlotComponent {
    private final TimeSlotComponentImpl timeSlotComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<Long> appointmentIdProvider;

    private Provider<AppointmentInfoNetworkResponseMapper>
        appointmentInfoNetworkResponseMapperProvider;

    private Provider<PaymentInfoNetworkResponseMapper> paymentInfoNetworkResponseMapperProvider;

    private Provider<ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo>>
        provideAppointmentInfoMapperProvider;

    private Provider<ObjectMapper<PaymentInfoNetworkModel, PaymentInfo>>
        providePaymentInfoMapperProvider;

    private Provider<ObjectMapper<CustomerNetworkModel, Customer>> provideCustomerMapperProvider;

    private Provider<BusinessNetworkResponseMapper> businessNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BusinessLocationNetworkModel, BusinessLocation>>
        provideBusinessLocationMapperProvider;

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

    private Provider<TimeSlotNetworkResponseMapper> timeSlotNetworkResponseMapperProvider;

    private Provider<ObjectMapper<TimeSlotNetworkModel, TimeSlot>> provideTimeSlotMapperProvider;

    private Provider<TimeSlotNetworkService> timeSlotNetworkServiceProvider;

    private Provider<TimeSlotService> provideTimeslotServiceProvider;

    private Provider<TimeSlotRepo> timeSlotRepoProvider;

    private Provider<TimeSlotInteractor> timeSlotInteractorProvider;

    private Provider<TimeSlotViewModel> timeSlotViewModelProvider;

    private GenericViewModelFactory<TimeSlotViewModel> genericViewModelFactoryOfTimeSlotViewModel() {
      return new GenericViewModelFactory<>(timeSlotViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Long appointmentIdParam) {
      this.timeSlotNetworkResponseMapperProvider = TimeSlotNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      this.provideTimeSlotMapperProvider = SingleCheck.provider(timeSlotNetworkResponseMapperProvider);
      this.timeSlotNetworkServiceProvider = TimeSlotNetworkService_Factory.create(applicationComponentImpl.provideNodeRestApiProvider, applicationComponentImpl.provideRestApiProvider, provideTimeSlotMapperProvider);
      this.provideTimeslotServiceProvider = SingleCheck.provider(timeSlotNetworkServiceProvider);
      this.timeSlotRepoProvider = TimeSlotRepo_Factory.create(provideTimeslotServiceProvider);
      this.appointmentInfoNetworkResponseMapperProvider = AppointmentInfoNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider, applicationComponentImpl.provideAppointmentStatusMapperProvider);
      this.provideAppointmentInfoMapperProvider = SingleCheck.provider(appointmentInfoNetworkResponseMapperProvider);
      this.paymentInfoNetworkResponseMapperProvider = PaymentInfoNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      this.providePaymentInfoMapperProvider = SingleCheck.provider(paymentInfoNetworkResponseMapperProvider);
      this.provideCustomerMapperProvider = SingleCheck.provider(CustomerNetworkResponseMapper_Factory.create());
      this.provideBusinessLocationMapperProvider = SingleCheck.provider(BusinessLocationNetworkResponseMapper_Factory.create());
      this.businessNetworkResponseMapperProvider = BusinessNetworkResponseMapper_Factory.create(provideBusinessLocationMapperProvider);
      this.provideBusinessMapperProvider = SingleCheck.provider(businessNetworkResponseMapperProvider);
      this.provideFieldMapperProvider = SingleCheck.provider(FieldNetworkResponseMapper_Factory.create());
      this.briefPostNetworkResponseMapperProvider = BriefPostNetworkResponseMapper_Factory.create(applicationComponentImpl.provideImageMapperProvider);
      this.provideBriefPostMapperProvider = SingleCheck.provider(briefPostNetworkResponseMapperProvider);
      this.briefNetworkResponseMapperProvider = BriefNetworkResponseMapper_Factory.create(provideFieldMapperProvider, applicationComponentImpl.provideImageMapperProvider, provideBriefPostMapperProvider);
      this.provideBriefMapperProvider = SingleCheck.provider(briefNetworkResponseMapperProvider);
      this.receiptNetworkResponseMapperProvider = ReceiptNetworkResponseMapper_Factory.create(provideAppointmentInfoMapperProvider, providePaymentInfoMapperProvider, provideCustomerMapperProvider, provideBusinessMapperProvider, provideBriefMapperProvider);
      this.provideReceiptMapperProvider = SingleCheck.provider(receiptNetworkResponseMapperProvider);
      this.appointmentNetworkServiceProvider = AppointmentNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideNodeRestApiProvider, applicationComponentImpl.provideAppointmentReceiptNetworkResponseMapperProvider, provideReceiptMapperProvider);
      this.provideAppointmentServiceProvider = SingleCheck.provider(appointmentNetworkServiceProvider);
      this.appointmentRepoProvider = AppointmentRepo_Factory.create(provideAppointmentServiceProvider, applicationComponentImpl.provideAppointmentCacheProvider);
      // The id provider is assigned late in this method, but it is still set before the interactor
      // factory that reads it on the next line.
      this.appointmentIdProvider = InstanceFactory.create(appointmentIdParam);
      // The argument order is timeSlot repo, appointment repo, then id, and it must match
      // TimeSlotInteractor_Factory.create.
      this.timeSlotInteractorProvider = TimeSlotInteractor_Factory.create(timeSlotRepoProvider, appointmentRepoProvider, appointmentIdProvider);
      this.timeSlotViewModelProvider = TimeSlotViewModel_Factory.create(timeSlotInteractorProvider);
    }

    @CanIgnoreReturnValue
    private TimeSlotFragment injectTimeSlotFragment(TimeSlotFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfTimeSlotViewModel());
      return instance;
    }

    @Override
    public void inject(TimeSlotFragment timeSlotFragment) {
      injectTimeSlotFragment(timeSlotFragment);
    }

    private TimeSlotComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long appointmentIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(appointmentIdParam);
    }
  }

  /**
   * Subcomponent for booking suggestions. It declares providers for the appointment id, interactor
   * and view model, but none of them is assigned within this class.
   */
  private static final class BookingSuggestionComponentImpl implements BookingSuggestionComponent {
    private final BookingSuggestionComponentImpl bookingSuggestionComponentImpl = this;

    private Provider<Long> appointmentIdProvider;

    private Provider<BookingSuggestionInteractor> bookingSuggestionInteractorProvider;

    private Provider<BookingSuggestionViewModel> bookingSuggestionViewModelProvider;
  }
}
