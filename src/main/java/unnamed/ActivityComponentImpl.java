package unnamed;

import android.app.Activity;

import android.content.Context;

import com.elsalia.app.data.cache.ReportDatabaseCache_Factory;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ReportReasonsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.service.RemoteConfigFirebaseService_Factory;
import com.elsalia.app.data.net.service.ReportNetworkService_Factory;
import com.elsalia.app.data.repository.LastUpdateRepo_Factory;
import com.elsalia.app.data.repository.ReportRepo_Factory;
import com.elsalia.app.inject.RepositoryModule_ProvideLastUpdateCacheFactory;
import com.elsalia.app.inject.RepositoryModule_ProvidesCacheSharedPreferencesFactory;
import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.navigation.NavigationModule_ProvideDeepLinkPublisherFactory;
import com.elsalia.app.navigation.NavigationModule_ProvideMainTabFragmentFactoryFactory;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * The activity component of the app's graph: one per activity, built by ActivityComponentManager
 * through the retained component. Every Gen B activity casts its generatedComponent() to its own
 * injector interface and then to this class, and reads the singletons through appDependencies and
 * the activity-scoped bindings through the providers here.
 */
public final class ActivityComponentImpl implements ActivityComponent, BookingFlowInjector, ConversationInjector,
        CreatePostInjector, DirectBookingFlowInjector, EnableNotificationsInjector, ImageFullScreenInjector,
        ImagePickerInjector, LinkWebInjector, MainInjector, NavigationInjector, OnboardingInjector, PartnerInjector,
        SelectBoardInjector, SettingsInjector, SocialAuthTokenInjector, TattooPositioningInjector, VideoCallInjector,
        WebDocumentInjector, WelcomeInjector, WelcomeOnboardingInjector, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    public final AppDependencies appDependencies;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final Activity activity;
    public final Provider routerState;
    public final Provider repositoryGraph;
    public final Provider reportRepository;
    public final Provider mainTabFragmentFactory;

    public ActivityComponentImpl(AppDependencies appDependencies, ActivityRetainedComponentImpl retainedComponent, Activity activity) {
        this.appDependencies = appDependencies;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
        this.routerState = DoubleCheck.provider(new SwitchingProvider(this, 0));
        this.repositoryGraph = DoubleCheck.provider(new SwitchingProvider(this, 1));
        this.reportRepository = SingleCheck.provider(new SwitchingProvider(this, 2));
        this.mainTabFragmentFactory = DoubleCheck.provider(new SwitchingProvider(this, 3));
    }

    /**
     * The factory behind the activities' getDefaultViewModelProviderFactory(). No screen of the tree
     * obtains a Hilt view model, so the key map is empty and every view model goes to the default
     * factory.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                new NoViewModelComponentBuilder());
    }

    /** The builder FragmentComponentManager makes each Hilt fragment's component with. */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentImpl.Builder(appDependencies, retainedComponent, this);
    }

    /** The Hilt view models: none (ArtistsStudiosCreateProjectViewModel is made by the Dagger graph). */
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        return LazyClassKeyMap.of(MapBuilder.<String, Boolean>newMapBuilder(0).build());
    }

    /**
     * Hilt's view-model factory asks this builder for a component only for a class in the key map;
     * the map is empty, so it is never reached. Kept minimal: there is no view-model component.
     */
    public static final class NoViewModelComponentBuilder implements ViewModelComponentBuilder {
        @Override
        public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            return this;
        }

        @Override
        public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public final ViewModelComponent build() {
            throw new IllegalStateException("no Hilt view model in this graph");
        }
    }

    /** Builds the bindings of the activity-scoped provider fields, by their index. */
    public static final class SwitchingProvider implements dagger.internal.Provider {
        public final ActivityComponentImpl component;
        public final int id;

        public SwitchingProvider(ActivityComponentImpl component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        public final Object get() {
            switch (id) {
                case 0:
                    // The remote config service (RemoteConfigService) is the Firebase one.
                    return RemoteConfigFirebaseService_Factory.newInstance();
                case 1:
                    // The deep-link publisher of the activity.
                    return NavigationModule_ProvideDeepLinkPublisherFactory.provideDeepLinkPublisher();
                case 2: {
                    // The report repository over the REST API, the database and the cache preferences.
                    AppDependencies app = component.appDependencies;
                    return ReportRepo_Factory.newInstance(
                            ReportNetworkService_Factory.newInstance((RestApi) app.restApiProvider.get(), ReportReasonsNetworkResponseMapper_Factory.newInstance()),
                            ReportDatabaseCache_Factory.newInstance((BriteDatabase) app.database.get()),
                            LastUpdateRepo_Factory.newInstance(RepositoryModule_ProvideLastUpdateCacheFactory.provideLastUpdateCache(
                                    RepositoryModule_ProvidesCacheSharedPreferencesFactory.providesCacheSharedPreferences((Context) app.context.get()))));
                }
                case 3:
                    // The factory of the tabs' first screens.
                    return NavigationModule_ProvideMainTabFragmentFactoryFactory.provideMainTabFragmentFactory();
                default:
                    throw new AssertionError(id);
            }
        }
    }

    /** Builds the activity component once ActivityComponentManager has given it the activity. */
    public static final class Builder implements ActivityComponentBuilder {
        public final AppDependencies appDependencies;
        public final ActivityRetainedComponentImpl retainedComponent;
        public Activity activity;

        public Builder(AppDependencies appDependencies, ActivityRetainedComponentImpl retainedComponent) {
            this.appDependencies = appDependencies;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public final Builder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public final ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(appDependencies, retainedComponent, activity);
        }
    }
}
