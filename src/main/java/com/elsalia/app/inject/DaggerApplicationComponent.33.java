package com.elsalia.app.inject;

import android.graphics.Bitmap;
import android.net.Uri;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.data.cache.ArtistAdDatabaseCache;
import com.elsalia.app.data.cache.CityDatabaseCache;
import com.elsalia.app.data.cache.ExploreFeedDatabaseCache;
import com.elsalia.app.data.cache.ImageCache;
import com.elsalia.app.data.cache.map.ExploreFeedItemHandlerFactory;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ExploreFeedItemNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.VideoCallNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.VideoCallNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.model.VideoCallNetworkModel;
import com.elsalia.app.data.net.service.ArtistAdNetworkService;
import com.elsalia.app.data.net.service.VideoCallNetworkService;
import com.elsalia.app.data.net.service.VideoCallNetworkService_Factory;
import com.elsalia.app.data.net.service.VideoCallService;
import com.elsalia.app.data.repository.ArtistAdRepo;
import com.elsalia.app.data.repository.ImageRepo;
import com.elsalia.app.data.repository.ImageRepo_Factory;
import com.elsalia.app.data.repository.VideoCallRepo;
import com.elsalia.app.data.repository.VideoCallRepo_Factory;
import com.elsalia.app.fragment.onboarding.clientsonly.ClientsOnlyComponent;
import com.elsalia.app.fragment.onboarding.clientsonly.ClientsOnlyFragment;
import com.elsalia.app.fragment.onboarding.clientsonly.ClientsOnlyFragment_MembersInjector;
import com.elsalia.app.ui.communication.notification.NotificationComponent;
import com.elsalia.app.ui.communication.notification.NotificationFragment;
import com.elsalia.app.ui.communication.notification.NotificationFragment_MembersInjector;
import com.elsalia.app.ui.communication.notification.NotificationInteractor;
import com.elsalia.app.ui.communication.notification.NotificationInteractor_Factory;
import com.elsalia.app.ui.communication.notification.NotificationInternalModule_ProvideNotificationDataStrategyFactory;
import com.elsalia.app.ui.communication.notification.NotificationViewModel;
import com.elsalia.app.ui.communication.notification.NotificationViewModel_Factory;
import com.elsalia.app.ui.communication.notification.strategy.NotificationDataStrategy;
import com.elsalia.app.ui.communication.notification.strategy.UserNotificationDataStrategy;
import com.elsalia.app.ui.communication.notification.strategy.UserNotificationDataStrategy_Factory;
import com.elsalia.app.ui.conversation.ConversationComponent;
import com.elsalia.app.ui.conversation.ConversationFragment;
import com.elsalia.app.ui.conversation.ConversationFragment_MembersInjector;
import com.elsalia.app.ui.conversation.ConversationInteractor;
import com.elsalia.app.ui.conversation.ConversationInteractor_Factory;
import com.elsalia.app.ui.conversation.ConversationPresenter;
import com.elsalia.app.ui.conversation.ConversationPresenterFactory;
import com.elsalia.app.ui.conversation.ConversationPresenterFactory_Factory;
import com.elsalia.app.ui.conversation.ConversationPresenter_Factory;
import com.elsalia.app.ui.conversation.messages.MessagesComponent;
import com.elsalia.app.ui.conversation.messages.MessagesFragment;
import com.elsalia.app.ui.conversation.messages.MessagesFragment_MembersInjector;
import com.elsalia.app.ui.conversation.messages.MessagesInteractor;
import com.elsalia.app.ui.conversation.messages.MessagesInteractor_Factory;
import com.elsalia.app.ui.conversation.messages.MessagesModule_ProvideConversationNotificationCancellerFactory;
import com.elsalia.app.ui.conversation.messages.MessagesPresenter;
import com.elsalia.app.ui.conversation.messages.MessagesPresenterFactory;
import com.elsalia.app.ui.conversation.messages.MessagesPresenterFactory_Factory;
import com.elsalia.app.ui.conversation.messages.MessagesPresenter_Factory;
import com.elsalia.app.ui.createpost.editimage.EditImageComponent;
import com.elsalia.app.ui.createpost.editimage.EditImageFragment;
import com.elsalia.app.ui.createpost.editimage.EditImageFragment_MembersInjector;
import com.elsalia.app.ui.createpost.editimage.EditImageInteractor;
import com.elsalia.app.ui.createpost.editimage.EditImageInteractor_Factory;
import com.elsalia.app.ui.createpost.editimage.EditImageModule;
import com.elsalia.app.ui.createpost.editimage.EditImageModule_ProvideExternalImageProviderFactory;
import com.elsalia.app.ui.createpost.editimage.EditImageModule_ProvideImageProviderFactory;
import com.elsalia.app.ui.createpost.editimage.EditImageModule_ProvideImageProviderTypeFactory;
import com.elsalia.app.ui.createpost.editimage.EditImageModule_ProvideImageUriFactory;
import com.elsalia.app.ui.createpost.editimage.EditImageModule_ProvideInternalImageProviderFactory;
import com.elsalia.app.ui.createpost.editimage.EditImageModule_ProvidePresenterFactoryFactory;
import com.elsalia.app.ui.createpost.editimage.EditImagePresenter;
import com.elsalia.app.ui.createpost.editimage.EditImagePresenterFactory;
import com.elsalia.app.ui.createpost.editimage.EditImagePresenterFactory_Factory;
import com.elsalia.app.ui.createpost.editimage.EditImagePresenter_Factory;
import com.elsalia.app.ui.createpost.editimage.ExternalImageProvider;
import com.elsalia.app.ui.createpost.editimage.ExternalImageProvider_Factory;
import com.elsalia.app.ui.createpost.editimage.ImageProvider;
import com.elsalia.app.ui.createpost.editimage.ImageProviderType;
import com.elsalia.app.ui.createpost.editimage.InternalImageProvider;
import com.elsalia.app.ui.createpost.editimage.InternalImageProvider_Factory;
import com.elsalia.app.ui.post.navigation.PostNavigationComponent;
import com.elsalia.app.ui.post.navigation.postprovider.factory.ArtistAdPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.BoardPostProviderFactory;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.VideoCall;
import com.elsalia.app.util.notifications.ConversationNotificationCanceller;
import com.elsalia.app.util.notifications.PushNotificationClientFactory;
import com.elsalia.app.util.notifications.PushNotificationClientFactory_Factory;
import com.elsalia.app.util.notifications.PushNotificationComponent;
import com.elsalia.app.util.notifications.PushNotificationManager;
import com.elsalia.app.util.notifications.PushNotificationService;
import com.elsalia.app.util.notifications.PushNotificationService_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * This component has no state of its own. Every injection reads from the application component
   * it was created with.
   */
  private static final class PushNotificationComponentImpl implements PushNotificationComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PushNotificationComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PushNotificationService service) {
      injectPushNotificationService(service);
    }

    @CanIgnoreReturnValue
    private PushNotificationService injectPushNotificationService(PushNotificationService instance) {
      // The manager comes from the application component and is cast from the raw provider type.
      // Every service injected here receives whatever that provider returns.
      PushNotificationService_MembersInjector.injectMPushNotificationManager(instance, (PushNotificationManager) applicationComponentImpl.providesPushNotificationManagerProvider.get());
      PushNotificationService_MembersInjector.injectMPushNotificationClientFactory(instance, pushNotificationClientFactory());
      return instance;
    }

    private PushNotificationClientFactory pushNotificationClientFactory() {
      // A new client factory is built on every injection, with its three clients passed in this
      // fixed order.
      return PushNotificationClientFactory_Factory.newInstance(firebasePushNotificationClient(), conversationPushNotificationClient(), bookingProjectNotificationClient());
    }
  }

  /**
   * This is a child component scoped to a single conversation id, and it owns the video call and
   * messages wiring for that id. Its caches live and die with this instance.
   */
  private static final class MessagesComponentImpl implements MessagesComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MessagesComponentImpl messagesComponentImpl = this;

    private Provider<Long> conversationIdProvider;

    private Provider<VideoCallNetworkResponseMapper> videoCallNetworkResponseMapperProvider;

    private Provider<ObjectMapper<VideoCallNetworkModel, VideoCall>> provideVideoCallMapperProvider;

    private Provider<VideoCallNetworkService> videoCallNetworkServiceProvider;

    private Provider<VideoCallService> provideVideoCallServiceProvider;

    private Provider<VideoCallRepo> videoCallRepoProvider;

    private Provider<MessagesInteractor> messagesInteractorProvider;

    private Provider<ConversationNotificationCanceller> provideConversationNotificationCancellerProvider;

    private Provider<MessagesPresenterFactory> messagesPresenterFactoryProvider;

    private Provider<MessagesPresenter> messagesPresenterProvider;

    private Provider<PresenterFactory<MessagesPresenter>> provideMessagesPresenterFactoryProvider;

    private MessagesComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long conversationId) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(conversationId);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Long conversationId) {
      this.videoCallNetworkResponseMapperProvider = VideoCallNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      // SingleCheck caches without locking. Under concurrent first calls the mapper may be built
      // more than once, but one instance ends up being reused. The cache lives only as long as
      // this component, not the application.
      this.provideVideoCallMapperProvider = SingleCheck.provider(videoCallNetworkResponseMapperProvider);
      this.videoCallNetworkServiceProvider = VideoCallNetworkService_Factory.create(applicationComponentImpl.provideNodeRestApiProvider, provideVideoCallMapperProvider);
      // Because the service is cached, every VideoCallRepo made by the unscoped factory below
      // shares one VideoCallNetworkService within this component.
      this.provideVideoCallServiceProvider = SingleCheck.provider(videoCallNetworkServiceProvider);
      this.videoCallRepoProvider = VideoCallRepo_Factory.create(provideVideoCallServiceProvider);
      // InstanceFactory rejects null, so creating this component with a null conversation id fails
      // here, before any injection happens. Every object built in this component shares this one
      // id.
      this.conversationIdProvider = InstanceFactory.create(conversationId);
      this.messagesInteractorProvider = MessagesInteractor_Factory.create(applicationComponentImpl.provideUserManagerProvider, applicationComponentImpl.messagingRepoProvider, applicationComponentImpl.bookingRepoProvider, videoCallRepoProvider, conversationIdProvider);
      // The canceller is cached with DoubleCheck, so all presenters made by this component share
      // one canceller for this conversation.
      this.provideConversationNotificationCancellerProvider = DoubleCheck.provider(MessagesModule_ProvideConversationNotificationCancellerFactory.create(applicationComponentImpl.provideMessagingVisibilityObserverProvider, applicationComponentImpl.provideNotificationManagerProvider));
      // The assignment inside the argument keeps the bare presenter provider, which is not cached.
      // Each get() on it builds a new MessagesPresenter, while the factory that wraps it is cached
      // one line below.
      this.messagesPresenterFactoryProvider = MessagesPresenterFactory_Factory.create(messagesPresenterProvider = MessagesPresenter_Factory.create(messagesInteractorProvider, provideConversationNotificationCancellerProvider, applicationComponentImpl.provideMessagingVisibilityObserverProvider, conversationIdProvider));
      // DoubleCheck holds one presenter factory per component. Re-injecting the fragment into this
      // component hands back the same factory.
      this.provideMessagesPresenterFactoryProvider = DoubleCheck.provider(messagesPresenterFactoryProvider);
    }

    @Override
    public void inject(MessagesFragment messagesFragment) {
      injectMessagesFragment(messagesFragment);
    }

    @CanIgnoreReturnValue
    private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
      // The factory is cached, so one MessagesFragment injected twice into the same component gets
      // the same factory.
      MessagesFragment_MembersInjector.injectMessagesPresenterFactory(instance, provideMessagesPresenterFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This is a child component for one conversation. It builds its own video call chain instead of
   * reusing the one in a messages component.
   */
  private static final class ConversationComponentImpl implements ConversationComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ConversationComponentImpl conversationComponentImpl = this;

    private Provider<Long> conversationIdProvider;

    private Provider<VideoCallNetworkResponseMapper> videoCallNetworkResponseMapperProvider;

    private Provider<ObjectMapper<VideoCallNetworkModel, VideoCall>> provideVideoCallMapperProvider;

    private Provider<VideoCallNetworkService> videoCallNetworkServiceProvider;

    private Provider<VideoCallService> provideVideoCallServiceProvider;

    private Provider<VideoCallRepo> videoCallRepoProvider;

    private Provider<ConversationInteractor> conversationInteractorProvider;

    private Provider<ConversationPresenterFactory> conversationPresenterFactoryProvider;

    private Provider<ConversationPresenter> conversationPresenterProvider;

    private Provider<PresenterFactory<ConversationPresenter>> provideConversationPresenterFactoryProvider;

    private ConversationComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        Long conversationId) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(conversationId);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Long conversationId) {
      this.videoCallNetworkResponseMapperProvider = VideoCallNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      // SingleCheck caches per component without locking, so each conversation component gets its
      // own mapper instance.
      this.provideVideoCallMapperProvider = SingleCheck.provider(videoCallNetworkResponseMapperProvider);
      this.videoCallNetworkServiceProvider = VideoCallNetworkService_Factory.create(applicationComponentImpl.provideNodeRestApiProvider, provideVideoCallMapperProvider);
      // The service is cached per component, and the unscoped repo factory below reuses it on
      // every get().
      this.provideVideoCallServiceProvider = SingleCheck.provider(videoCallNetworkServiceProvider);
      this.videoCallRepoProvider = VideoCallRepo_Factory.create(provideVideoCallServiceProvider);
      // InstanceFactory rejects null, so a null conversation id fails at component creation. The
      // id is fixed for the life of this component.
      this.conversationIdProvider = InstanceFactory.create(conversationId);
      this.conversationInteractorProvider = ConversationInteractor_Factory.create(applicationComponentImpl.messagingRepoProvider, applicationComponentImpl.provideUserManagerProvider, applicationComponentImpl.bookingRepoProvider, applicationComponentImpl.shopRepoProvider, videoCallRepoProvider, conversationIdProvider);
      // The presenter provider is not cached, so each get() builds a new ConversationPresenter
      // with a new interactor. Only the factory wrapping it is held once, by the DoubleCheck
      // below.
      this.conversationPresenterFactoryProvider = ConversationPresenterFactory_Factory.create(conversationPresenterProvider = ConversationPresenter_Factory.create(conversationInteractorProvider));
      // One presenter factory per component. Repeated injections of the fragment receive the same
      // object.
      this.provideConversationPresenterFactoryProvider = DoubleCheck.provider(conversationPresenterFactoryProvider);
    }

    @Override
    public void inject(ConversationFragment conversationFragment) {
      injectConversationFragment(conversationFragment);
    }

    @CanIgnoreReturnValue
    private ConversationFragment injectConversationFragment(ConversationFragment instance) {
      // The presenter factory is cached per component. The remote config repo and user manager
      // come from the application component.
      ConversationFragment_MembersInjector.injectMPresenterFactory(instance, provideConversationPresenterFactoryProvider.get());
      ConversationFragment_MembersInjector.injectMRemoteConfigRepo(instance, applicationComponentImpl.getRemoteConfigRepo());
      ConversationFragment_MembersInjector.injectMUserManager(instance, (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * This component holds no providers. Its only injection reads the user manager from the
   * application component.
   */
  private static final class ClientsOnlyComponentImpl implements ClientsOnlyComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ClientsOnlyComponentImpl clientsOnlyComponentImpl = this;

    private ClientsOnlyComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(ClientsOnlyFragment clientsOnlyFragment) {
      injectClientsOnlyFragment(clientsOnlyFragment);
    }

    @CanIgnoreReturnValue
    private ClientsOnlyFragment injectClientsOnlyFragment(ClientsOnlyFragment instance) {
      ClientsOnlyFragment_MembersInjector.injectUserManager(instance, (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * This is a child component for the notification screen. The strategy is cached here, and the
   * view model is built on demand.
   */
  private static final class NotificationComponentImpl implements NotificationComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final NotificationComponentImpl notificationComponentImpl = this;

    private Provider<UserNotificationDataStrategy> userNotificationDataStrategyProvider;

    private Provider<NotificationDataStrategy> provideNotificationDataStrategyProvider;

    private Provider<NotificationInteractor> notificationInteractorProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private NotificationComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.userNotificationDataStrategyProvider = UserNotificationDataStrategy_Factory.create(applicationComponentImpl.notificationRepoProvider);
      // The strategy is cached per component, so every interactor built for the view model shares
      // one strategy.
      this.provideNotificationDataStrategyProvider = DoubleCheck.provider(NotificationInternalModule_ProvideNotificationDataStrategyFactory.create(userNotificationDataStrategyProvider));
      this.notificationInteractorProvider = NotificationInteractor_Factory.create(applicationComponentImpl.notificationRepoProvider, applicationComponentImpl.provideUserManagerProvider, provideNotificationDataStrategyProvider);
      // This is not cached. GenericViewModelFactory receives the provider, so each get() can yield
      // a new view model.
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationInteractorProvider);
    }

    @Override
    public void inject(NotificationFragment notificationFragment) {
      injectNotificationFragment(notificationFragment);
    }

    @CanIgnoreReturnValue
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      // The injection order follows the type hierarchy: the base fragment's view model factory is
      // set before the subclass's user manager.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfNotificationViewModel());
      NotificationFragment_MembersInjector.injectUserManager(instance, (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
      return instance;
    }

    /**
     * A new factory is made on each injection, but each one wraps the same unscoped view-model
     * provider.
     */
    private GenericViewModelFactory<NotificationViewModel> genericViewModelFactoryOfNotificationViewModel(
        ) {
      return new GenericViewModelFactory<>(notificationViewModelProvider);
    }
  }

  /**
   * This is a child component for editing one image, configured by the module passed in, which
   * supplies the URI and the provider type.
   */
  private static final class EditImageComponentImpl implements EditImageComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EditImageComponentImpl editImageComponentImpl = this;

    private Provider<Uri> provideImageUriProvider;

    private Provider<InternalImageProvider> internalImageProvider;

    private Provider<ImageProvider> provideInternalImageProvider;

    private Provider<ImageRepo> imageRepoProvider;

    private Provider<ImageCache<Uri, Bitmap>> provideImageCacheProvider;

    private Provider<ExternalImageProvider> externalImageProvider;

    private Provider<ImageProvider> provideExternalImageProvider;

    private Provider<Map<ImageProviderType, ImageProvider>> mapOfImageProviderTypeAndImageProvider;

    private Provider<ImageProviderType> provideImageProviderTypeProvider;

    private Provider<ImageProvider> provideImageProvider;

    private EditImageComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EditImageModule editImageModule) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(editImageModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditImageModule editImageModule) {
      // The URI comes from the module passed in at creation. DoubleCheck makes the internal and
      // external providers see the same Uri instance.
      this.provideImageUriProvider = DoubleCheck.provider(EditImageModule_ProvideImageUriFactory.create(editImageModule));
      this.internalImageProvider = InternalImageProvider_Factory.create(provideImageUriProvider);
      this.provideInternalImageProvider = EditImageModule_ProvideInternalImageProviderFactory.create(internalImageProvider);
      // This wraps the application-wide cache provider, so at most one cache instance is taken per
      // edit-image component. Both the repo provider here and imageRepo() below share it.
      this.provideImageCacheProvider = SingleCheck.provider(applicationComponentImpl.imageFileCacheProvider);
      this.imageRepoProvider = ImageRepo_Factory.create(provideImageCacheProvider);
      this.externalImageProvider = ExternalImageProvider_Factory.create(applicationComponentImpl.provideApplicationContextProvider, imageRepoProvider, provideImageUriProvider);
      this.provideExternalImageProvider = EditImageModule_ProvideExternalImageProviderFactory.create(externalImageProvider);
      // The map holds providers, not instances, so only the provider for the chosen type is ever
      // built. The other entry stays unconstructed. Keys must be distinct; the builder is sized
      // for exactly these two entries.
      this.mapOfImageProviderTypeAndImageProvider = MapFactory.<ImageProviderType, ImageProvider>builder(2).put(ImageProviderType.INTERNAL, provideInternalImageProvider).put(ImageProviderType.EXTERNAL, provideExternalImageProvider).build();
      this.provideImageProviderTypeProvider = DoubleCheck.provider(EditImageModule_ProvideImageProviderTypeFactory.create(editImageModule));
      // This is cached with DoubleCheck, so the type is looked up in the map once per component.
      // Every later injection reuses that same ImageProvider, even if the fragment is injected
      // again.
      this.provideImageProvider = DoubleCheck.provider(EditImageModule_ProvideImageProviderFactory.create(mapOfImageProviderTypeAndImageProvider, provideImageProviderTypeProvider));
    }

    @Override
    public void inject(EditImageFragment editImageFragment) {
      injectEditImageFragment(editImageFragment);
    }

    @CanIgnoreReturnValue
    private EditImageFragment injectEditImageFragment(EditImageFragment instance) {
      EditImageFragment_MembersInjector.injectMPresenterFactory(instance, presenterFactoryOfEditImagePresenter());
      return instance;
    }

    /**
     * The whole chain below is rebuilt on every injection: factory, presenter, interactor and
     * repo. Only the image provider and the cache are reused.
     */
    private PresenterFactory<EditImagePresenter> presenterFactoryOfEditImagePresenter() {
      return EditImageModule_ProvidePresenterFactoryFactory.providePresenterFactory(editImagePresenterFactory());
    }

    private EditImagePresenterFactory editImagePresenterFactory() {
      return EditImagePresenterFactory_Factory.newInstance(editImagePresenter());
    }

    private EditImagePresenter editImagePresenter() {
      return EditImagePresenter_Factory.newInstance(editImageInteractor());
    }

    private EditImageInteractor editImageInteractor() {
      // provideImageProvider is cached, so every interactor uses the same ImageProvider chosen for
      // this component.
      return EditImageInteractor_Factory.newInstance(provideImageProvider.get(), imageRepo());
    }

    private ImageRepo imageRepo() {
      // A new repo is made on each call, but it wraps the cache held by this component.
      return ImageRepo_Factory.newInstance(provideImageCacheProvider.get());
    }
  }

  /**
   * These provider fields are declared here and never assigned in this class.
   */
  private static final class PostNavigationComponentImpl implements PostNavigationComponent {
    private Provider<ArtistAdNetworkService> artistAdNetworkServiceProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ArtistAdRepo> artistAdRepoProvider;

    private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

    private Provider<ExploreFeedItemNetworkResponseMapper> exploreFeedItemNetworkResponseMapperProvider;

    private Provider<ExploreFeedDatabaseCache> exploreFeedDatabaseCacheProvider;

    private Provider<ArtistAdDatabaseCache> artistAdDatabaseCacheProvider;

    private Provider<ExploreFeedItemHandlerFactory> exploreFeedItemHandlerFactoryProvider;

    private Provider<ArtistAdPostProviderFactory> artistAdPostProviderFactoryProvider;

    private Provider<BoardPostProviderFactory> boardPostProviderFactoryProvider;
  }
}
