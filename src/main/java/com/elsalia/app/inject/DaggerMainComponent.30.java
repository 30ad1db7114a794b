package com.elsalia.app.inject;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment_MembersInjector;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.base.ModernMvvmFragment_MembersInjector;
import com.elsalia.app.data.cache.BoardCache;
import com.elsalia.app.data.cache.BoardCacheImpl;
import com.elsalia.app.data.cache.BoardCacheImpl_Factory;
import com.elsalia.app.data.net.mapper.BoardNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BoardNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.BoardNetworkModel;
import com.elsalia.app.data.net.service.BoardNetworkService;
import com.elsalia.app.data.net.service.BoardNetworkService_Factory;
import com.elsalia.app.data.net.service.BoardService;
import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.ui.book.model.BookCity;
import com.elsalia.app.ui.booking.BookingType;
import com.elsalia.app.ui.booking.availability.BookingClientAvailabilityFragment;
import com.elsalia.app.ui.booking.availability.BookingClientAvailabilityFragment_MembersInjector;
import com.elsalia.app.ui.booking.availability.BookingClientAvailabilityInteractor;
import com.elsalia.app.ui.booking.availability.BookingClientAvailabilityInteractor_Factory;
import com.elsalia.app.ui.booking.availability.BookingClientAvailabilityViewModel;
import com.elsalia.app.ui.booking.availability.BookingClientAvailabilityViewModel_Factory;
import com.elsalia.app.ui.booking.base.BookingActivity;
import com.elsalia.app.ui.booking.base.BookingActivity_MembersInjector;
import com.elsalia.app.ui.booking.base.BookingComponent;
import com.elsalia.app.ui.booking.base.BookingDataHolder;
import com.elsalia.app.ui.booking.base.BookingDataParcelable;
import com.elsalia.app.ui.booking.base.BookingModule_ProvideBookingDataHolderFactory;
import com.elsalia.app.ui.booking.base.BookingModule_ProvideBookingStepHandlerFactory;
import com.elsalia.app.ui.booking.base.BookingModule_ProvideBookingStepsFactory;
import com.elsalia.app.ui.booking.base.BookingModule_ProvideBookingTypeFactory;
import com.elsalia.app.ui.booking.base.BookingModule_ProvideFallbackCityFactory;
import com.elsalia.app.ui.booking.base.BookingModule_ProvidePhoneVerificationStrategyFactory;
import com.elsalia.app.ui.booking.base.BookingStep;
import com.elsalia.app.ui.booking.base.BookingStepHandler;
import com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsFragment;
import com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsFragment_MembersInjector;
import com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsViewModel;
import com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsViewModel_Factory;
import com.elsalia.app.ui.booking.budgetrange.BookingBudgetRangeFragment;
import com.elsalia.app.ui.booking.budgetrange.BookingBudgetRangeFragment_MembersInjector;
import com.elsalia.app.ui.booking.budgetrange.BookingBudgetRangeInteractor;
import com.elsalia.app.ui.booking.budgetrange.BookingBudgetRangeInteractor_Factory;
import com.elsalia.app.ui.booking.budgetrange.BookingBudgetRangeViewModel;
import com.elsalia.app.ui.booking.budgetrange.BookingBudgetRangeViewModel_Factory;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoFragment;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoFragment_MembersInjector;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoInteractor;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoInteractor_Factory;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoViewModel;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoViewModel_Factory;
import com.elsalia.app.ui.booking.contactinfo.login.BookingLoginDialogFragment;
import com.elsalia.app.ui.booking.contactinfo.login.BookingLoginInteractor;
import com.elsalia.app.ui.booking.contactinfo.login.BookingLoginInteractor_Factory;
import com.elsalia.app.ui.booking.contactinfo.login.BookingLoginViewModel;
import com.elsalia.app.ui.booking.contactinfo.login.BookingLoginViewModel_Factory;
import com.elsalia.app.ui.booking.description.BookingDescriptionFragment;
import com.elsalia.app.ui.booking.description.BookingDescriptionFragment_MembersInjector;
import com.elsalia.app.ui.booking.description.BookingDescriptionViewModel;
import com.elsalia.app.ui.booking.description.BookingDescriptionViewModel_Factory;
import com.elsalia.app.ui.booking.dialog.onboarding.direct.DirectBookingOnboardingDialogFragment;
import com.elsalia.app.ui.booking.dialog.onboarding.direct.DirectBookingOnboardingDialogFragment_MembersInjector;
import com.elsalia.app.ui.booking.dialog.onboarding.open.BookSplashFragment;
import com.elsalia.app.ui.booking.dialog.onboarding.open.BookSplashFragment_MembersInjector;
import com.elsalia.app.ui.booking.reference.BookingReferenceFragment;
import com.elsalia.app.ui.booking.reference.BookingReferenceFragment_MembersInjector;
import com.elsalia.app.ui.booking.reference.BookingReferenceInteractor;
import com.elsalia.app.ui.booking.reference.BookingReferenceInteractor_Factory;
import com.elsalia.app.ui.booking.reference.BookingReferenceViewModel;
import com.elsalia.app.ui.booking.reference.BookingReferenceViewModel_Factory;
import com.elsalia.app.ui.booking.size.BookingProjectSizeFragment;
import com.elsalia.app.ui.booking.size.BookingProjectSizeFragment_MembersInjector;
import com.elsalia.app.ui.booking.size.BookingProjectSizeInteractor;
import com.elsalia.app.ui.booking.size.BookingProjectSizeInteractor_Factory;
import com.elsalia.app.ui.booking.size.BookingProjectSizeViewModel;
import com.elsalia.app.ui.booking.size.BookingProjectSizeViewModel_Factory;
import com.elsalia.app.ui.booking.submitbooking.BookingSubmitBookingStrategy;
import com.elsalia.app.ui.booking.submitbooking.BookingSubmitBookingStrategy_Factory;
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingInteractor;
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingInteractor_Factory;
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingStrategy;
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingViewModel;
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingViewModel_Factory;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Board;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Subcomponent for a single booking flow. It holds the booking data it was created with and
   * scopes the type, steps, data holder and step handler to its own lifetime, while taking
   * app-wide dependencies from mainComponentImpl.
   */
  private static final class BookingComponentImpl implements BookingComponent {
    private final MainComponentImpl mainComponentImpl;

    /**
     * Self reference kept in the pattern Dagger uses for nested component implementations.
     */
    private final BookingComponentImpl bookingComponentImpl = this;

    private Provider<BookingDataParcelable> bookingDataProvider;

    private Provider<BookingType> provideBookingTypeProvider;

    private Provider<List<BookingStep>> provideBookingStepsProvider;

    private Provider<BookCity> provideFallbackCityProvider;

    private Provider<BookingStepHandler> provideBookingStepHandlerProvider;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<BookingSubmitBookingStrategy> bookingSubmitBookingStrategyProvider;

    private Provider<SubmitBookingStrategy> providePhoneVerificationStrategyProvider;

    private Provider<SubmitBookingInteractor> submitBookingInteractorProvider;

    private Provider<BookingReferenceInteractor> bookingReferenceInteractorProvider;

    private Provider<BookingBudgetRangeInteractor> bookingBudgetRangeInteractorProvider;

    private Provider<BookingClientAvailabilityInteractor> bookingClientAvailabilityInteractorProvider;

    private Provider<BookingProjectSizeInteractor> bookingProjectSizeInteractorProvider;

    private Provider<BookingContactInfoInteractor> bookingContactInfoInteractorProvider;

    private Provider<BookingLoginInteractor> bookingLoginInteractorProvider;

    private Provider<BookingContactInfoViewModel> bookingContactInfoViewModelProvider;
    private Provider<BookingBodyPartsViewModel> bookingBodyPartsViewModelProvider;
    private Provider<BookingDescriptionViewModel> bookingDescriptionViewModelProvider;
    private Provider<SubmitBookingViewModel> submitBookingViewModelProvider;
    private Provider<BookingReferenceViewModel> bookingReferenceViewModelProvider;
    private Provider<BookingBudgetRangeViewModel> bookingBudgetRangeViewModelProvider;
    private Provider<BookingClientAvailabilityViewModel> bookingClientAvailabilityViewModelProvider;
    private Provider<BookingProjectSizeViewModel> bookingProjectSizeViewModelProvider;

    private Provider<BookingLoginViewModel> bookingLoginViewModelProvider;

    private Provider<BookingDataHolder> provideBookingDataHolderProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    /**
     * Initialization runs in the constructor, so every provider field is set before any inject
     * method can be called.
     */
    private BookingComponentImpl(MainComponentImpl mainComponentImpl,
        BookingDataParcelable bookingData) {
      this.mainComponentImpl = mainComponentImpl;
      initialize(bookingData);
    }

    /**
     * Builds a new repository on each call; only its service and cache are cached, by the
     * SingleCheck providers set up in initialize.
     */
    private BoardRepo boardRepo() {
      return new BoardRepo(provideBoardServiceProvider.get(), provideBoardCacheProvider.get(), (UserManager) mainComponentImpl.provideUserManagerProvider.get());
    }

    /**
     * Each call returns a new factory that wraps the unscoped provider, so every view model it
     * creates is a fresh instance; keeping one view model per screen is left to the caller of the
     * factory.
     */
    private GenericViewModelFactory<BookingContactInfoViewModel> genericViewModelFactoryOfBookingContactInfoViewModel(
        ) {
      return new GenericViewModelFactory<BookingContactInfoViewModel>(bookingContactInfoViewModelProvider);
    }

    private GenericViewModelFactory<BookingBodyPartsViewModel> genericViewModelFactoryOfBookingBodyPartsViewModel(
        ) {
      return new GenericViewModelFactory<BookingBodyPartsViewModel>(bookingBodyPartsViewModelProvider);
    }

    private GenericViewModelFactory<BookingDescriptionViewModel> genericViewModelFactoryOfBookingDescriptionViewModel(
        ) {
      return new GenericViewModelFactory<BookingDescriptionViewModel>(bookingDescriptionViewModelProvider);
    }

    private GenericViewModelFactory<SubmitBookingViewModel> genericViewModelFactoryOfSubmitBookingViewModel(
        ) {
      return new GenericViewModelFactory<SubmitBookingViewModel>(submitBookingViewModelProvider);
    }

    private GenericViewModelFactory<BookingReferenceViewModel> genericViewModelFactoryOfBookingReferenceViewModel(
        ) {
      return new GenericViewModelFactory<BookingReferenceViewModel>(bookingReferenceViewModelProvider);
    }

    private GenericViewModelFactory<BookingBudgetRangeViewModel> genericViewModelFactoryOfBookingBudgetRangeViewModel(
        ) {
      return new GenericViewModelFactory<BookingBudgetRangeViewModel>(bookingBudgetRangeViewModelProvider);
    }

    private GenericViewModelFactory<BookingClientAvailabilityViewModel> genericViewModelFactoryOfBookingClientAvailabilityViewModel(
        ) {
      return new GenericViewModelFactory<BookingClientAvailabilityViewModel>(bookingClientAvailabilityViewModelProvider);
    }

    private GenericViewModelFactory<BookingProjectSizeViewModel> genericViewModelFactoryOfBookingProjectSizeViewModel(
        ) {
      return new GenericViewModelFactory<BookingProjectSizeViewModel>(bookingProjectSizeViewModelProvider);
    }

    private GenericViewModelFactory<BookingLoginViewModel> genericViewModelFactoryOfBookingLoginViewModel(
        ) {
      return new GenericViewModelFactory<BookingLoginViewModel>(bookingLoginViewModelProvider);
    }

    /**
     * Wiring order matters: each provider must be assigned before any provider that takes it as an
     * argument, because factories capture the Provider reference at create time. Moving a line
     * above its dependency would hand a factory a null Provider, failing only on the first get().
     */
    private void initialize(final BookingDataParcelable bookingData) {
      // The booking data passed when the component is built is wrapped once, so every provider in
      // this component sees that same instance for the component's lifetime.
      this.bookingDataProvider = InstanceFactory.create(bookingData);
      // DoubleCheck makes the booking type a per-component singleton: it is computed from the
      // booking data on first get() and reused by every fragment injected afterwards.
      this.provideBookingTypeProvider = DoubleCheck.provider(BookingModule_ProvideBookingTypeFactory.create(bookingDataProvider));
      // The step list depends on the booking type and on a handler taken from the main component;
      // DoubleCheck keeps one list per component, so the activity always sees the list built on
      // first access.
      this.provideBookingStepsProvider = DoubleCheck.provider(BookingModule_ProvideBookingStepsFactory.create(provideBookingTypeProvider, mainComponentImpl.unauthenticatedAccessHandlerProvider));
      this.provideFallbackCityProvider = DoubleCheck.provider(BookingModule_ProvideFallbackCityFactory.create(mainComponentImpl.provideUserManagerProvider));
      // The data holder is shared state across all booking steps. DoubleCheck guarantees the
      // activity, every view model and every fragment get the same holder, so data entered in one
      // step is visible to the next. Removing DoubleCheck would give each consumer its own empty
      // holder.
      this.provideBookingDataHolderProvider = DoubleCheck.provider(BookingModule_ProvideBookingDataHolderFactory.create(bookingDataProvider, provideFallbackCityProvider));
      // One step handler per component, shared by the activity, the interactors and several
      // fragments so they all drive the same step sequence.
      this.provideBookingStepHandlerProvider = DoubleCheck.provider(BookingModule_ProvideBookingStepHandlerFactory.create());
      this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(mainComponentImpl.provideBasicPostNetworkModelMapperProvider, mainComponentImpl.provideDateTimeNetworkMapperProvider);
      // SingleCheck caches the first mapper instance without the locking DoubleCheck uses; the raw
      // Provider cast adapts the concrete mapper type to the ObjectMapper interface type of the
      // field.
      this.provideBoardNetworkModelMapperProvider = SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
      this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
      // Binds the concrete network service to the BoardService interface, cached after first use
      // within this component.
      this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
      this.boardCacheImplProvider = BoardCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providePostCacheProvider);
      // Binds the concrete cache implementation to the BoardCache interface, cached after first
      // use within this component.
      this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
      // View model and interactor providers from here down are unscoped: each get() builds a new
      // instance, while the scoped handler and data holder they receive stay shared.
      this.bookingBodyPartsViewModelProvider = BookingBodyPartsViewModel_Factory.create(mainComponentImpl.bookingBodyPartsInteractorProvider, provideBookingStepHandlerProvider, provideBookingDataHolderProvider);
      this.bookingDescriptionViewModelProvider = BookingDescriptionViewModel_Factory.create(mainComponentImpl.provideResourcesProvider, provideBookingStepHandlerProvider, provideBookingDataHolderProvider);
      this.bookingSubmitBookingStrategyProvider = BookingSubmitBookingStrategy_Factory.create(mainComponentImpl.bookingRepoProvider, provideBookingDataHolderProvider, mainComponentImpl.bookingTrackerProvider);
      // The submit strategy is scoped, so every SubmitBookingInteractor built in this component
      // shares one strategy instance even though the interactor itself is unscoped.
      this.providePhoneVerificationStrategyProvider = DoubleCheck.provider(BookingModule_ProvidePhoneVerificationStrategyFactory.create(bookingSubmitBookingStrategyProvider));
      this.submitBookingInteractorProvider = SubmitBookingInteractor_Factory.create(providePhoneVerificationStrategyProvider);
      this.submitBookingViewModelProvider = SubmitBookingViewModel_Factory.create(submitBookingInteractorProvider);
      this.bookingReferenceInteractorProvider = BookingReferenceInteractor_Factory.create(mainComponentImpl.postRepoProvider, provideBookingDataHolderProvider);
      this.bookingReferenceViewModelProvider = BookingReferenceViewModel_Factory.create(bookingReferenceInteractorProvider);
      this.bookingBudgetRangeInteractorProvider = BookingBudgetRangeInteractor_Factory.create(provideBookingStepHandlerProvider, provideBookingDataHolderProvider, mainComponentImpl.bookingRepoProvider);
      this.bookingBudgetRangeViewModelProvider = BookingBudgetRangeViewModel_Factory.create(bookingBudgetRangeInteractorProvider);
      this.bookingClientAvailabilityInteractorProvider = BookingClientAvailabilityInteractor_Factory.create(provideBookingStepHandlerProvider, provideBookingDataHolderProvider, mainComponentImpl.bookingRepoProvider);
      this.bookingClientAvailabilityViewModelProvider = BookingClientAvailabilityViewModel_Factory.create(bookingClientAvailabilityInteractorProvider);
      this.bookingProjectSizeInteractorProvider = BookingProjectSizeInteractor_Factory.create(provideBookingStepHandlerProvider, provideBookingDataHolderProvider);
      this.bookingProjectSizeViewModelProvider = BookingProjectSizeViewModel_Factory.create(bookingProjectSizeInteractorProvider);
      this.bookingContactInfoInteractorProvider = BookingContactInfoInteractor_Factory.create(mainComponentImpl.userRepoProvider, mainComponentImpl.provideLocaleProvider, mainComponentImpl.provideTimeZoneProvider, provideBookingDataHolderProvider);
      this.bookingContactInfoViewModelProvider = BookingContactInfoViewModel_Factory.create(bookingContactInfoInteractorProvider);
      this.bookingLoginInteractorProvider = BookingLoginInteractor_Factory.create(mainComponentImpl.userRepoProvider, provideBookingDataHolderProvider);
      this.bookingLoginViewModelProvider = BookingLoginViewModel_Factory.create(bookingLoginInteractorProvider);
    }

    /**
     * Injects the activity hosting the flow. The data holder and step handler it receives are the
     * same instances later given to the step fragments and view models.
     */
    @CanIgnoreReturnValue
    private BookingActivity injectBookingActivity(BookingActivity bookingActivity) {
      // Calling get() here can trigger the first evaluation of the booking type and the steps,
      // which are then fixed for this component.
      BookingActivity_MembersInjector.injectBookingSteps(bookingActivity, provideBookingStepsProvider.get());
      BookingActivity_MembersInjector.injectBookingDataHolder(bookingActivity, provideBookingDataHolderProvider.get());
      BookingActivity_MembersInjector.injectBookingStepHandler(bookingActivity, provideBookingStepHandlerProvider.get());
      BookingActivity_MembersInjector.injectTooltipManager(bookingActivity, tooltipManager());
      BookingActivity_MembersInjector.injectBookingTracker(bookingActivity, mainComponentImpl.bookingTracker());
      BookingActivity_MembersInjector.injectUserManager(bookingActivity, (UserManager) mainComponentImpl.provideUserManagerProvider.get());
      // Each injection gets a new repository instance, built from the cached board service and
      // cache.
      BookingActivity_MembersInjector.injectBoardRepo(bookingActivity, boardRepo());
      return bookingActivity;
    }

    /**
     * The fragment gets a new view model factory, and the same booking type as every other
     * fragment in this flow.
     */
    @CanIgnoreReturnValue
    private BookingClientAvailabilityFragment injectBookingClientAvailabilityFragment(
        BookingClientAvailabilityFragment bookingClientAvailabilityFragment) {
      // MVI fragments take the factory through the ModernMviFragment injector, while MVVM
      // fragments use ModernMvvmFragment's. The base class of each fragment decides which injector
      // applies.
      ModernMviFragment_MembersInjector.injectViewModelFactory(bookingClientAvailabilityFragment, genericViewModelFactoryOfBookingClientAvailabilityViewModel());
      BookingClientAvailabilityFragment_MembersInjector.injectBookingType(bookingClientAvailabilityFragment, provideBookingTypeProvider.get());
      return bookingClientAvailabilityFragment;
    }

    @CanIgnoreReturnValue
    private BookingContactInfoFragment injectBookingContactInfoFragment(
        BookingContactInfoFragment bookingContactInfoFragment) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(bookingContactInfoFragment, genericViewModelFactoryOfBookingContactInfoViewModel());
      BookingContactInfoFragment_MembersInjector.injectBookingType(bookingContactInfoFragment, provideBookingTypeProvider.get());
      BookingContactInfoFragment_MembersInjector.injectBookingStepHandler(bookingContactInfoFragment, provideBookingStepHandlerProvider.get());
      return bookingContactInfoFragment;
    }

    @CanIgnoreReturnValue
    private BookingBodyPartsFragment injectBookingBodyPartsFragment(
        BookingBodyPartsFragment bookingBodyPartsFragment) {
      // Body parts and description extend the MVVM base, so their factory goes through the MVVM
      // injector.
      ModernMvvmFragment_MembersInjector.injectViewModelFactory(bookingBodyPartsFragment, genericViewModelFactoryOfBookingBodyPartsViewModel());
      BookingBodyPartsFragment_MembersInjector.injectBookingType(bookingBodyPartsFragment, provideBookingTypeProvider.get());
      return bookingBodyPartsFragment;
    }

    @CanIgnoreReturnValue
    private BookingDescriptionFragment injectBookingDescriptionFragment(
        BookingDescriptionFragment bookingDescriptionFragment) {
      ModernMvvmFragment_MembersInjector.injectViewModelFactory(bookingDescriptionFragment, genericViewModelFactoryOfBookingDescriptionViewModel());
      BookingDescriptionFragment_MembersInjector.injectBookingType(bookingDescriptionFragment, provideBookingTypeProvider.get());
      BookingDescriptionFragment_MembersInjector.injectBookingDataHolder(bookingDescriptionFragment, provideBookingDataHolderProvider.get());
      BookingDescriptionFragment_MembersInjector.injectTooltipManager(bookingDescriptionFragment, tooltipManager());
      return bookingDescriptionFragment;
    }

    @CanIgnoreReturnValue
    private DirectBookingOnboardingDialogFragment injectDirectBookingOnboardingDialogFragment(
        DirectBookingOnboardingDialogFragment directBookingOnboardingDialogFragment) {
      DirectBookingOnboardingDialogFragment_MembersInjector.injectTooltipManager(directBookingOnboardingDialogFragment, tooltipManager());
      return directBookingOnboardingDialogFragment;
    }

    @CanIgnoreReturnValue
    private BookingReferenceFragment injectBookingReferenceFragment(
        BookingReferenceFragment bookingReferenceFragment) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(bookingReferenceFragment, genericViewModelFactoryOfBookingReferenceViewModel());
      BookingReferenceFragment_MembersInjector.injectBookingType(bookingReferenceFragment, provideBookingTypeProvider.get());
      BookingReferenceFragment_MembersInjector.injectBookingStepHandler(bookingReferenceFragment, provideBookingStepHandlerProvider.get());
      return bookingReferenceFragment;
    }

    @CanIgnoreReturnValue
    private BookingBudgetRangeFragment injectBookingBudgetRangeFragment(
        BookingBudgetRangeFragment bookingBudgetRangeFragment) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(bookingBudgetRangeFragment, genericViewModelFactoryOfBookingBudgetRangeViewModel());
      BookingBudgetRangeFragment_MembersInjector.injectBookingType(bookingBudgetRangeFragment, provideBookingTypeProvider.get());
      return bookingBudgetRangeFragment;
    }

    @CanIgnoreReturnValue
    private BookingProjectSizeFragment injectBookingProjectSizeFragment(
        BookingProjectSizeFragment bookingProjectSizeFragment) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(bookingProjectSizeFragment, genericViewModelFactoryOfBookingProjectSizeViewModel());
      BookingProjectSizeFragment_MembersInjector.injectBookingType(bookingProjectSizeFragment, provideBookingTypeProvider.get());
      return bookingProjectSizeFragment;
    }

    @CanIgnoreReturnValue
    private BookSplashFragment injectBookSplashFragment(BookSplashFragment bookSplashFragment) {
      // Only the shared data holder is injected, so the splash screen reads and writes the same
      // booking data as the later steps.
      BookSplashFragment_MembersInjector.injectBookingDataHolder(bookSplashFragment, provideBookingDataHolderProvider.get());
      return bookSplashFragment;
    }

    @CanIgnoreReturnValue
    private BookingLoginDialogFragment injectBookingLoginDialogFragment(
        BookingLoginDialogFragment bookingLoginDialogFragment) {
      // The login dialog is a bottom sheet and uses its own base injector. Its view model reaches
      // the shared data holder through the login interactor.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(bookingLoginDialogFragment, genericViewModelFactoryOfBookingLoginViewModel());
      return bookingLoginDialogFragment;
    }
  }
}
