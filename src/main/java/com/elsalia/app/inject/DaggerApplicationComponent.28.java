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
import com.elsalia.app.data.net.mapper.PaymentIntentNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ReceiptNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ReceiptNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.model.AppointmentInfoNetworkModel;
import com.elsalia.app.data.net.model.BriefNetworkModel;
import com.elsalia.app.data.net.model.BriefPostNetworkModel;
import com.elsalia.app.data.net.model.BusinessLocationNetworkModel;
import com.elsalia.app.data.net.model.BusinessNetworkModel;
import com.elsalia.app.data.net.model.CustomerNetworkModel;
import com.elsalia.app.data.net.model.FieldNetworkModel;
import com.elsalia.app.data.net.model.PaymentInfoNetworkModel;
import com.elsalia.app.data.net.model.PaymentIntentContainerNetworkModel;
import com.elsalia.app.data.net.model.ReceiptNetworkModel;
import com.elsalia.app.data.net.service.AppointmentNetworkService;
import com.elsalia.app.data.net.service.AppointmentNetworkService_Factory;
import com.elsalia.app.data.net.service.AppointmentService;
import com.elsalia.app.data.net.service.PaymentNetworkService;
import com.elsalia.app.data.net.service.PaymentNetworkService_Factory;
import com.elsalia.app.data.net.service.PaymentService;
import com.elsalia.app.data.repository.AppointmentRepo;
import com.elsalia.app.data.repository.AppointmentRepo_Factory;
import com.elsalia.app.data.repository.PaymentRepo;
import com.elsalia.app.data.repository.PaymentRepo_Factory;
import com.elsalia.app.fragment.onboarding.basicinformation.user.BasicInformationUserFragment;
import com.elsalia.app.fragment.onboarding.city.SignupCityFragment;
import com.elsalia.app.fragment.onboarding.city.SignupCityFragment_MembersInjector;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStep;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerComponent;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment_MembersInjector;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepIndexProvider;
import com.elsalia.app.fragment.onboarding.signupcompletion.SignupCompletionHandler;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentComponent;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentInteractor;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentPresenter;
import com.elsalia.app.ui.discover.PermissionGranterModule;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptComponent;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptFragment;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptFragment_MembersInjector;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptInteractor;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptInteractor_Factory;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptPresenter;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptPresenter_Factory;
import com.elsalia.app.ui.payment.paydeposit.AppointmentDepositReceiptStrategy;
import com.elsalia.app.ui.payment.paydeposit.PayDepositComponent;
import com.elsalia.app.ui.payment.paydeposit.PayDepositFragment;
import com.elsalia.app.ui.payment.paydeposit.PayDepositFragment_MembersInjector;
import com.elsalia.app.ui.payment.paydeposit.PayDepositInteractor;
import com.elsalia.app.ui.payment.paydeposit.PayDepositInteractor_Factory;
import com.elsalia.app.ui.payment.paydeposit.PayDepositModule_ProvideAppointmentReceiptStrategyFactory;
import com.elsalia.app.ui.payment.paydeposit.PayDepositViewModel;
import com.elsalia.app.ui.payment.paydeposit.PayDepositViewModel_Factory;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.model.AppointmentInfo;
import com.elsalia.app.util.model.Brief;
import com.elsalia.app.util.model.BriefPost;
import com.elsalia.app.util.model.Business;
import com.elsalia.app.util.model.BusinessLocation;
import com.elsalia.app.util.model.Customer;
import com.elsalia.app.util.model.Field;
import com.elsalia.app.util.model.PaymentInfo;
import com.elsalia.app.util.model.PaymentIntent;
import com.elsalia.app.util.model.Receipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * This implementation declares provider fields only and has no constructor or initialize here,
   * so every field stays null.
   */
  private static final class AcceptAppointmentComponentImpl implements AcceptAppointmentComponent {
    private Provider<Long> appointmentIdProvider;

    private Provider<AppointmentNetworkService> appointmentNetworkServiceProvider;

    private Provider<AppointmentRepo> appointmentRepoProvider;

    private Provider<AcceptAppointmentInteractor> acceptAppointmentInteractorProvider;

    private Provider<AcceptAppointmentPresenter> acceptAppointmentPresenterProvider;

    private Provider<AppointmentService> provideAppointmentServiceProvider;

    private Provider<AppointmentInfoNetworkResponseMapper> appointmentInfoNetworkResponseMapperProvider;

    private Provider<ReceiptNetworkResponseMapper> receiptNetworkResponseMapperProvider;

    private Provider<ObjectMapper<PaymentInfoNetworkModel, PaymentInfo>> providePaymentInfoMapperProvider;

    private Provider<ObjectMapper<CustomerNetworkModel, Customer>> provideCustomerMapperProvider;

    private Provider<ObjectMapper<BusinessLocationNetworkModel, BusinessLocation>> provideBusinessLocationMapperProvider;

    private Provider<ObjectMapper<FieldNetworkModel, Field>> provideFieldMapperProvider;

    private Provider<ObjectMapper<BusinessNetworkModel, Business>> provideBusinessMapperProvider;

    private Provider<PaymentInfoNetworkResponseMapper> paymentInfoNetworkResponseMapperProvider;

    private Provider<BriefNetworkResponseMapper> briefNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BriefPostNetworkModel, BriefPost>> provideBriefPostMapperProvider;

    private Provider<ObjectMapper<BriefNetworkModel, Brief>> provideBriefMapperProvider;

    private Provider<ObjectMapper<ReceiptNetworkModel, Receipt>> provideReceiptMapperProvider;

    private Provider<BriefPostNetworkResponseMapper> briefPostNetworkResponseMapperProvider;

    private Provider<ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo>> provideAppointmentInfoMapperProvider;

    private Provider<BusinessNetworkResponseMapper> businessNetworkResponseMapperProvider;
  }

  private static final class DepositReceiptComponentImpl implements DepositReceiptComponent {
    /**
     * This field points back at the instance itself and is never reassigned.
     */
    private final DepositReceiptComponentImpl depositReceiptComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<Long> depositIdProvider;

    private Provider<PaymentNetworkService> paymentNetworkServiceProvider;

    private Provider<PaymentRepo> paymentRepoProvider;

    private Provider<DepositReceiptInteractor> depositReceiptInteractorProvider;

    private Provider<DepositReceiptPresenter> depositReceiptPresenterProvider;

    private Provider<ObjectMapper<PaymentIntentContainerNetworkModel, PaymentIntent>> providePaymentIntentMapperProvider;

    private Provider<PaymentService> providePaymentServiceProvider;

    /**
     * initialize must run after applicationComponentImpl is assigned, because it reads that
     * component's providers.
     */
    private DepositReceiptComponentImpl(ApplicationComponentImpl applicationComponentImpl, Long depositId) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(depositId);
    }

    /**
     * The unchecked warning is suppressed only to pass the typed provider into the generic
     * factory.
     */
    @SuppressWarnings("unchecked")
    private GenericPresenterFactory<DepositReceiptPresenter> genericPresenterFactoryOfDepositReceiptPresenter(
        ) {
      return new GenericPresenterFactory<DepositReceiptPresenter>(depositReceiptPresenterProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(Long depositId) {
      // Each DepositReceiptComponentImpl serves a single deposit. The id is fixed here and every
      // interactor it provides receives that same value.
      this.depositIdProvider = InstanceFactory.create(depositId);
      // The raw Provider cast makes the concrete mapper factory usable as a Provider of the
      // ObjectMapper interface type. The element types are not checked here, so the mapper must
      // really convert PaymentIntentContainerNetworkModel to PaymentIntent.
      this.providePaymentIntentMapperProvider = SingleCheck.provider((Provider) PaymentIntentNetworkResponseMapper_Factory.create());
      this.paymentNetworkServiceProvider = PaymentNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideBookingPaymentRequestMapperProvider, providePaymentIntentMapperProvider, applicationComponentImpl.providePaymentRequestMapperProvider);
      // PaymentNetworkService is exposed as PaymentService through the same raw cast. One service
      // is cached per component, while paymentRepoProvider stays unscoped.
      this.providePaymentServiceProvider = SingleCheck.provider((Provider) paymentNetworkServiceProvider);
      // PaymentRepo_Factory is unscoped, so each get() builds a new PaymentRepo. These repos share
      // only the application-level context, the deposit cache and this component's cached service.
      this.paymentRepoProvider = PaymentRepo_Factory.create(applicationComponentImpl.provideApplicationContextProvider, providePaymentServiceProvider, applicationComponentImpl.provideDepositCacheProvider);
      // This local variable hides the field of the same name until the method ends, so line 176
      // passes the cast factory rather than reading the field.
      PaymentRepo_Factory paymentRepoProvider = (PaymentRepo_Factory) this.paymentRepoProvider;
      this.depositReceiptInteractorProvider = DepositReceiptInteractor_Factory.create(depositIdProvider, paymentRepoProvider);
      this.depositReceiptPresenterProvider = DepositReceiptPresenter_Factory.create(depositReceiptInteractorProvider);
    }

    @Override
    public void inject(DepositReceiptFragment depositReceiptFragment) {
      injectDepositReceiptFragment(depositReceiptFragment);
    }

    @CanIgnoreReturnValue
    private DepositReceiptFragment injectDepositReceiptFragment(DepositReceiptFragment instance) {
      // A new GenericPresenterFactory is made on every injection, but they all wrap the same
      // presenter provider, which is unscoped. So each get() through it yields a new presenter.
      DepositReceiptFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfDepositReceiptPresenter());
      return instance;
    }
  }

  private static final class PayDepositComponentImpl implements PayDepositComponent {
    private final PayDepositComponentImpl payDepositComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<AppointmentInfoNetworkResponseMapper> appointmentInfoNetworkResponseMapperProvider;

    private Provider<Long> paymentRequestIdProvider;

    private Provider<PaymentInfoNetworkResponseMapper> paymentInfoNetworkResponseMapperProvider;

    private Provider<BriefNetworkResponseMapper> briefNetworkResponseMapperProvider;

    private Provider<Long> appointmentIdProvider;

    private Provider<PayDepositInteractor> payDepositInteractorProvider;

    private Provider<AppointmentRepo> appointmentRepoProvider;

    private Provider<ObjectMapper<BriefNetworkModel, Brief>> provideBriefMapperProvider;

    private Provider<ReceiptNetworkResponseMapper> receiptNetworkResponseMapperProvider;

    private Provider<PaymentNetworkService> paymentNetworkServiceProvider;

    private Provider<ObjectMapper<BriefPostNetworkModel, BriefPost>> provideBriefPostMapperProvider;

    private Provider<ObjectMapper<CustomerNetworkModel, Customer>> provideCustomerMapperProvider;

    private Provider<ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo>> provideAppointmentInfoMapperProvider;

    private Provider<AppointmentDepositReceiptStrategy> provideAppointmentReceiptStrategyProvider;

    private Provider<ObjectMapper<ReceiptNetworkModel, Receipt>> provideReceiptMapperProvider;

    private Provider<PaymentRepo> paymentRepoProvider;

    private Provider<AppointmentNetworkService> appointmentNetworkServiceProvider;

    private Provider<ObjectMapper<FieldNetworkModel, Field>> provideFieldMapperProvider;

    private Provider<ObjectMapper<BusinessLocationNetworkModel, BusinessLocation>> provideBusinessLocationMapperProvider;

    private Provider<BriefPostNetworkResponseMapper> briefPostNetworkResponseMapperProvider;

    private Provider<PayDepositViewModel> payDepositViewModelProvider;

    private Provider<ObjectMapper<PaymentInfoNetworkModel, PaymentInfo>> providePaymentInfoMapperProvider;

    private Provider<PaymentService> providePaymentServiceProvider;

    private Provider<AppointmentService> provideAppointmentServiceProvider;

    private Provider<ObjectMapper<PaymentIntentContainerNetworkModel, PaymentIntent>> providePaymentIntentMapperProvider;

    private Provider<BusinessNetworkResponseMapper> businessNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BusinessNetworkModel, Business>> provideBusinessMapperProvider;

    /**
     * Both ids stay fixed for the life of this component. The appointment id may be null and the
     * payment request id may not; see 265 and 288.
     */
    private PayDepositComponentImpl(ApplicationComponentImpl applicationComponentImpl, Long appointmentId,
        Long paymentRequestId) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(appointmentId, paymentRequestId);
    }

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<PayDepositViewModel> genericViewModelFactoryOfPayDepositViewModel(
        ) {
      return new GenericViewModelFactory<PayDepositViewModel>(payDepositViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(Long appointmentId, Long paymentRequestId) {
      this.paymentRequestIdProvider = InstanceFactory.create(paymentRequestId);
      // These SingleCheck wrappers belong to this component instance, so mappers are cached per
      // component and not shared with DepositReceiptComponentImpl. SingleCheck returns the cached
      // instance once one is stored, but under a race it may build more than one.
      this.providePaymentIntentMapperProvider = SingleCheck.provider((Provider) PaymentIntentNetworkResponseMapper_Factory.create());
      this.paymentNetworkServiceProvider = PaymentNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideBookingPaymentRequestMapperProvider, providePaymentIntentMapperProvider, applicationComponentImpl.providePaymentRequestMapperProvider);
      this.providePaymentServiceProvider = SingleCheck.provider((Provider) paymentNetworkServiceProvider);
      this.paymentRepoProvider = PaymentRepo_Factory.create(applicationComponentImpl.provideApplicationContextProvider, providePaymentServiceProvider, applicationComponentImpl.provideDepositCacheProvider);
      this.appointmentInfoNetworkResponseMapperProvider = AppointmentInfoNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider, applicationComponentImpl.provideAppointmentStatusMapperProvider);
      this.provideAppointmentInfoMapperProvider = SingleCheck.provider((Provider) appointmentInfoNetworkResponseMapperProvider);
      this.paymentInfoNetworkResponseMapperProvider = PaymentInfoNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      this.providePaymentInfoMapperProvider = SingleCheck.provider((Provider) paymentInfoNetworkResponseMapperProvider);
      this.provideCustomerMapperProvider = SingleCheck.provider((Provider) CustomerNetworkResponseMapper_Factory.create());
      this.provideBusinessLocationMapperProvider = SingleCheck.provider((Provider) BusinessLocationNetworkResponseMapper_Factory.create());
      this.businessNetworkResponseMapperProvider = BusinessNetworkResponseMapper_Factory.create(provideBusinessLocationMapperProvider);
      this.provideBusinessMapperProvider = SingleCheck.provider((Provider) businessNetworkResponseMapperProvider);
      this.provideFieldMapperProvider = SingleCheck.provider((Provider) FieldNetworkResponseMapper_Factory.create());
      this.briefPostNetworkResponseMapperProvider = BriefPostNetworkResponseMapper_Factory.create(applicationComponentImpl.provideImageMapperProvider);
      this.provideBriefPostMapperProvider = SingleCheck.provider((Provider) briefPostNetworkResponseMapperProvider);
      this.briefNetworkResponseMapperProvider = BriefNetworkResponseMapper_Factory.create(provideFieldMapperProvider, applicationComponentImpl.provideImageMapperProvider, provideBriefPostMapperProvider);
      this.provideBriefMapperProvider = SingleCheck.provider((Provider) briefNetworkResponseMapperProvider);
      // The receipt mapper needs all five of these mappers, so the appointment info, payment info,
      // customer, business and brief mappers must be set up first. The business mapper needs the
      // location mapper (275 before 276), and the brief mapper needs the field and brief post
      // mappers (278 and 280 before 281).
      this.receiptNetworkResponseMapperProvider = ReceiptNetworkResponseMapper_Factory.create(provideAppointmentInfoMapperProvider, providePaymentInfoMapperProvider, provideCustomerMapperProvider, provideBusinessMapperProvider, provideBriefMapperProvider);
      this.provideReceiptMapperProvider = SingleCheck.provider((Provider) receiptNetworkResponseMapperProvider);
      // The appointment service receives both REST API providers and two receipt mappers: one from
      // the application component and the one assembled just above.
      this.appointmentNetworkServiceProvider = AppointmentNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideNodeRestApiProvider, applicationComponentImpl.provideAppointmentReceiptNetworkResponseMapperProvider, provideReceiptMapperProvider);
      this.provideAppointmentServiceProvider = SingleCheck.provider((Provider) appointmentNetworkServiceProvider);
      // AppointmentRepo_Factory is unscoped, but the strategy at 289 is scoped, so the strategy
      // keeps the single repo it was built with.
      this.appointmentRepoProvider = AppointmentRepo_Factory.create(provideAppointmentServiceProvider, applicationComponentImpl.provideAppointmentCacheProvider);
      // The appointment id may be null, so it is wrapped with createNullable.
      // InstanceFactory.create would throw NullPointerException on a null id, which is why the
      // required ids at 170 and 265 fail when the component is built rather than later.
      this.appointmentIdProvider = InstanceFactory.createNullable(appointmentId);
      // DoubleCheck holds one strategy per PayDepositComponentImpl, built on the first get() even
      // when several threads ask at once. Every interactor this component makes therefore shares
      // the same strategy, tied to the appointment id given at construction.
      this.provideAppointmentReceiptStrategyProvider = DoubleCheck.provider(PayDepositModule_ProvideAppointmentReceiptStrategyFactory.create(appointmentRepoProvider, appointmentIdProvider));
      // Each get() on this provider builds a new interactor, which shares the scoped receipt
      // strategy but gets its own PaymentRepo.
      this.payDepositInteractorProvider = PayDepositInteractor_Factory.create(paymentRequestIdProvider, paymentRepoProvider, provideAppointmentReceiptStrategyProvider);
      this.payDepositViewModelProvider = PayDepositViewModel_Factory.create(payDepositInteractorProvider);
    }

    @Override
    public void inject(PayDepositFragment payDepositFragment) {
      injectPayDepositFragment(payDepositFragment);
    }

    @CanIgnoreReturnValue
    private PayDepositFragment injectPayDepositFragment(PayDepositFragment instance) {
      // The view model factory is set through the base class's members injector, then the
      // fragment's own fields are set. Both run on every inject call.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfPayDepositViewModel());
      // The user manager is fetched with get() at injection time, so the fragment keeps whatever
      // instance the application provider returns at that moment.
      PayDepositFragment_MembersInjector.injectUserManager(instance, applicationComponentImpl.provideUserManagerProvider.get());
      return instance;
    }
  }

  private static final class OnboardingStepContainerComponentImpl implements OnboardingStepContainerComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<OnboardingStepIndexProvider> provideOnboardingStepIndexProvider;

    private Provider<OnboardingStepHandler> provideOnboardingStepHandlerProvider;

    private Provider<List<OnboardingStep>> provideOnboardingStepsProvider;

    private Provider<Event> provideOnboardingTrackingScreenEventProvider;

    /**
     * The module argument is used only inside initialize.
     */
    private OnboardingStepContainerComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PermissionGranterModule module) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(module);
    }

    private SignupCompletionHandler signupCompletionHandler() {
      // Each call builds a new SignupCompletionHandler, and the onboarding manager and analytics
      // are fetched at that moment.
      return new SignupCompletionHandler(applicationComponentImpl.provideOnboardingManagerProvider.get(), applicationComponentImpl.provideAnalyticsProvider.get());
    }

    @Override
    public void inject(BasicInformationUserFragment basicInformationUserFragment) {
      injectBasicInformationUserFragment(basicInformationUserFragment);
    }

    @Override
    public void inject(SignupCityFragment signupCityFragment) {
      injectSignupCityFragment(signupCityFragment);
    }

    @Override
    public void inject(OnboardingStepContainerFragment onboardingStepContainerFragment) {
      injectOnboardingStepContainerFragment(onboardingStepContainerFragment);
    }

    /**
     * Each member is fetched once with get() during this call. The fragment keeps those instances
     * even if later get() calls would return different ones.
     */
    @CanIgnoreReturnValue
    private OnboardingStepContainerFragment injectOnboardingStepContainerFragment(
        OnboardingStepContainerFragment instance) {
      OnboardingStepContainerFragment_MembersInjector.injectMOnboardingManager(instance, applicationComponentImpl.provideOnboardingManagerProvider.get());
      OnboardingStepContainerFragment_MembersInjector.injectMOnboardingStepIndexProvider(instance, provideOnboardingStepIndexProvider.get());
      OnboardingStepContainerFragment_MembersInjector.injectMOnboardingStepHandler(instance, provideOnboardingStepHandlerProvider.get());
      // The step list is fetched here, at injection, so the fragment sees the list as it was when
      // this call ran.
      OnboardingStepContainerFragment_MembersInjector.injectMOnboardingSteps(instance, provideOnboardingStepsProvider.get());
      OnboardingStepContainerFragment_MembersInjector.injectMCompleteOnboardingFactory(instance, completeOnboardingFactory());
      OnboardingStepContainerFragment_MembersInjector.injectMTrackingEvent(instance, provideOnboardingTrackingScreenEventProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    @CanIgnoreReturnValue
    private SignupCityFragment injectSignupCityFragment(SignupCityFragment instance) {
      SignupCityFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfSignupCityPresenter());
      SignupCityFragment_MembersInjector.injectMOnboardingStepHandler(instance, provideOnboardingStepHandlerProvider.get());
      return instance;
    }
  }
}
