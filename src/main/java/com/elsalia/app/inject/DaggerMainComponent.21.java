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
import com.elsalia.app.data.net.mapper.VideoCallNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.model.BoardNetworkModel;
import com.elsalia.app.data.net.model.VideoCallNetworkModel;
import com.elsalia.app.data.net.service.BoardNetworkService;
import com.elsalia.app.data.net.service.BoardNetworkService_Factory;
import com.elsalia.app.data.net.service.BoardService;
import com.elsalia.app.data.net.service.VideoCallNetworkService;
import com.elsalia.app.data.net.service.VideoCallNetworkService_Factory;
import com.elsalia.app.data.net.service.VideoCallService;
import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.data.repository.BoardRepo_Factory;
import com.elsalia.app.data.repository.ImageRepo;
import com.elsalia.app.data.repository.ImageRepo_Factory;
import com.elsalia.app.data.repository.VideoCallRepo;
import com.elsalia.app.data.repository.VideoCallRepo_Factory;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerBottomSheetFragment;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerComponent;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerInteractor;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerInteractor_Factory;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerModule_ProvideUserIdFactory;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerViewModel;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerViewModel_Factory;
import com.elsalia.app.ui.communication.inbox.InboxComponent;
import com.elsalia.app.ui.communication.inbox.InboxInteractor;
import com.elsalia.app.ui.communication.inbox.InboxInteractor_Factory;
import com.elsalia.app.ui.communication.inbox.InboxModule;
import com.elsalia.app.ui.communication.inbox.InboxViewModel;
import com.elsalia.app.ui.communication.inbox.InboxViewModel_Factory;
import com.elsalia.app.ui.conversation.list.ConversationListInteractor;
import com.elsalia.app.ui.conversation.list.ConversationListInteractor_Factory;
import com.elsalia.app.ui.conversation.list.ConversationListModule;
import com.elsalia.app.ui.conversation.list.ConversationListModule_ProvideConversationSelectionModeSubjectFactory;
import com.elsalia.app.ui.conversation.list.ConversationListModule_ProvideConversationStrategyFactory;
import com.elsalia.app.ui.conversation.list.ConversationListModule_ProvideDeselectAllSubjectFactory;
import com.elsalia.app.ui.conversation.list.ConversationListModule_ProvideSelectedSubjectFactory;
import com.elsalia.app.ui.conversation.list.ConversationListModule_ProvideUserIdFactory;
import com.elsalia.app.ui.conversation.list.ConversationListPresenter;
import com.elsalia.app.ui.conversation.list.ConversationListPresenter_Factory;
import com.elsalia.app.ui.conversation.list.ConversationSelectionMode;
import com.elsalia.app.ui.conversation.list.ConversationsSelected;
import com.elsalia.app.ui.conversation.list.conversationstrategy.ArchivedConversationStrategy;
import com.elsalia.app.ui.conversation.list.conversationstrategy.ArchivedConversationStrategy_Factory;
import com.elsalia.app.ui.conversation.list.conversationstrategy.ConversationStrategy;
import com.elsalia.app.ui.conversation.list.conversationstrategy.UnarchivedConversationStrategy;
import com.elsalia.app.ui.conversation.list.conversationstrategy.UnarchivedConversationStrategy_Factory;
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

/**
 * Generated dependency graph. Each nested *ComponentImpl is a child graph that reads shared
 * providers from mainComponentImpl. Changes belong in the modules and component interfaces, since
 * edits here are lost when the graph is regenerated.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMainComponent {
  private static final class ProjectDetailComponentImpl implements ProjectDetailComponent {
    private final MainComponentImpl mainComponentImpl;

    private final ProjectDetailComponentImpl projectDetailComponentImpl = this;

    private Provider<Long> bookingRequestIdProvider;

    private Provider<ProjectDetailInteractor> projectDetailInteractorProvider;

    private Provider<ProjectDetailViewModel> projectDetailViewModelProvider;

    private Provider<OpenBookingSupportMessageInteractor> openBookingSupportMessageInteractorProvider;

    private Provider<OpenBookingSupportMessageViewModel> openBookingSupportMessageViewModelProvider;

    private ProjectDetailComponentImpl(MainComponentImpl mainComponentImpl, Long bookingRequestId) {
      this.mainComponentImpl = mainComponentImpl;

      initialize(bookingRequestId);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Long bookingRequestId) {
      // InstanceFactory.create rejects null, so building this component with a null
      // bookingRequestId fails right here. Every object made from this component sees that same
      // id.
      this.bookingRequestIdProvider = InstanceFactory.create(bookingRequestId);
      // This factory is unscoped, so each get() builds a new interactor. The fragment only stays
      // on one interactor if the view model it receives is reused by the caller.
      this.projectDetailInteractorProvider = ProjectDetailInteractor_Factory.create(bookingRequestIdProvider, mainComponentImpl.bookingRepoProvider, mainComponentImpl.messagingRepoProvider);
      this.projectDetailViewModelProvider = ProjectDetailViewModel_Factory.create(projectDetailInteractorProvider);
      this.openBookingSupportMessageInteractorProvider = OpenBookingSupportMessageInteractor_Factory.create(mainComponentImpl.messagingRepoProvider);
      this.openBookingSupportMessageViewModelProvider = OpenBookingSupportMessageViewModel_Factory.create(openBookingSupportMessageInteractorProvider);
    }

    @CanIgnoreReturnValue
    @SuppressWarnings("unchecked")
    private ProjectDetailFragment injectProjectDetailFragment(ProjectDetailFragment instance) {
      // A new GenericViewModelFactory is created on every inject call. Any reuse of view models
      // across calls has to come from the fragment side, not from this component.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfProjectDetailViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<ProjectDetailViewModel> genericViewModelFactoryOfProjectDetailViewModel(
        ) {
      return new GenericViewModelFactory<ProjectDetailViewModel>(projectDetailViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<OpenBookingSupportMessageViewModel> genericViewModelFactoryOfOpenBookingSupportMessageViewModel(
        ) {
      return new GenericViewModelFactory<OpenBookingSupportMessageViewModel>(openBookingSupportMessageViewModelProvider);
    }
  }

  private static final class ProjectInboxComponentImpl implements ProjectInboxComponent {
    private final MainComponentImpl mainComponentImpl;

    private final ProjectInboxComponentImpl projectInboxComponentImpl = this;

    private Provider<Boolean> invalidatedProjectsProvider;

    private Provider<ProjectInboxInteractor> projectInboxInteractorProvider;

    private Provider<ProjectInboxViewModel> projectInboxViewModelProvider;

    private ProjectInboxComponentImpl(MainComponentImpl mainComponentImpl,
        Boolean invalidatedProjects) {
      this.mainComponentImpl = mainComponentImpl;

      initialize(invalidatedProjects);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Boolean invalidatedProjects) {
      // InstanceFactory.create rejects null, so invalidatedProjects must be a real Boolean when
      // the component is built. The flag is fixed for the whole life of the component.
      this.invalidatedProjectsProvider = InstanceFactory.create(invalidatedProjects);
      // The interactor gets the flag as a provider. Whatever value was bound at construction
      // reaches every interactor this component builds.
      this.projectInboxInteractorProvider = ProjectInboxInteractor_Factory.create(mainComponentImpl.bookingRepoProvider, mainComponentImpl.unauthenticatedAccessHandlerProvider, invalidatedProjectsProvider);
      this.projectInboxViewModelProvider = ProjectInboxViewModel_Factory.create(projectInboxInteractorProvider);
    }

    @CanIgnoreReturnValue
    @SuppressWarnings("unchecked")
    private TabProjectInboxFragment injectTabProjectInboxFragment(TabProjectInboxFragment instance) {
      // TabProjectInboxFragment and ProjectArchiveFragment read from the same
      // projectInboxViewModelProvider. That provider is unscoped, so the two fragments do not
      // share one view model instance through this graph.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfProjectInboxViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    @SuppressWarnings("unchecked")
    private ProjectArchiveFragment injectProjectArchiveFragment(ProjectArchiveFragment instance) {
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

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<ProjectInboxViewModel> genericViewModelFactoryOfProjectInboxViewModel(
        ) {
      return new GenericViewModelFactory<ProjectInboxViewModel>(projectInboxViewModelProvider);
    }
  }

  private static final class CloseProjectComponentImpl implements CloseProjectComponent {
    private final MainComponentImpl mainComponentImpl;

    private final CloseProjectComponentImpl closeProjectComponentImpl = this;

    private Provider<Long> bookingRequestIdProvider;

    private Provider<CloseProjectInteractor> closeProjectInteractorProvider;

    private Provider<CloseProjectViewModel> closeProjectViewModelProvider;

    private CloseProjectComponentImpl(MainComponentImpl mainComponentImpl, Long bookingRequestId) {
      this.mainComponentImpl = mainComponentImpl;

      initialize(bookingRequestId);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Long bookingRequestId) {
      // InstanceFactory.create rejects null, so a null bookingRequestId fails here. The id stays
      // fixed for this component.
      this.bookingRequestIdProvider = InstanceFactory.create(bookingRequestId);
      this.closeProjectInteractorProvider = CloseProjectInteractor_Factory.create(mainComponentImpl.bookingRepoProvider, bookingRequestIdProvider);
      this.closeProjectViewModelProvider = CloseProjectViewModel_Factory.create(closeProjectInteractorProvider);
    }

    @CanIgnoreReturnValue
    @SuppressWarnings("unchecked")
    private CloseProjectDialogFragment injectCloseProjectDialogFragment(
        CloseProjectDialogFragment instance) {
      // Dialog fragments are injected through ModernMviDialogFragment_MembersInjector, not the
      // plain fragment injector, to match their base class.
      ModernMviDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfCloseProjectViewModel());
      return instance;
    }

    @Override
    public void inject(CloseProjectDialogFragment fragment) {
      injectCloseProjectDialogFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<CloseProjectViewModel> genericViewModelFactoryOfCloseProjectViewModel(
        ) {
      return new GenericViewModelFactory<CloseProjectViewModel>(closeProjectViewModelProvider);
    }
  }

  private static final class BookingReferencePickerComponentImpl implements BookingReferencePickerComponent {
    private final MainComponentImpl mainComponentImpl;

    private final BookingReferencePickerComponentImpl bookingReferencePickerComponentImpl = this;

    private Provider<Long> provideUserIdProvider;

    private Provider<ImageCache<Uri, Bitmap>> provideImageCacheProvider;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    private Provider<BoardRepo> boardRepoProvider;

    private Provider<ImageRepo> imageRepoProvider;

    private Provider<BookingReferencePickerInteractor> bookingReferencePickerInteractorProvider;

    private Provider<ToastHeadlessMessenger> toastHeadlessMessengerProvider;

    private Provider<BookingReferencePickerViewModel> bookingReferencePickerViewModelProvider;

    private BookingReferencePickerComponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck memoizes the user id once per component instance and is thread-safe. The first
      // value read from the user manager is kept for the component's whole life. A user change
      // afterwards is not seen until a new component is built.
      this.provideUserIdProvider = DoubleCheck.provider(BookingReferencePickerModule_ProvideUserIdFactory.create(mainComponentImpl.provideUserManagerProvider));
      // This mapper factory is unscoped. The SingleCheck wrapper on the next line is what makes
      // one mapper shared within this component.
      this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(mainComponentImpl.provideBasicPostNetworkModelMapperProvider, mainComponentImpl.provideDateTimeNetworkMapperProvider);
      // The raw cast exposes the concrete mapper under its ObjectMapper<BoardNetworkModel, Board>
      // binding. SingleCheck then returns one cached instance per component. Unlike DoubleCheck,
      // it does not guarantee a single construction if two threads ask for it at the same time.
      this.provideBoardNetworkModelMapperProvider = SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
      // The board service depends on the mapper provider above. That provider must already be
      // assigned here, otherwise the factory would capture a null field.
      this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
      // This works like the mapper binding: the concrete network service is cast to BoardService
      // and cached once per component with SingleCheck.
      this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
      // The board cache uses the shared database and post cache providers from the main graph.
      // Only the cache object itself is scoped to this component.
      this.boardCacheImplProvider = BoardCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providePostCacheProvider);
      // The raw cast binds BoardCacheImpl as BoardCache. SingleCheck keeps one cache instance per
      // component.
      this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
      // BoardRepo is unscoped. Each get() builds a new repo, but every repo receives the same
      // cached service and cache built above.
      this.boardRepoProvider = BoardRepo_Factory.create(provideBoardServiceProvider, provideBoardCacheProvider, mainComponentImpl.provideUserManagerProvider);
      // This wraps the main graph's image file cache in another SingleCheck. The instance is
      // cached per picker component, so two picker components may each hold their own cache
      // object. It must be assigned before imageRepoProvider, which captures it on the next line.
      this.provideImageCacheProvider = SingleCheck.provider((Provider) mainComponentImpl.imageFileCacheProvider);
      this.imageRepoProvider = ImageRepo_Factory.create(provideImageCacheProvider);
      // The interactor combines the memoized user id with post, board and image repos. Every
      // provider it takes must already be initialized above, which is why these assignments run in
      // dependency order.
      this.bookingReferencePickerInteractorProvider = BookingReferencePickerInteractor_Factory.create(provideUserIdProvider, mainComponentImpl.postRepoProvider, boardRepoProvider, imageRepoProvider);
      // ToastHeadlessMessenger is built from the application context, not from the fragment. It
      // therefore does not hold a reference to the dialog that requested it.
      this.toastHeadlessMessengerProvider = ToastHeadlessMessenger_Factory.create(mainComponentImpl.provideApplicationContextProvider);
      this.bookingReferencePickerViewModelProvider = BookingReferencePickerViewModel_Factory.create(bookingReferencePickerInteractorProvider, mainComponentImpl.provideResourcesProvider, toastHeadlessMessengerProvider);
    }

    @CanIgnoreReturnValue
    @SuppressWarnings("unchecked")
    private BookingReferencePickerBottomSheetFragment injectBookingReferencePickerBottomSheetFragment(
        BookingReferencePickerBottomSheetFragment instance) {
      // The bottom sheet uses the MVVM dialog injector, unlike the MVI dialogs above. The two base
      // classes take their view model factory through different member injectors.
      ModernMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingReferencePickerViewModel());
      return instance;
    }

    @Override
    public void inject(BookingReferencePickerBottomSheetFragment fragment) {
      injectBookingReferencePickerBottomSheetFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<BookingReferencePickerViewModel> genericViewModelFactoryOfBookingReferencePickerViewModel(
        ) {
      return new GenericViewModelFactory<BookingReferencePickerViewModel>(bookingReferencePickerViewModelProvider);
    }
  }

  private static final class InboxComponentImpl implements InboxComponent {
    private final MainComponentImpl mainComponentImpl;

    private final InboxModule inboxModule;

    private final InboxComponentImpl inboxComponentImpl = this;

    private Provider<Long> provideUserIdProvider;

    private Provider<Boolean> archivedProvider;

    private Provider<ArchivedConversationStrategy> archivedConversationStrategyProvider;

    private Provider<UnarchivedConversationStrategy> unarchivedConversationStrategyProvider;

    private Provider<ConversationStrategy> provideConversationStrategyProvider;

    private Provider<ConversationsSelected> provideSelectedSubjectProvider;

    private Provider<rx.subjects.PublishSubject<Empty>> provideDeselectAllSubjectProvider;

    private Provider<VideoCallNetworkResponseMapper> videoCallNetworkResponseMapperProvider;

    private Provider<ObjectMapper<VideoCallNetworkModel, VideoCall>> provideVideoCallMapperProvider;

    private Provider<VideoCallNetworkService> videoCallNetworkServiceProvider;

    private Provider<VideoCallService> provideVideoCallServiceProvider;

    private Provider<VideoCallRepo> videoCallRepoProvider;

    private Provider<ConversationListInteractor> conversationListInteractorProvider;

    private Provider<ConversationListPresenter> conversationListPresenterProvider;

    private Provider<ConversationSelectionMode> provideConversationSelectionModeSubjectProvider;

    private Provider<InboxInteractor> inboxInteractorProvider;

    private Provider<InboxViewModel> inboxViewModelProvider;

    /**
     * The statements below run in dependency order. Each provider is assigned before any factory
     * that captures it, because factories copy the field value at creation time and never re-read
     * it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final InboxModule inboxModule,
        final ConversationListModule conversationListModule, final Boolean archived) {
      // This user id binding is not wrapped in DoubleCheck, unlike the picker's. The module method
      // runs again on every get(), so the strategies and interactor can each read a fresh value.
      this.provideUserIdProvider = ConversationListModule_ProvideUserIdFactory.create(conversationListModule, mainComponentImpl.provideUserManagerProvider);
      // InstanceFactory.create rejects null, so the archived flag must be non-null when this
      // component is built.
      this.archivedProvider = InstanceFactory.create(archived);
      // Both strategies are always wired. The module on line 402 picks between them using the
      // archived flag, so only one is actually asked for at a time.
      this.archivedConversationStrategyProvider = ArchivedConversationStrategy_Factory.create(mainComponentImpl.messagingRepoProvider, provideUserIdProvider);
      this.unarchivedConversationStrategyProvider = UnarchivedConversationStrategy_Factory.create(mainComponentImpl.messagingRepoProvider, provideUserIdProvider);
      this.provideConversationStrategyProvider = ConversationListModule_ProvideConversationStrategyFactory.create(conversationListModule, archivedProvider, archivedConversationStrategyProvider, unarchivedConversationStrategyProvider);
      // DoubleCheck gives one selection subject per component. The interactor and any other
      // consumer inside this component then see the same selection stream. Without the scope each
      // would get its own subject and selections would not propagate.
      this.provideSelectedSubjectProvider = DoubleCheck.provider(ConversationListModule_ProvideSelectedSubjectFactory.create(conversationListModule));
      // Scoped for the same reason: a deselect-all event must reach every subscriber in this
      // component, so they all need the single shared PublishSubject.
      this.provideDeselectAllSubjectProvider = DoubleCheck.provider(ConversationListModule_ProvideDeselectAllSubjectFactory.create(conversationListModule));
      this.videoCallNetworkResponseMapperProvider = VideoCallNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      // The raw cast exposes the concrete mapper as ObjectMapper<VideoCallNetworkModel,
      // VideoCall>. SingleCheck caches it once per component.
      this.provideVideoCallMapperProvider = SingleCheck.provider((Provider) videoCallNetworkResponseMapperProvider);
      // The video call service uses only the node REST API and the mapper above. The mapper
      // provider must be assigned first.
      this.videoCallNetworkServiceProvider = VideoCallNetworkService_Factory.create(mainComponentImpl.provideNodeRestApiProvider, provideVideoCallMapperProvider);
      // This binds the concrete network service as VideoCallService and caches it per component
      // with SingleCheck.
      this.provideVideoCallServiceProvider = SingleCheck.provider((Provider) videoCallNetworkServiceProvider);
      this.videoCallRepoProvider = VideoCallRepo_Factory.create(provideVideoCallServiceProvider);
      // The interactor receives the scoped selection and deselect subjects. Every interactor built
      // by this component therefore shares one selection state, even though the interactor itself
      // is unscoped.
      this.conversationListInteractorProvider = ConversationListInteractor_Factory.create(provideUserIdProvider, mainComponentImpl.messagingRepoProvider, mainComponentImpl.unauthenticatedAccessHandlerProvider, provideConversationStrategyProvider, provideSelectedSubjectProvider, provideDeselectAllSubjectProvider, videoCallRepoProvider);
      this.conversationListPresenterProvider = ConversationListPresenter_Factory.create(conversationListInteractorProvider);
      // DoubleCheck gives one selection-mode subject per component. Consumers inside this
      // component observe the same mode changes.
      this.provideConversationSelectionModeSubjectProvider = DoubleCheck.provider(ConversationListModule_ProvideConversationSelectionModeSubjectFactory.create(conversationListModule));
      // InboxInteractor depends only on the global content counter from the main graph. It is
      // independent of the archived flag and the conversation strategy.
      this.inboxInteractorProvider = InboxInteractor_Factory.create(mainComponentImpl.globalContentCounterProvider);
      this.inboxViewModelProvider = InboxViewModel_Factory.create(inboxInteractorProvider);
    }

    @SuppressWarnings("unchecked")
    private GenericPresenterFactory<ConversationListPresenter> genericPresenterFactoryOfConversationListPresenter(
        ) {
      // A new presenter factory is created on each call. It wraps the unscoped presenter provider,
      // so each get() yields a fresh ConversationListPresenter.
      return new GenericPresenterFactory<ConversationListPresenter>(conversationListPresenterProvider);
    }

    @SuppressWarnings("unchecked")
    private GenericViewModelFactory<InboxViewModel> genericViewModelFactoryOfInboxViewModel(
        ) {
      return new GenericViewModelFactory<InboxViewModel>(inboxViewModelProvider);
    }
  }
}
