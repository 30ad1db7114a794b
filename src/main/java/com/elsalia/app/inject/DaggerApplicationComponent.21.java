package com.elsalia.app.inject;
import android.graphics.Bitmap;
import android.net.Uri;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviDialogFragment_MembersInjector;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.base.ModernMvvmDialogFragment_MembersInjector;
import com.elsalia.app.data.cache.BoardCache;
import com.elsalia.app.data.cache.BoardCacheImpl;
import com.elsalia.app.data.cache.BoardCacheImpl_Factory;
import com.elsalia.app.data.cache.ImageCache;
import com.elsalia.app.data.net.mapper.BoardNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BoardNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.VideoCallNetworkResponseMapper;
import com.elsalia.app.data.net.model.BoardNetworkModel;
import com.elsalia.app.data.net.model.VideoCallNetworkModel;
import com.elsalia.app.data.net.service.BoardNetworkService;
import com.elsalia.app.data.net.service.BoardNetworkService_Factory;
import com.elsalia.app.data.net.service.BoardService;
import com.elsalia.app.data.net.service.VideoCallNetworkService;
import com.elsalia.app.data.net.service.VideoCallService;
import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.data.repository.BoardRepo_Factory;
import com.elsalia.app.data.repository.ImageRepo;
import com.elsalia.app.data.repository.ImageRepo_Factory;
import com.elsalia.app.data.repository.VideoCallRepo;
import com.elsalia.app.ui.artistprofile.ArtistProfileComponent;
import com.elsalia.app.ui.artistprofile.ArtistProfileFragment;
import com.elsalia.app.ui.artistprofile.ArtistProfileFragment_MembersInjector;
import com.elsalia.app.ui.artistprofile.contacts.ArtistContactsFragment;
import com.elsalia.app.ui.artistprofile.info.ArtistProfileInfoFragment;
import com.elsalia.app.ui.artistprofile.portfolio.PortfolioFragment;
import com.elsalia.app.ui.artistprofile.travel.GuestWorkplacesFragment;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerBottomSheetFragment;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerComponent;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerInteractor;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerInteractor_Factory;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerModule_ProvideUserIdFactory;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerViewModel;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerViewModel_Factory;
import com.elsalia.app.ui.communication.inbox.InboxComponent;
import com.elsalia.app.ui.communication.inbox.InboxInteractor;
import com.elsalia.app.ui.communication.inbox.InboxModule;
import com.elsalia.app.ui.communication.inbox.InboxViewModel;
import com.elsalia.app.ui.conversation.list.ConversationListInteractor;
import com.elsalia.app.ui.conversation.list.ConversationListPresenter;
import com.elsalia.app.ui.conversation.list.ConversationSelectionMode;
import com.elsalia.app.ui.conversation.list.ConversationsSelected;
import com.elsalia.app.ui.conversation.list.conversationstrategy.ArchivedConversationStrategy;
import com.elsalia.app.ui.conversation.list.conversationstrategy.ConversationStrategy;
import com.elsalia.app.ui.conversation.list.conversationstrategy.UnarchivedConversationStrategy;
import com.elsalia.app.ui.projectinbox.ProjectArchiveFragment;
import com.elsalia.app.ui.projectinbox.ProjectInboxComponent;
import com.elsalia.app.ui.projectinbox.ProjectInboxInteractor;
import com.elsalia.app.ui.projectinbox.ProjectInboxInteractor_Factory;
import com.elsalia.app.ui.projectinbox.ProjectInboxViewModel;
import com.elsalia.app.ui.projectinbox.ProjectInboxViewModel_Factory;
import com.elsalia.app.ui.projectinbox.TabProjectInboxFragment;
import com.elsalia.app.ui.projectinbox.bookingsupportmessage.OpenBookingSupportMessageFragment;
import com.elsalia.app.ui.projectinbox.bookingsupportmessage.OpenBookingSupportMessageInteractor;
import com.elsalia.app.ui.projectinbox.bookingsupportmessage.OpenBookingSupportMessageInteractor_Factory;
import com.elsalia.app.ui.projectinbox.bookingsupportmessage.OpenBookingSupportMessageViewModel;
import com.elsalia.app.ui.projectinbox.bookingsupportmessage.OpenBookingSupportMessageViewModel_Factory;
import com.elsalia.app.ui.projectinbox.closeproject.CloseProjectComponent;
import com.elsalia.app.ui.projectinbox.closeproject.CloseProjectDialogFragment;
import com.elsalia.app.ui.projectinbox.closeproject.CloseProjectInteractor;
import com.elsalia.app.ui.projectinbox.closeproject.CloseProjectInteractor_Factory;
import com.elsalia.app.ui.projectinbox.closeproject.CloseProjectViewModel;
import com.elsalia.app.ui.projectinbox.closeproject.CloseProjectViewModel_Factory;
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailComponent;
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailFragment;
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailInteractor;
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailInteractor_Factory;
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailViewModel;
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailViewModel_Factory;
import com.elsalia.app.util.ReportManager;
import com.elsalia.app.util.ToastHeadlessMessenger;
import com.elsalia.app.util.ToastHeadlessMessenger_Factory;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.VideoCall;
import com.elsalia.domain.util.Empty;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@SuppressWarnings({
        "rawtypes",
})
@DaggerGenerated
public final class DaggerApplicationComponent {

  // Subcomponent for the project inbox, keeping a reference to the parent so its providers can
  // reach application-wide bindings.
  private static final class ProjectInboxComponentImpl implements ProjectInboxComponent {
    private final ProjectInboxComponentImpl projectInboxComponentImpl = this;

    private Provider<Boolean> invalidatedProjectsProvider;

    private Provider<ProjectInboxInteractor> projectInboxInteractorProvider;

    private Provider<ProjectInboxViewModel> projectInboxViewModelProvider;

    /**
     * Returns a new factory on every call; state is kept only in the providers it wraps, so two
     * fragments injected here get separate factory objects over the same provider chain.
     */
    private GenericViewModelFactory<ProjectInboxViewModel> genericViewModelFactoryOfProjectInboxViewModel(
        ) {
      return new GenericViewModelFactory<ProjectInboxViewModel>(projectInboxViewModelProvider);
    }

    /**
     * Called once from the constructor after applicationComponentImpl is set, since the factories
     * below read its providers; calling it before that assignment would dereference null.
     */
    private void initialize(final Boolean invalidatedProjectsParam) {
      // The invalidated-projects flag is fixed when the component is built; every interactor made
      // here sees the same value, so a different flag needs a new ProjectInboxComponentImpl.
      this.invalidatedProjectsProvider = InstanceFactory.create(invalidatedProjectsParam);
      // Not scoped: each view model request builds a new interactor, sharing only the
      // application-wide booking repo and unauthenticated-access providers.
      this.projectInboxInteractorProvider = ProjectInboxInteractor_Factory.create(applicationComponentImpl.bookingRepoProvider, applicationComponentImpl.unauthenticatedAccessHandlerProvider, invalidatedProjectsProvider);
      this.projectInboxViewModelProvider = ProjectInboxViewModel_Factory.create(projectInboxInteractorProvider);
    }

    private final ApplicationComponentImpl applicationComponentImpl;

    private ProjectInboxComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Boolean invalidatedProjectsParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(invalidatedProjectsParam);

    }

    @CanIgnoreReturnValue
    private ProjectArchiveFragment injectProjectArchiveFragment(ProjectArchiveFragment instance) {
      // Archive and tab fragments both receive a factory for ProjectInboxViewModel, so they differ
      // only by the flag this component was built with.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfProjectInboxViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private TabProjectInboxFragment injectTabProjectInboxFragment(TabProjectInboxFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfProjectInboxViewModel());
      return instance;
    }

    @Override
    public void inject(TabProjectInboxFragment fragment) {
      injectTabProjectInboxFragment(fragment);
    }

    @Override
    public void inject(ProjectArchiveFragment fragment) {
      injectProjectArchiveFragment(fragment);
    }
  }

  // Subcomponent scoped to one booking request id, serving both the project detail screen and the
  // booking support message screen.
  private static final class ProjectDetailComponentImpl implements ProjectDetailComponent {
    private final ProjectDetailComponentImpl projectDetailComponentImpl = this;

    private Provider<Long> bookingRequestIdProvider;

    private Provider<ProjectDetailInteractor> projectDetailInteractorProvider;

    private Provider<ProjectDetailViewModel> projectDetailViewModelProvider;

    private Provider<OpenBookingSupportMessageInteractor> openBookingSupportMessageInteractorProvider;

    private Provider<OpenBookingSupportMessageViewModel> openBookingSupportMessageViewModelProvider;

    private GenericViewModelFactory<OpenBookingSupportMessageViewModel> genericViewModelFactoryOfOpenBookingSupportMessageViewModel(
        ) {
      return new GenericViewModelFactory<OpenBookingSupportMessageViewModel>(openBookingSupportMessageViewModelProvider);
    }

    private GenericViewModelFactory<ProjectDetailViewModel> genericViewModelFactoryOfProjectDetailViewModel(
        ) {
      return new GenericViewModelFactory<ProjectDetailViewModel>(projectDetailViewModelProvider);
    }

    /**
     * Both view model chains are wired here; the detail chain is scoped to one booking request,
     * while the support-message chain ignores that id.
     */
    private void initialize(final Long bookingRequestIdParam) {
      // The booking request id is bound as a constant for this component; a null id passes through
      // unchanged and any failure shows up only when a dependent class uses it.
      this.bookingRequestIdProvider = InstanceFactory.create(bookingRequestIdParam);
      this.projectDetailInteractorProvider = ProjectDetailInteractor_Factory.create(bookingRequestIdProvider, applicationComponentImpl.bookingRepoProvider, applicationComponentImpl.messagingRepoProvider);
      this.projectDetailViewModelProvider = ProjectDetailViewModel_Factory.create(projectDetailInteractorProvider);
      // The support-message interactor does not take the booking request id; it depends only on
      // the messaging repo.
      this.openBookingSupportMessageInteractorProvider = OpenBookingSupportMessageInteractor_Factory.create(applicationComponentImpl.messagingRepoProvider);
      this.openBookingSupportMessageViewModelProvider = OpenBookingSupportMessageViewModel_Factory.create(openBookingSupportMessageInteractorProvider);
    }

    private final ApplicationComponentImpl applicationComponentImpl;

    private ProjectDetailComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long bookingRequestIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(bookingRequestIdParam);

    }

    @CanIgnoreReturnValue
    private ProjectDetailFragment injectProjectDetailFragment(ProjectDetailFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfProjectDetailViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private OpenBookingSupportMessageFragment injectOpenBookingSupportMessageFragment(
        OpenBookingSupportMessageFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfOpenBookingSupportMessageViewModel());
      return instance;
    }

    @Override
    public void inject(ProjectDetailFragment fragment) {
      injectProjectDetailFragment(fragment);
    }

    @Override
    public void inject(OpenBookingSupportMessageFragment fragment) {
      injectOpenBookingSupportMessageFragment(fragment);
    }
  }

  // Subcomponent for the conversation inbox; the module instance and the providers for selection,
  // strategies and video calls are kept per component.
  private static final class InboxComponentImpl implements InboxComponent {
    private final InboxModule inboxModule;

    private final InboxComponentImpl inboxComponentImpl = this;

    private Provider<Boolean> archivedProvider;

    private Provider<Long> provideUserIdProvider;

    private Provider<ConversationsSelected> provideSelectedSubjectProvider;

    /**
     * Uses the rx 1 PublishSubject type rather than the newer RxJava packages, so subscribers must
     * use the matching rx types.
     */
    private Provider<rx.subjects.PublishSubject<Empty>> provideDeselectAllSubjectProvider;

    private Provider<ArchivedConversationStrategy> archivedConversationStrategyProvider;

    private Provider<UnarchivedConversationStrategy> unarchivedConversationStrategyProvider;

    private Provider<ConversationStrategy> provideConversationStrategyProvider;

    private Provider<ConversationSelectionMode> provideConversationSelectionModeSubjectProvider;

    private Provider<ObjectMapper<VideoCallNetworkModel, VideoCall>> provideVideoCallMapperProvider;

    private Provider<VideoCallNetworkResponseMapper> videoCallNetworkResponseMapperProvider;

    private Provider<VideoCallService> provideVideoCallServiceProvider;

    private Provider<VideoCallNetworkService> videoCallNetworkServiceProvider;

    private Provider<VideoCallRepo> videoCallRepoProvider;

    private Provider<ConversationListInteractor> conversationListInteractorProvider;

    private Provider<ConversationListPresenter> conversationListPresenterProvider;

    private Provider<InboxInteractor> inboxInteractorProvider;

    private Provider<InboxViewModel> inboxViewModelProvider;

    private GenericPresenterFactory<ConversationListPresenter> genericPresenterFactoryOfConversationListPresenter(
        ) {
      return new GenericPresenterFactory<ConversationListPresenter>(conversationListPresenterProvider);
    }

    private GenericViewModelFactory<InboxViewModel> genericViewModelFactoryOfInboxViewModel() {
      return new GenericViewModelFactory<InboxViewModel>(inboxViewModelProvider);
    }

    private final ApplicationComponentImpl applicationComponentImpl;

  }

  // Subcomponent scoped to one artist id; every profile tab fragment injected here shares the same
  // id.
  private static final class ArtistProfileComponentImpl implements ArtistProfileComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ArtistProfileComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long artistIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(artistIdParam);

    }

    @CanIgnoreReturnValue
    private ArtistProfileFragment injectArtistProfileFragment(ArtistProfileFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistProfileViewModel());
      // The cast is needed because the parent's report manager provider does not expose the
      // ReportManager type directly; get() is called at injection time, so the fragment holds the
      // instance it had then.
      ArtistProfileFragment_MembersInjector.injectReportManager(instance, (ReportManager) applicationComponentImpl.provideReportManagerProvider.get());
      // Resolved from the parent each time a fragment is injected.
      ArtistProfileFragment_MembersInjector.injectUnauthenticatedAccessHandler(instance, applicationComponentImpl.unauthenticatedAccessHandler());
      return instance;
    }

    @CanIgnoreReturnValue
    private ArtistProfileInfoFragment injectArtistProfileInfoFragment(
        ArtistProfileInfoFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfArtistProfileViewModel2());
      return instance;
    }

    @CanIgnoreReturnValue
    private PortfolioFragment injectPortfolioFragment(PortfolioFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfPortfolioViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private GuestWorkplacesFragment injectGuestWorkplacesFragment(GuestWorkplacesFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfGuestWorkplacesViewModel());
      return instance;
    }

    @Override
    public void inject(ArtistProfileFragment fragment) {
      injectArtistProfileFragment(fragment);
    }

    @Override
    public void inject(ArtistProfileInfoFragment fragment) {
      injectArtistProfileInfoFragment(fragment);
    }

    @Override
    public void inject(PortfolioFragment fragment) {
      injectPortfolioFragment(fragment);
    }

    @Override
    public void inject(GuestWorkplacesFragment fragment) {
      injectGuestWorkplacesFragment(fragment);
    }

    @Override
    public void inject(ArtistContactsFragment fragment) {
      injectArtistContactsFragment(fragment);
    }
  }

  // Subcomponent for the booking reference picker; it builds its own board stack on top of
  // application-wide services and takes no runtime arguments.
  private static final class BookingReferencePickerComponentImpl implements BookingReferencePickerComponent {
    private final BookingReferencePickerComponentImpl bookingReferencePickerComponentImpl = this;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<BoardRepo> boardRepoProvider;

    private Provider<BookingReferencePickerInteractor> bookingReferencePickerInteractorProvider;

    private Provider<BookingReferencePickerViewModel> bookingReferencePickerViewModelProvider;

    private Provider<ImageRepo> imageRepoProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<ImageCache<Uri, Bitmap>> provideImageCacheProvider;

    private Provider<Long> provideUserIdProvider;

    private Provider<ToastHeadlessMessenger> toastHeadlessMessengerProvider;

    private GenericViewModelFactory<BookingReferencePickerViewModel> genericViewModelFactoryOfBookingReferencePickerViewModel(
        ) {
      return new GenericViewModelFactory<BookingReferencePickerViewModel>(bookingReferencePickerViewModelProvider);
    }

    /**
     * Order matters: each provider must be assigned before a later factory captures it, because
     * the factories hold the provider reference and a field still null at that point would stay
     * null inside them.
     */
    private void initialize() {
      // DoubleCheck memoizes the user id with thread-safe double-checked locking, so the id is
      // read from the user manager once, on first use, and kept for the life of this component
      // even if the logged-in user changes later.
      this.provideUserIdProvider = DoubleCheck.provider(BookingReferencePickerModule_ProvideUserIdFactory.create(applicationComponentImpl.provideUserManagerProvider));
      this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(applicationComponentImpl.provideBasicPostNetworkModelMapperProvider, applicationComponentImpl.provideDateTimeNetworkMapperProvider);
      // SingleCheck memoizes the first instance from boardNetworkResponseMapperProvider, so every
      // board service built in this component shares one mapper; the raw Provider cast only widens
      // it to the ObjectMapper binding.
      this.provideBoardNetworkModelMapperProvider = SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
      this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
      // Also memoized: boardRepoProvider gets a new BoardRepo on each get(), but all of them share
      // the same BoardService instance for the life of this component.
      this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
      this.boardCacheImplProvider = BoardCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providePostCacheProvider);
      // The board cache is memoized per component instance, so two picker components each get
      // their own BoardCacheImpl even though both read the same application-level database and
      // post cache providers.
      this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
      this.boardRepoProvider = BoardRepo_Factory.create(provideBoardServiceProvider, provideBoardCacheProvider, applicationComponentImpl.provideUserManagerProvider);
      // Wraps the application-level image file cache so this component resolves it at most once;
      // the first get() fixes the instance used by every ImageRepo made here.
      this.provideImageCacheProvider = SingleCheck.provider(applicationComponentImpl.imageFileCacheProvider);
      this.imageRepoProvider = ImageRepo_Factory.create(provideImageCacheProvider);
      // Interactor and view model are plain factories, so each get() builds a fresh instance; only
      // the providers wrapped above are shared.
      this.bookingReferencePickerInteractorProvider = BookingReferencePickerInteractor_Factory.create(provideUserIdProvider, applicationComponentImpl.postRepoProvider, boardRepoProvider, imageRepoProvider);
      this.toastHeadlessMessengerProvider = ToastHeadlessMessenger_Factory.create(applicationComponentImpl.provideApplicationContextProvider);
      this.bookingReferencePickerViewModelProvider = BookingReferencePickerViewModel_Factory.create(bookingReferencePickerInteractorProvider, applicationComponentImpl.provideResourcesProvider, toastHeadlessMessengerProvider);
    }

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * applicationComponentImpl must be assigned before initialize() because every provider chain
     * below reads from it.
     */
    private BookingReferencePickerComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    @CanIgnoreReturnValue
    private BookingReferencePickerBottomSheetFragment injectBookingReferencePickerBottomSheetFragment(
        BookingReferencePickerBottomSheetFragment instance) {
      // Uses the MVVM dialog injector, unlike the MVI fragments elsewhere in this class, because
      // the target is a bottom sheet dialog fragment.
      ModernMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingReferencePickerViewModel());
      return instance;
    }

    @Override
    public void inject(BookingReferencePickerBottomSheetFragment fragment) {
      injectBookingReferencePickerBottomSheetFragment(fragment);
    }
  }

  // Subcomponent scoped to one booking request id, used by the close-project dialog.
  private static final class CloseProjectComponentImpl implements CloseProjectComponent {
    private final CloseProjectComponentImpl closeProjectComponentImpl = this;

    private Provider<Long> bookingRequestIdProvider;

    private Provider<CloseProjectInteractor> closeProjectInteractorProvider;

    private Provider<CloseProjectViewModel> closeProjectViewModelProvider;

    private GenericViewModelFactory<CloseProjectViewModel> genericViewModelFactoryOfCloseProjectViewModel(
        ) {
      return new GenericViewModelFactory<CloseProjectViewModel>(closeProjectViewModelProvider);
    }

    private void initialize(final Long bookingRequestIdParam) {
      this.bookingRequestIdProvider = InstanceFactory.create(bookingRequestIdParam);
      // Argument order here follows the interactor factory signature, with the repo first and the
      // id second, which is the reverse of ProjectDetailInteractor_Factory; both are Providers of
      // different types, so a swap would fail to compile.
      this.closeProjectInteractorProvider = CloseProjectInteractor_Factory.create(applicationComponentImpl.bookingRepoProvider, bookingRequestIdProvider);
      this.closeProjectViewModelProvider = CloseProjectViewModel_Factory.create(closeProjectInteractorProvider);
    }

    private final ApplicationComponentImpl applicationComponentImpl;

    private CloseProjectComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long bookingRequestIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(bookingRequestIdParam);

    }

    @CanIgnoreReturnValue
    private CloseProjectDialogFragment injectCloseProjectDialogFragment(
        CloseProjectDialogFragment instance) {
      // A dialog fragment, so the MVI dialog injector is used instead of the fragment injector.
      ModernMviDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfCloseProjectViewModel());
      return instance;
    }

    @Override
    public void inject(CloseProjectDialogFragment fragment) {
      injectCloseProjectDialogFragment(fragment);
    }
  }
}
