/*
 * A single Provider type that builds one of many objects, chosen by the caseId fixed at
 * construction. Each get call switches on that id and either wires a presenter, repository, data
 * source or mapper from providers held by the three components, or hands this provider to a
 * factory. Every case creates a new top-level object on each call; whether the component providers
 * return shared instances is up to them. Dependencies are resolved only when get runs, not at
 * construction.
 */
package unnamed;
import com.elsalia.app.inject.ApplicationComponent;
import com.elsalia.app.inject.UserComponent;
import com.elsalia.app.ui.profile.user.boards.BoardsPresenter;

import javax.inject.Provider;
import com.elsalia.app.util.UserManager;
import android.content.Context;

import com.elsalia.app.data.net.NodeRestApi;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.ui.camera.CameraPresenter;
import com.elsalia.app.ui.post.PostLoaderPresenter;

public final class CameraDependencies implements Provider {
    public final AppDependencies appComponent;
    public final UserComponent userComponent;
    public final ApplicationComponent activityComponent;
    public final int caseId;

    public CameraDependencies(AppDependencies appComponent, UserComponent userComponent, ApplicationComponent activityComponent, int caseId) {
        this.appComponent = appComponent;
        this.userComponent = userComponent;
        this.activityComponent = activityComponent;
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        // Ids 0 to 42 are handled; the id alone decides both the type returned and which providers
        // are read, so two providers with different ids are not interchangeable even when they
        // build the same class.
        switch (this.caseId) {
            case 0: {
                // Case 0 reaches the app component through activityComponent rather than the
                // appComponent field, and builds the presenter state by hand instead of taking it
                // from a provider.
                AppDependencies parent = this.activityComponent.appComponent;
                UserManager logoutHandler = (UserManager) parent.logoutHandlerProvider.get();
                TattooRepository tattooRepository = parent.createTattooRepository();
                // The state gets four fresh subjects, the session user as it is at call time, and
                // a new repository, and it is fully populated before the presenter receives it.
                SubscriptionState state = new SubscriptionState();
                state.stateSubject = Subjects.create();
                state.eventSubject = Subjects.create();
                state.actionSubject = Subjects.create();
                state.resultSubject = Subjects.create();
                state.user = logoutHandler.session.user;
                state.tattooRepository = tattooRepository;
                return new SubscriptionPresenter2(state);
            }
            case 1:
                // Cases that pass this give the created object the provider itself, with its three
                // components and its id.
                return new CitySelectPresenter(this);
            case 2:
                return new PresenterFactory(this);
            case 3:
                return new ViewModelFactory(this, 0);
            case 4:
                return new InteractorFactory(this, 0);
            case 5:
                // The repository wraps remote and cache data sources, both taken from the activity
                // component.
                return new RepositoryInteractor(new DataRepository((RemoteDataSource) this.activityComponent.remoteDataSourceProvider.get(), (CacheDataSource) this.activityComponent.cacheDataSourceProvider.get()));
            case 6:
                // The remote source mixes mapper providers from all three components, so each
                // component must be able to supply its share.
                return new RemoteDataSource((RestApi) this.appComponent.restApiProvider.get(), (NodeRestApi) this.appComponent.nodeRestApiProvider.get(), (Mapper) this.activityComponent.itemMapperProvider.get(), (Mapper) this.activityComponent.listMapperProvider.get(), (Mapper) this.userComponent.sharedMapperProvider.get(), (Mapper) this.activityComponent.metaMapperProvider.get());
            case 7:
                return new CompositeMapper((Mapper) this.appComponent.baseMapperProvider.get(), (Mapper) this.appComponent.userMapperProvider.get());
            case 8:
                // The int arguments here and in cases 10, 11, 13, 21, 22, 23 and 27 go unchanged
                // to the constructors; the same class with a different number is a different case
                // and cannot stand in for it.
                return new SimpleMapper(8);
            case 9:
                return new MapperGroup((Mapper) this.activityComponent.entryMapperProvider.get(), (Mapper) this.appComponent.tagMapperProvider.get(), (Mapper) this.activityComponent.detailMapperProvider.get(), 4);
            case 10:
                return new IndexedMapper(16);
            case 11:
                return new SimpleMapper(16);
            case 12:
                return new CacheRepository((LocalStore) this.appComponent.localStoreProvider.get(), (CacheStore) this.activityComponent.cacheStoreProvider.get());
            case 13: {
                LocalStore localStore = (LocalStore) this.appComponent.localStoreProvider.get();
                CacheConfig cacheConfig = (CacheConfig) this.appComponent.cacheConfigProvider.get();
                // Each CacheStore built here gets its own new key factory rather than a shared
                // one.
                CacheKeyFactory keyFactory = new CacheKeyFactory(21);
                return new CacheStore(localStore, cacheConfig, keyFactory);
            }
            case 14:
                return new BoardsPresenter(this);
            case 15:
                return new PostStreamFactory((PostRemoteSource) this.activityComponent.postRemoteSourceProvider.get(), (NodeApiClient) this.activityComponent.nodeApiClientProvider.get(), (CacheStore) this.activityComponent.cacheStoreProvider.get());
            case 16:
                // The inline MemoCache reads baseMapperProvider through
                // activityComponent.appComponent instead of this.appComponent; the two are
                // separate fields and need not refer to the same object.
                return new PostRemoteSource((RestApi) this.appComponent.restApiProvider.get(), (RestApi) this.appComponent.secondaryRestApiProvider.get(), (NodeRestApi) this.appComponent.nodeRestApiProvider.get(), new MemoCache((Mapper) this.activityComponent.responseMapperProvider.get(), (Mapper) this.activityComponent.entityMapperProvider.get(), (Mapper) this.activityComponent.appComponent.baseMapperProvider.get(), 10), (Mapper) this.activityComponent.postMapperProvider.get(), (Mapper) this.appComponent.pageMapperProvider.get());
            case 17:
                // ResponseMapper and EntityMapper draw the user, image, date, location and count
                // mappers from the app component, and case 18 also takes media and relation
                // mappers from the activity component.
                return new ResponseMapper((Mapper) this.appComponent.userMapperProvider.get(), (Mapper) this.appComponent.imageMapperProvider.get(), (Mapper) this.appComponent.dateMapperProvider.get(), (Mapper) this.appComponent.locationMapperProvider.get(), (Mapper) this.appComponent.countMapperProvider.get(), 2, false);
            case 18:
                return new EntityMapper((Mapper) this.appComponent.userMapperProvider.get(), (Mapper) this.activityComponent.mediaMapperProvider.get(), (Mapper) this.appComponent.imageMapperProvider.get(), (Mapper) this.activityComponent.relationMapperProvider.get(), (Mapper) this.appComponent.dateMapperProvider.get(), (Mapper) this.appComponent.locationMapperProvider.get(), (Mapper) this.appComponent.countMapperProvider.get(), 1);
            case 19:
                return new LinkedMapper((Mapper) this.appComponent.linkMapperProvider.get(), (Mapper) this.appComponent.imageMapperProvider.get());
            case 20:
                return new VenueMapper((Mapper) this.appComponent.venueMapperProvider.get(), (Mapper) this.appComponent.imageMapperProvider.get(), (Mapper) this.activityComponent.mediaMapperProvider.get(), (Mapper) this.activityComponent.dtoMapperProvider.get(), (Mapper) this.activityComponent.summaryMapperProvider.get());
            case 21:
                return new DtoMapper((Mapper) this.activityComponent.sourceMapperProvider.get(), 14);
            case 22:
                return new IndexedMapper(7);
            case 23:
                return new SimpleMapper(14);
            case 24:
                return new PostMapper((Mapper) this.appComponent.userMapperProvider.get(), (Mapper) this.appComponent.postTypeMapperProvider.get(), (Mapper) this.activityComponent.authorMapperProvider.get(), (Mapper) this.appComponent.dateMapperProvider.get(), (Mapper) this.appComponent.locationMapperProvider.get(), (Mapper) this.activityComponent.wrappedMapperProvider.get(), (Mapper) this.appComponent.tagMapperProvider.get());
            case 25:
                return new NestedMapper((Mapper) this.appComponent.pageMapperProvider.get(), (Mapper) this.activityComponent.pageItemMapperProvider.get());
            case 26:
                return new WrappingMapper((Mapper) this.activityComponent.innerMapperProvider.get());
            case 27:
                return new DtoMapper((Mapper) this.activityComponent.sourceMapperProvider.get(), 15, false);
            case 28:
                return new NodeApiClient((NodeRestApi) this.appComponent.nodeRestApiProvider.get());
            case 29:
                // Cases 29 and 30 call createTattooRepository on every get rather than going
                // through a provider.
                return new EmailPresenter((UserManager) this.appComponent.logoutHandlerProvider.get(), this.appComponent.createTattooRepository());
            case 30:
                return new TattooRepositoryPresenter(this.appComponent.createTattooRepository());
            case 31:
                // Two FileStorage objects are built from the same context with identical
                // arguments: one is passed directly and the other wrapped in MultiTypeHolder.
                return new CameraPresenter((MediaHelper) this.appComponent.mediaHelperProvider.get(), new ImageCropper((ImageProcessor) this.activityComponent.imageProcessorProvider.get()), new FileStorage((Context) this.appComponent.contextProvider.get(), 0, false), new MultiTypeHolder(new FileStorage((Context) this.appComponent.contextProvider.get(), 0, false)));
            case 32:
                return new ScreenFactory(this);
            case 33:
                return new DialogFactory(this);
            case 34:
                return new AdapterFactory(this);
            case 35:
                return new PageFactory(this);
            case 36:
                return new ItemFactory(this);
            case 37:
                // Case 37 builds its factory without a reference to this provider, unlike the
                // neighbouring factory cases.
                return new DefaultFactory();
            case 38:
                return new ListFactory(this);
            case 39:
                return new DetailFactory(this);
            case 40:
                // The stream factory comes from the activity component's provider rather than
                // being built inline as in case 15.
                return new PostLoaderPresenter((PostStreamFactory) this.activityComponent.postStreamFactoryProvider.get());
            case 41:
                return new SectionFactory(this);
            case 42:
                return new ComponentFactory(this);
            default:
                // An id outside 0 to 42 fails at once with an AssertionError carrying the id.
                throw new AssertionError(this.caseId);
        }
    }
}
