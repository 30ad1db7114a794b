package com.elsalia.app.inject;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.data.cache.ArtistAdDatabaseCache;
import com.elsalia.app.data.cache.CityDatabaseCache;
import com.elsalia.app.data.cache.ImageCache;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper;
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
import com.elsalia.app.util.model.VideoCall;
import com.elsalia.app.util.notifications.ConversationNotificationCanceller;
import com.elsalia.app.util.notifications.PushNotificationClientFactory;
import com.elsalia.app.util.notifications.PushNotificationClientFactory_Factory;
import com.elsalia.app.util.notifications.PushNotificationComponent;
import com.elsalia.app.util.notifications.PushNotificationService;
import com.elsalia.app.util.notifications.PushNotificationService_MembersInjector;
import com.elsalia.app.util.notifications.firebase.ConversationPushNotificationClient;
import com.elsalia.app.util.notifications.firebase.FirebasePushNotificationClient;
import com.elsalia.app.util.notifications.firebase.FirebasePushNotificationClient_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

/**
 * Root of the dependency graph; each nested *Impl is a subcomponent that reads shared bindings
 * through its MainComponentImpl reference instead of owning them, so parent-scoped objects are the
 * same instances across subcomponents.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    private static final class PushNotificationComponentImpl implements PushNotificationComponent {
        private final MainComponentImpl mainComponentImpl;

        /**
         * Built anew on every call; only the dependencies it pulls from the parent are shared.
         */
        private ConversationPushNotificationClient conversationPushNotificationClient() {
            return new ConversationPushNotificationClient(mainComponentImpl.provideApplicationContextProvider.get(), mainComponentImpl.provideNotificationManagerProvider.get(), mainComponentImpl.messagingRepo(), mainComponentImpl.provideUserManagerProvider.get(), mainComponentImpl.provideMessagingVisibilityObserverProvider.get(), mainComponentImpl.pushNotificationTrackingManager());
        }

        private FirebasePushNotificationClient firebasePushNotificationClient() {
            return FirebasePushNotificationClient_Factory.newInstance(mainComponentImpl.provideApplicationContextProvider.get(), mainComponentImpl.provideNotificationManagerProvider.get(), mainComponentImpl.notificationRepo(), mainComponentImpl.pushNotificationTrackingManager());
        }

        @CanIgnoreReturnValue
        private PushNotificationService injectPushNotificationService(PushNotificationService instance) {
            PushNotificationService_MembersInjector.injectMPushNotificationManager(instance, mainComponentImpl.providesPushNotificationManagerProvider.get());
            PushNotificationService_MembersInjector.injectMPushNotificationClientFactory(instance, pushNotificationClientFactory());
            return instance;
        }

        /**
         * Builds all client types eagerly each time, so injecting the service constructs a
         * Firebase, a conversation and a booking project client even if only one is used.
         */
        private PushNotificationClientFactory pushNotificationClientFactory() {
            return PushNotificationClientFactory_Factory.newInstance(firebasePushNotificationClient(), conversationPushNotificationClient(), bookingProjectNotificationClient());
        }

        @Override
        public void inject(PushNotificationService service) {
            injectPushNotificationService(service);
        }

        private PushNotificationComponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }
    }

    private static final class MessagesComponentImpl implements MessagesComponent {
        private Provider<Long> conversationIdProvider;
        private Provider<MessagesInteractor> messagesInteractorProvider;
        private Provider<MessagesPresenterFactory> messagesPresenterFactoryProvider;
        private Provider<MessagesPresenter> messagesPresenterProvider;
        private Provider<ConversationNotificationCanceller> provideConversationNotificationCancellerProvider;
        private Provider<PresenterFactory<MessagesPresenter>> provideMessagesPresenterFactoryProvider;
        private Provider<ObjectMapper<VideoCallNetworkModel, VideoCall>> provideVideoCallMapperProvider;
        private Provider<VideoCallService> provideVideoCallServiceProvider;
        private Provider<VideoCallNetworkResponseMapper> videoCallNetworkResponseMapperProvider;
        private Provider<VideoCallNetworkService> videoCallNetworkServiceProvider;
        private Provider<VideoCallRepo> videoCallRepoProvider;
        private final MessagesComponentImpl messagesComponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final Long conversationIdParam) {
            videoCallNetworkResponseMapperProvider = VideoCallNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
            // SingleCheck keeps one mapper per MessagesComponentImpl, not per app; a second
            // component for another conversation builds its own mapper and video call service.
            provideVideoCallMapperProvider = SingleCheck.provider((Provider) videoCallNetworkResponseMapperProvider);
            videoCallNetworkServiceProvider = VideoCallNetworkService_Factory.create(mainComponentImpl.provideNodeRestApiProvider, provideVideoCallMapperProvider);
            provideVideoCallServiceProvider = SingleCheck.provider((Provider) videoCallNetworkServiceProvider);
            videoCallRepoProvider = VideoCallRepo_Factory.create(provideVideoCallServiceProvider);
            // The conversation id is bound as a fixed instance, so this component serves exactly
            // one conversation; a different id needs a new component.
            conversationIdProvider = InstanceFactory.create(conversationIdParam);
            messagesInteractorProvider = MessagesInteractor_Factory.create(mainComponentImpl.provideUserManagerProvider, mainComponentImpl.messagingRepoProvider, mainComponentImpl.bookingRepoProvider, videoCallRepoProvider, conversationIdProvider);
            // DoubleCheck gives one notification canceller per component instance, shared by every
            // presenter built here.
            provideConversationNotificationCancellerProvider = DoubleCheck.provider(MessagesModule_ProvideConversationNotificationCancellerFactory.create(mainComponentImpl.provideMessagingVisibilityObserverProvider, mainComponentImpl.provideNotificationManagerProvider));
            messagesPresenterProvider = MessagesPresenter_Factory.create(messagesInteractorProvider, provideConversationNotificationCancellerProvider, mainComponentImpl.provideMessagingVisibilityObserverProvider, conversationIdProvider);
            messagesPresenterFactoryProvider = MessagesPresenterFactory_Factory.create(messagesPresenterProvider);
            // The presenter factory is cached with locking, so repeated injections of
            // MessagesFragment into the same component receive the same factory object.
            provideMessagesPresenterFactoryProvider = DoubleCheck.provider((Provider) messagesPresenterFactoryProvider);
        }

        @CanIgnoreReturnValue
        private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
            // get() on the cached provider builds the whole chain on first use: presenter factory,
            // presenter, interactor, repo, service and mapper.
            MessagesFragment_MembersInjector.injectMessagesPresenterFactory(instance, provideMessagesPresenterFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(MessagesFragment fragment) {
            injectMessagesFragment(fragment);
        }

        /**
         * Providers are wired in the constructor, so the component is usable once construction
         * returns; the parent must already have assigned every provider read in initialize.
         */
        private MessagesComponentImpl(MainComponentImpl mainComponentImpl, Long conversationIdParam) {
            this.mainComponentImpl = mainComponentImpl;
            initialize(conversationIdParam);
        }
    }

    private static final class ConversationComponentImpl implements ConversationComponent {
        private Provider<Long> conversationIdProvider;
        private Provider<ConversationInteractor> conversationInteractorProvider;
        private Provider<ConversationPresenterFactory> conversationPresenterFactoryProvider;
        private Provider<ConversationPresenter> conversationPresenterProvider;
        private Provider<PresenterFactory<ConversationPresenter>> provideConversationPresenterFactoryProvider;
        private Provider<ObjectMapper<VideoCallNetworkModel, VideoCall>> provideVideoCallMapperProvider;
        private Provider<VideoCallService> provideVideoCallServiceProvider;
        private Provider<VideoCallNetworkResponseMapper> videoCallNetworkResponseMapperProvider;
        private Provider<VideoCallNetworkService> videoCallNetworkServiceProvider;
        private Provider<VideoCallRepo> videoCallRepoProvider;
        private final ConversationComponentImpl conversationComponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final Long conversationIdParam) {
            videoCallNetworkResponseMapperProvider = VideoCallNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
            // One video call mapper and service per ConversationComponentImpl; nothing here shares
            // them with the messages component.
            provideVideoCallMapperProvider = SingleCheck.provider((Provider) videoCallNetworkResponseMapperProvider);
            videoCallNetworkServiceProvider = VideoCallNetworkService_Factory.create(mainComponentImpl.provideNodeRestApiProvider, provideVideoCallMapperProvider);
            provideVideoCallServiceProvider = SingleCheck.provider((Provider) videoCallNetworkServiceProvider);
            videoCallRepoProvider = VideoCallRepo_Factory.create(provideVideoCallServiceProvider);
            conversationIdProvider = InstanceFactory.create(conversationIdParam);
            conversationInteractorProvider = ConversationInteractor_Factory.create(mainComponentImpl.messagingRepoProvider, mainComponentImpl.provideUserManagerProvider, mainComponentImpl.bookingRepoProvider, mainComponentImpl.shopRepoProvider, videoCallRepoProvider, conversationIdProvider);
            conversationPresenterProvider = ConversationPresenter_Factory.create(conversationInteractorProvider);
            conversationPresenterFactoryProvider = ConversationPresenterFactory_Factory.create(conversationPresenterProvider);
            // Cached with DoubleCheck, so all ConversationFragment injections into one component
            // get the same presenter factory.
            provideConversationPresenterFactoryProvider = DoubleCheck.provider((Provider) conversationPresenterFactoryProvider);
        }

        @CanIgnoreReturnValue
        private ConversationFragment injectConversationFragment(ConversationFragment instance) {
            ConversationFragment_MembersInjector.injectMPresenterFactory(instance, provideConversationPresenterFactoryProvider.get());
            // Remote config and user manager come straight from the parent component and are not
            // scoped to this conversation.
            ConversationFragment_MembersInjector.injectMRemoteConfigRepo(instance, mainComponentImpl.getRemoteConfigRepo());
            ConversationFragment_MembersInjector.injectMUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ConversationFragment fragment) {
            injectConversationFragment(fragment);
        }

        private ConversationComponentImpl(MainComponentImpl mainComponentImpl, Long conversationIdParam) {
            this.mainComponentImpl = mainComponentImpl;
            initialize(conversationIdParam);
        }
    }

    private static final class ClientsOnlyComponentImpl implements ClientsOnlyComponent {
        private final ClientsOnlyComponentImpl clientsOnlyComponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        @CanIgnoreReturnValue
        private ClientsOnlyFragment injectClientsOnlyFragment(ClientsOnlyFragment instance) {
            ClientsOnlyFragment_MembersInjector.injectUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ClientsOnlyFragment fragment) {
            injectClientsOnlyFragment(fragment);
        }

        private ClientsOnlyComponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }
    }

    private static final class NotificationComponentImpl implements NotificationComponent {
        private Provider<NotificationInteractor> notificationInteractorProvider;
        private Provider<NotificationViewModel> notificationViewModelProvider;
        private Provider<NotificationDataStrategy> provideNotificationDataStrategyProvider;
        private Provider<UserNotificationDataStrategy> userNotificationDataStrategyProvider;
        private final NotificationComponentImpl notificationComponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        /**
         * A new view model factory per injection; it holds the provider, so each view model it
         * creates gets its own interactor.
         */
        private GenericViewModelFactory<NotificationViewModel> genericViewModelFactoryOfNotificationViewModel() {
            return new GenericViewModelFactory<>(notificationViewModelProvider);
        }

        private void initialize() {
            // The user strategy is unscoped, but the strategy handed out below is cached, so its
            // wrapped user strategy is built once per component.
            userNotificationDataStrategyProvider = UserNotificationDataStrategy_Factory.create(mainComponentImpl.notificationRepoProvider);
            // One notification data strategy per NotificationComponentImpl, shared by every
            // interactor created from this component.
            provideNotificationDataStrategyProvider = DoubleCheck.provider(NotificationInternalModule_ProvideNotificationDataStrategyFactory.create(userNotificationDataStrategyProvider));
            notificationInteractorProvider = NotificationInteractor_Factory.create(mainComponentImpl.notificationRepoProvider, mainComponentImpl.provideUserManagerProvider, provideNotificationDataStrategyProvider);
            notificationViewModelProvider = NotificationViewModel_Factory.create(notificationInteractorProvider);
        }

        @CanIgnoreReturnValue
        private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
            // The base fragment's view model factory is injected before the notification-specific
            // user manager.
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfNotificationViewModel());
            NotificationFragment_MembersInjector.injectUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(NotificationFragment fragment) {
            injectNotificationFragment(fragment);
        }

        /**
         * Each subcomponent keeps a back-reference to the parent and holds no state of its own
         * beyond the providers built in initialize.
         */
        private NotificationComponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
            initialize();
        }
    }

    private static final class EditImageComponentImpl implements EditImageComponent {
        private Provider<ExternalImageProvider> externalImageProvider;
        private Provider<ImageRepo> imageRepoProvider;
        private Provider<InternalImageProvider> internalImageProvider;
        private Provider<Map<ImageProviderType, ImageProvider>> mapOfImageProviderTypeAndImageProvider;
        private Provider<ImageProvider> provideExternalImageProvider;
        private Provider<ImageCache<Uri, Bitmap>> provideImageCacheProvider;
        private Provider<ImageProvider> provideImageProvider;
        private Provider<ImageProviderType> provideImageProviderTypeProvider;
        private Provider<Uri> provideImageUriProvider;
        private Provider<ImageProvider> provideInternalImageProvider;
        private final EditImageComponentImpl editImageComponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        /**
         * Builds a new interactor and repo on each call; only the image provider and cache behind
         * them are shared, through their cached providers.
         */
        private EditImageInteractor editImageInteractor() {
            return EditImageInteractor_Factory.newInstance(provideImageProvider.get(), imageRepo());
        }

        private EditImagePresenter editImagePresenter() {
            return EditImagePresenter_Factory.newInstance(editImageInteractor());
        }

        private EditImagePresenterFactory editImagePresenterFactory() {
            return EditImagePresenterFactory_Factory.newInstance(editImagePresenter());
        }

        private ImageRepo imageRepo() {
            return ImageRepo_Factory.newInstance(provideImageCacheProvider.get());
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final EditImageModule editImageModuleParam) {
            // The Uri comes from the module instance passed at construction and is cached once, so
            // the internal and external providers both see the same Uri.
            provideImageUriProvider = DoubleCheck.provider(EditImageModule_ProvideImageUriFactory.create(editImageModuleParam));
            internalImageProvider = InternalImageProvider_Factory.create(provideImageUriProvider);
            provideInternalImageProvider = EditImageModule_ProvideInternalImageProviderFactory.create(internalImageProvider);
            // SingleCheck memoizes the parent's image file cache without locking; a racing first
            // call may build it twice, and which one is kept is not fixed, so callers should not
            // rely on identity across threads.
            provideImageCacheProvider = SingleCheck.provider((Provider) mainComponentImpl.imageFileCacheProvider);
            imageRepoProvider = ImageRepo_Factory.create(provideImageCacheProvider);
            externalImageProvider = ExternalImageProvider_Factory.create(mainComponentImpl.provideApplicationContextProvider, imageRepoProvider, provideImageUriProvider);
            provideExternalImageProvider = EditImageModule_ProvideExternalImageProviderFactory.create(externalImageProvider);
            // Map values are Providers, not instances, so building the map creates neither image
            // provider; only the one picked by type is ever constructed when provideImageProvider
            // is first read.
            mapOfImageProviderTypeAndImageProvider = MapFactory.<ImageProviderType, ImageProvider>builder(2)
                    .put(ImageProviderType.INTERNAL, provideInternalImageProvider)
                    .put(ImageProviderType.EXTERNAL, provideExternalImageProvider).build();
            provideImageProviderTypeProvider = DoubleCheck.provider(EditImageModule_ProvideImageProviderTypeFactory.create(editImageModuleParam));
            // The selected provider is resolved from the map by the module's type, so the map must
            // hold an entry for every ImageProviderType the module can return; both INTERNAL and
            // EXTERNAL are registered above, and the choice is fixed for this component's lifetime
            // by DoubleCheck.
            provideImageProvider = DoubleCheck.provider(EditImageModule_ProvideImageProviderFactory.create(mapOfImageProviderTypeAndImageProvider, provideImageProviderTypeProvider));
        }

        @CanIgnoreReturnValue
        private EditImageFragment injectEditImageFragment(EditImageFragment instance) {
            EditImageFragment_MembersInjector.injectMPresenterFactory(instance, presenterFactoryOfEditImagePresenter());
            return instance;
        }

        /**
         * Each injection produces a fresh presenter factory wrapping a fresh presenter, unlike the
         * Messages and Conversation components, which cache theirs.
         */
        private PresenterFactory<EditImagePresenter> presenterFactoryOfEditImagePresenter() {
            return EditImageModule_ProvidePresenterFactoryFactory.providePresenterFactory(editImagePresenterFactory());
        }

        @Override
        public void inject(EditImageFragment fragment) {
            injectEditImageFragment(fragment);
        }

        private EditImageComponentImpl(MainComponentImpl mainComponentImpl, EditImageModule editImageModuleParam) {
            this.mainComponentImpl = mainComponentImpl;
            initialize(editImageModuleParam);
        }
    }

    /**
     * Provider fields are declared for the artist ad and board post provider factories and their
     * caches, services and mappers.
     */
    private static final class PostNavigationComponentImpl implements PostNavigationComponent {
        private Provider<ArtistAdDatabaseCache> artistAdDatabaseCacheProvider;
        private Provider<ArtistAdNetworkService> artistAdNetworkServiceProvider;
        private Provider<ArtistAdPostProviderFactory> artistAdPostProviderFactoryProvider;
        private Provider<ArtistAdRepo> artistAdRepoProvider;
        private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;
        private Provider<BoardPostProviderFactory> boardPostProviderFactoryProvider;
        private Provider<CityDatabaseCache> cityDatabaseCacheProvider;
    }

}
