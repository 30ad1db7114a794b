/*
 * Builds one object per call to get(), picked first by group and then by index, and returns it as
 * a raw Object through javax.inject.Provider. Group 0 reads parent as a FeatureComponent, group 1
 * hands off to create(), which reads parent as a LazyProviderHolder, and any other group reads
 * parent as a ServiceComponent whose indices are bucketed by hundreds. In every branch, app-wide
 * clients, storage and common mappers come from the AppDependencies component, while scope-local
 * mappers and collaborators come from parent, so many constructions call get() on further
 * providers. Nothing here caches: each case runs a constructor, and an index that no case covers
 * ends in an AssertionError.
 */
package unnamed;

import android.content.Context;

import com.elsalia.app.data.net.NodeRestApi;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectViewModel;

import javax.inject.Provider;

/**
 * Switching provider: {@code group} selects the owning component and {@code index} the binding to create.
 */
public final class ComponentProvider implements Provider {
    /**
     * Decides how parent is read: 0 means FeatureComponent, 1 means LazyProviderHolder through
     * create(), and any other value, including 2 and negative numbers, means ServiceComponent.
     * Because the ServiceComponent branch is the default, a group value other than 0 or 1 paired
     * with a parent of another type fails with ClassCastException at that cast, not with
     * AssertionError.
     */
    public final int group;
    /**
     * App-wide source of REST and node clients, the database, session and key-value stores and
     * shared mappers; it is read in all three branches and, unlike parent, is never cast.
     */
    public final AppDependencies component;
    /**
     * Typed Object because its real type depends on group; get() and create() cast it on every
     * call, so the object passed in must match the group, or every get() throws
     * ClassCastException.
     */
    public final Object parent;
    /**
     * Picks the object within the branch chosen by group. The switches cover 0 to 13 for group 0,
     * 0 to 15 for group 1, and 0 to 226 without gaps for the service branch; nothing checks the
     * range at construction, so a bad value shows up only when get() runs.
     */
    public final int index;

    /**
     * Parameters arrive as component, parent, index, group, which differs from the field order
     * above. Both trailing parameters are int, so passing group where index belongs still compiles
     * and only shows up as a wrong object or an AssertionError at get().
     */
    public ComponentProvider(AppDependencies component, Object parent, int index, int group) {
        this.group = group;
        this.component = component;
        this.parent = parent;
        this.index = index;
    }

    /**
     * Builds the group 1 objects. parent is cast once to LazyProviderHolder; local mappers and
     * collaborators come from that holder, including its nested module for the graph mapper, and
     * clients, database, session store and common mappers come from component. It is private and
     * is reached only from get() case 1, and it returns a new object on each call.
     */
    private final Object create() {
        LazyProviderHolder holder = (LazyProviderHolder) parent;
        // Local copy of the field; it only shortens the references below and changes no behaviour.
        AppDependencies component = this.component;

        // Cases 0 to 15 each return directly, so none falls through; 16 and above, or any negative
        // index, reaches the default and throws.
        switch (index) {
            case 0: {
                // Building this object calls get() on three holder providers before the
                // constructor runs, so any work those providers do happens here too. Indices 124
                // to 134 in the service branch construct, in order, the same types with the same
                // argument shapes as cases 0 to 6, 8 to 10 and 13 here, reading local providers
                // from ServiceComponent instead; cases 7, 11, 12 and 14 are matched at 107, 105,
                // 106 and 28.
                return new PostRepository((PostStreamFactory) holder.postStreamFactoryProvider.get(),
                        (NodeApiRepository) holder.nodeApiRepositoryProvider.get(),
                        (FeedInserter) holder.feedInserterProvider.get());
            }

            case 1: {
                // Takes the two RestApi instances from distinct component providers, then the node
                // client, then a CompositeDependency created inline from the feed, feed-more and
                // graph mappers with the literal 10. The inline CompositeDependency is a new
                // object on each get(). The two RestApi arguments share a type, so swapping them
                // would still compile.
                return new PostStreamFactory(
                        (RestApi) component.restApiProvider.get(),
                        (RestApi) component.secondaryRestApiProvider.get(),
                        (NodeRestApi) component.nodeRestApiProvider.get(),
                        new CompositeDependency((ObjectMapper) holder.feedMapperProvider.get(),
                                (ObjectMapper) holder.feedMoreMapperProvider.get(),
                                (ObjectMapper) holder.module.graphMapperProvider.get(), 10),
                        (ObjectMapper) holder.feedPageMapperProvider.get(),
                        (ObjectMapper) component.imageMapperProvider.get()
                );
            }

            case 2: {
                // Every argument is a component-level mapper or a literal, so this object does not
                // depend on the LazyProviderHolder at all; service index 126 passes identical
                // arguments.
                return new ResponseMapper(
                        (ObjectMapper) component.userMapperProvider.get(), (ObjectMapper) component.mediaMapperProvider.get(),
                        (ObjectMapper) component.dateMapperProvider.get(), (ObjectMapper) component.locationMapperProvider.get(),
                        (ObjectMapper) component.priceMapperProvider.get(),
                        2, false
                );
            }

            case 3: {
                // Seven ObjectMapper arguments interleave component mappers with two holder
                // mappers, entityMapperProvider second and entityExtraMapperProvider fourth. Since
                // all seven share one declared type, a reordering would compile, so positions have
                // to be kept by hand.
                return new EntityMapper(
                        (ObjectMapper) component.userMapperProvider.get(),
                        (ObjectMapper) holder.entityMapperProvider.get(),
                        (ObjectMapper) component.mediaMapperProvider.get(),
                        (ObjectMapper) holder.entityExtraMapperProvider.get(),
                        (ObjectMapper) component.dateMapperProvider.get(), (ObjectMapper) component.locationMapperProvider.get(),
                        (ObjectMapper) component.priceMapperProvider.get(),
                        1
                );
            }

            case 4: {
                // Tag mapper first, media mapper second, both from component; the same pair is
                // used at service index 128.
                return new PairMapper((ObjectMapper) component.tagMapperProvider.get(),
                        (ObjectMapper) component.mediaMapperProvider.get());
            }

            case 5: {
                // Two component mappers followed by three holder mappers.
                // holder.entityMapperProvider is the same provider that case 3 reads, so both
                // objects draw that argument from one source.
                return new VenueMapper(
                        (ObjectMapper) component.venueMapperProvider.get(),
                        (ObjectMapper) component.mediaMapperProvider.get(),
                        (ObjectMapper) holder.entityMapperProvider.get(),
                        (ObjectMapper) holder.venueDetailMapperProvider.get(),
                        (ObjectMapper) holder.venueExtraMapperProvider.get());
            }

            case 6: {
                // DtoMapper appears under many indices here and in the other branches with
                // different constructor arguments, so a caller has to select it by index, not by
                // type; this one reads the holder's dtoMapperProvider with the literal 14.
                return new DtoMapper((ObjectMapper) holder.dtoMapperProvider.get(), 14);
            }

            case 7: {
                // Takes no dependencies; the literal is its only input, and service index 107
                // constructs the same value.
                return new DomainMapper(7);
            }

            case 8: {
                return new ItemMapper(14);
            }

            case 9: {
                // Of the seven mappers, postDetailMapperProvider and postExtraMapperProvider come
                // from the holder and the other five from component.
                return new PostMapper(
                        (ObjectMapper) component.userMapperProvider.get(),
                        (ObjectMapper) component.postMapperProvider.get(),
                        (ObjectMapper) holder.postDetailMapperProvider.get(),
                        (ObjectMapper) component.dateMapperProvider.get(),
                        (ObjectMapper) component.locationMapperProvider.get(),
                        (ObjectMapper) holder.postExtraMapperProvider.get(),
                        (ObjectMapper) component.linkMapperProvider.get());
            }

            case 10: {
                // Combines the component image mapper with the holder's restDetailMapperProvider.
                return new CombinedMapper(
                        (ObjectMapper) component.imageMapperProvider.get(),
                        (ObjectMapper) holder.restDetailMapperProvider.get());
            }

            case 11: {
                // Wraps the holder's wrappedMapperProvider result; service index 105 builds the
                // same type from ServiceComponent's provider of the same name.
                return new WrappingMapper((ObjectMapper) holder.wrappedMapperProvider.get());
            }

            case 12: {
                // Uses the three-argument DtoMapper constructor, unlike case 6, which passes only
                // the number; both read the same holder dtoMapperProvider.
                return new DtoMapper((ObjectMapper) holder.dtoMapperProvider.get(), 15, false);
            }

            case 13: {
                return new NodeApiRepository((NodeRestApi) component.nodeRestApiProvider.get());
            }

            case 14: {
                // The StripeObjectParser is constructed inline with 21 rather than fetched from a
                // provider, so each FeedInserter gets its own parser. Service index 28 builds
                // FeedInserter the same way.
                return new FeedInserter(
                        (Database) component.databaseProvider.get(),
                        (SessionStore) component.sessionStoreProvider.get(),
                        new StripeObjectParser(21));
            }

            case 15: {
                // Wraps the primary REST client; it is the one group 1 type that the service
                // branch does not construct anywhere.
                return new RestApiSource((RestApi) component.restApiProvider.get());
            }

            default:
                // AssertionError(Object) makes the index its message, so an index of 16 is
                // reported as "16".
                throw new AssertionError(index);
        }
    }

    /**
     * Dispatches on group, then on index. Every case builds a new object, so callers that need a
     * single shared instance have to keep the result or wrap this provider. Assisted-factory cases
     * pass this provider itself into the factory, and the factory's constructor is handed the same
     * component, parent and index that this object holds.
     */
    @Override
    public final Object get() {
        // Only 0 and 1 are written out; every other value takes the default ServiceComponent
        // branch.
        switch (group) {
            case 0: {
                // The cast runs before the index is inspected, so a parent of the wrong type fails
                // even for objects such as ProjectDraftStore that never use it.
                FeatureComponent featureComponent = (FeatureComponent) parent;
                switch (index) {
                    case 0:
                        // Cases 0, 5 and 13 take no arguments and use neither component nor
                        // parent.
                        return new ProjectDraftStore();
                    case 1:
                        // Pulls a remote and a local source from FeatureComponent providers; cases
                        // 2 and 4 of this same switch are where those two types are constructed.
                        return new ProjectRepository((ProjectRemoteSource) featureComponent.projectRemoteSourceProvider.get(),
                                (ProjectLocalSource) featureComponent.projectLocalSourceProvider.get());
                    case 2:
                        // Pairs the app-wide REST client with the feature-local
                        // projectMapperProvider.
                        return new ProjectRemoteSource((RestApi) component.restApiProvider.get(),
                                (ObjectMapper) featureComponent.projectMapperProvider.get());
                    case 3:
                        // Cases 3, 9, 11 and 12 build mappers from a single literal; ItemMapper(1)
                        // and DomainMapper(3) are also built at service indices 6 and 87.
                        return new DomainMapper(24);
                    case 4:
                        return new ProjectLocalSource((Database) component.databaseProvider.get());
                    case 5:
                        return new ProjectDefaults();
                    case 6:
                        // Same construction as service index 112, except that the mapper comes
                        // from FeatureComponent's nodeListMapperProvider.
                        return new NodeListSource((NodeRestApi) component.nodeRestApiProvider.get(),
                                (ObjectMapper) featureComponent.nodeListMapperProvider.get());
                    case 7:
                        // listMapperProvider is read from component, not from the feature
                        // component, so this object matches service index 113 exactly.
                        return new DtoMapper((ObjectMapper) component.listMapperProvider.get(), 22);
                    case 8:
                        // Matches service index 17 except for which component supplies
                        // restListMapperProvider.
                        return new RestListSource((RestApi) component.restApiProvider.get(),
                                (ObjectMapper) featureComponent.restListMapperProvider.get());
                    case 9:
                        return new ItemMapper(19);
                    case 10:
                        // Both mappers are feature-local; service index 86 builds the same type
                        // but takes its second argument from sharedUserMapperProvider.
                        return new NodePagedSource((NodeRestApi) component.nodeRestApiProvider.get(),
                                (ObjectMapper) featureComponent.nodePagedMapperProvider.get(),
                                (ObjectMapper) featureComponent.nodePagedExtraMapperProvider.get());
                    case 11:
                        return new ItemMapper(1);
                    case 12:
                        return new DomainMapper(3);
                    case 13:
                        return new SelectionState();
                    default:
                        // Indices 14 and above, or negative ones, land here.
                        throw new AssertionError(index);
                }
            }

            case 1:
                // Group 1 is handed off entirely to create(), which does its own cast and switch.
                // Indices are per group, so index 0 here yields a PostRepository, while in group 0
                // it yields a ProjectDraftStore.
                return create();

            default: {
                // The cast comes before the bucket switch, so every service index, including the
                // AssistedFactory ones that use only this provider, requires parent to be a
                // ServiceComponent.
                ServiceComponent serviceComponent = (ServiceComponent) parent;
                // Buckets by index / 100: 57 goes to 0, 157 to 1 and 212 to 2. Java integer
                // division truncates toward zero, so -1 to -99 also give 0, while -100 gives -1
                // and falls to the outer default.
                switch (index / 100) {
                    case 0:
                        // Every inner case returns or throws; that is what stops control falling
                        // through into the next outer case, since the outer cases have no break.
                        switch (index) {
                            case 0:
                                // The only construction that uses an Android Context, taken from
                                // module.contextProvider and passed with 5 to a
                                // ContextResourceReader. The interactor mixes provider lookups
                                // with direct ServiceComponent calls (projectDependency,
                                // overviewMapper, overviewFormatter) and module.currentUser(), and
                                // all of them are evaluated each time this view model is built.
                                return new OverviewViewModel(new OverviewInteractor(
                                        new DependencyWrapper((NodeOverviewSource) serviceComponent.nodeOverviewSourceProvider.get()),
                                        serviceComponent.projectDependency(), serviceComponent.module.currentUser(),
                                        serviceComponent.overviewMapper(),
                                        new ContextResourceReader((Context) serviceComponent.module.contextProvider.get(), 5),
                                        serviceComponent.overviewFormatter(),
                                        (EventTracker) serviceComponent.module.eventTrackerProvider.get()));
                            case 1:
                                // Six mappers: statusMapperProvider comes from component and the
                                // other five from ServiceComponent. sharedItemMapperProvider and
                                // sharedListMapperProvider feed other node sources in this branch
                                // as well.
                                return new NodeOverviewSource((NodeRestApi) component.nodeRestApiProvider.get(),
                                        (ObjectMapper) serviceComponent.overviewItemMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.sharedItemMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.sharedListMapperProvider.get(),
                                        (ObjectMapper) component.statusMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.overviewMediaMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.overviewUserMapperProvider.get());
                            case 2:
                                // Each of three shared mappers is wrapped in its own DtoMapper
                                // with the same literal 11 before being combined; the three
                                // DtoMapper objects are created inline and belong to this
                                // TripleMapper alone.
                                return new TripleMapper(new DtoMapper((ObjectMapper) serviceComponent.sharedItemMapperProvider.get(), 11),
                                        new DtoMapper((ObjectMapper) serviceComponent.sharedUserMapperProvider.get(), 11),
                                        new DtoMapper((ObjectMapper) serviceComponent.sharedImageMapperProvider.get(), 11), 6, false);
                            case 3:
                                // Same type as index 2 but called with three ObjectMappers and one
                                // int, not three DtoMappers, an int and a boolean. The source and
                                // target mapper providers used here also feed the ResponseMapper
                                // at index 164.
                                return new TripleMapper((ObjectMapper) serviceComponent.responseSourceMapperProvider.get(),
                                        (ObjectMapper) component.linkMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.responseTargetMapperProvider.get(), 4);
                            case 4:
                                return new DomainMapper(16);
                            case 5:
                                return new ItemMapper(16);
                            case 6:
                                return new ItemMapper(1);
                            case 7:
                                return new SingleMapper((ObjectMapper) component.linkMapperProvider.get());
                            case 8:
                                return new DtoMapper((ObjectMapper) serviceComponent.singleDtoMapperProvider.get(), 1);
                            case 9:
                                return new ItemMapper(5);
                            case 10:
                                return new DualMapper((ObjectMapper) serviceComponent.dualLeftMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.dualRightMapperProvider.get(), 2);
                            case 11:
                                return new DomainMapper(29);
                            case 12:
                                return new DefaultFormatter();
                            case 13:
                                return new DomainMapper(6);
                            case 14:
                                return new RestSearchSource((RestApi) component.restApiProvider.get(),
                                        (ObjectMapper) serviceComponent.restSearchMapperProvider.get());
                            case 15:
                                // Takes the literal 0 and the result of a method call on
                                // component, not a provider's get().
                                return new SearchInteractor(0, component.searchContext());
                            case 16:
                                // Database and session store both come from component; index 16
                                // reads nothing from ServiceComponent.
                                return new SearchLocalSource((Database) component.databaseProvider.get(),
                                        (SessionStore) component.sessionStoreProvider.get());
                            case 17:
                                return new RestListSource((RestApi) component.restApiProvider.get(),
                                        (ObjectMapper) serviceComponent.restListMapperProvider.get());
                            case 18:
                                return new ItemMapper(19);
                            case 19:
                                // Index 22 builds ProjectInteractor from the same two dependencies
                                // but with 2 instead of 0 as the last argument. The interactor is
                                // created inline, so each view model gets its own.
                                return new ArtistsStudiosCreateProjectViewModel(new ProjectInteractor(serviceComponent.projectDependency(),
                                        (AccountState) serviceComponent.module.accountStateProvider.get(), 0));
                            case 20:
                                return new AccountViewModel(new AccountInteractor(
                                        (AccountState) serviceComponent.module.accountStateProvider.get(),
                                        serviceComponent.module.currentUser()));
                            case 21:
                                // SettingsInteractor is built here from a SettingsStore; index 37
                                // uses its other constructor, with 23 and
                                // serviceComponent.settingsDependency().
                                return new SettingsViewModel(new SettingsInteractor(
                                        (SettingsStore) serviceComponent.module.settingsStoreProvider.get()));
                            case 22:
                                return new ProjectDetailViewModel(new ProjectInteractor(serviceComponent.projectDependency(),
                                        (AccountState) serviceComponent.module.accountStateProvider.get(), 2));
                            case 23:
                                // Combines a ServiceComponent method result with two provider
                                // lookups; bookingNodeSourceProvider is also read at index 88, and
                                // index 29 is where this switch constructs BookingNodeSource.
                                return new BookingViewModel(new BookingInteractor(serviceComponent.bookingDependency(),
                                        (AccountState) serviceComponent.module.accountStateProvider.get(),
                                        (BookingNodeSource) serviceComponent.bookingNodeSourceProvider.get()));
                            case 24:
                                // Takes both client kinds from component and four ServiceComponent
                                // mappers; the shared user and item mappers come last.
                                return new ArtistRepository((RestApi) component.restApiProvider.get(),
                                        (NodeRestApi) component.nodeRestApiProvider.get(),
                                        (ObjectMapper) serviceComponent.artistItemMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.artistListMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.sharedUserMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.sharedItemMapperProvider.get());
                            case 25:
                                return new ArtistMapper((ObjectMapper) component.graphMapperProvider.get(),
                                        (ObjectMapper) component.userMapperProvider.get());
                            case 26:
                                return new ItemMapper(8);
                            case 27:
                                return new ArtistLocalSource((Database) component.databaseProvider.get(),
                                        (FeedInserter) serviceComponent.feedInserterProvider.get());
                            case 28:
                                return new FeedInserter((Database) component.databaseProvider.get(),
                                        (SessionStore) component.sessionStoreProvider.get(), new StripeObjectParser(21));
                            case 29:
                                // Uses secondaryNodeRestApiProvider, as do the message source at
                                // 91 and, for one of its arguments, the studio repository at 38;
                                // most other node sources use nodeRestApiProvider.
                                return new BookingNodeSource((NodeRestApi) component.secondaryNodeRestApiProvider.get(),
                                        (ObjectMapper) serviceComponent.bookingItemMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.bookingDateMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.bookingStatusMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.bookingUserMapperProvider.get());
                            case 30:
                                return new TypedConverter(6);
                            case 31:
                                return new BookingDefaults();
                            case 32:
                                return new TypedConverter(8);
                            case 33:
                                return new DtoMapper((ObjectMapper) component.userMapperProvider.get(), 21);
                            case 34:
                                // accountStateProvider.get() is called twice, once for the list
                                // interactor and once for the nested BookmarkInteractor, and
                                // whether both calls give the same AccountState is up to that
                                // provider. Index 78 builds an identical BookmarkInteractor.
                                return new BookingListViewModel(new BookingListInteractor(
                                        (AccountState) serviceComponent.module.accountStateProvider.get(),
                                        serviceComponent.module.currentUser(),
                                        new BookmarkInteractor((BookmarkNodeSource) serviceComponent.bookmarkNodeSourceProvider.get(),
                                                (AccountState) serviceComponent.module.accountStateProvider.get())));
                            case 35:
                                return new BookmarkNodeSource((NodeRestApi) component.nodeRestApiProvider.get(),
                                        (ObjectMapper) serviceComponent.bookmarkMapperProvider.get());
                            case 36:
                                return new DomainMapper(23);
                            case 37:
                                return new SettingsScreenViewModel(new SettingsInteractor(23, serviceComponent.settingsDependency()));
                            case 38:
                                // Twelve arguments: four clients from component, then eight
                                // ServiceComponent mappers. The node clients are passed secondary
                                // first, the reverse of the REST pair's order, and within each
                                // pair the shared type means a swap would compile.
                                return new StudioRepository((RestApi) component.restApiProvider.get(),
                                        (RestApi) component.secondaryRestApiProvider.get(),
                                        (NodeRestApi) component.secondaryNodeRestApiProvider.get(),
                                        (NodeRestApi) component.nodeRestApiProvider.get(),
                                        (ObjectMapper) serviceComponent.studioItemMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.studioImageMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.studioUserMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.studioLocationMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.studioHoursMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.studioPriceMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.studioTagMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.studioReviewMapperProvider.get());
                            case 39:
                                // Six of the eight mappers come from component; only
                                // studioMediaMapperProvider and studioLinkMapperProvider are read
                                // from ServiceComponent.
                                return new StudioMapper((ObjectMapper) component.studioMapperProvider.get(),
                                        (ObjectMapper) component.artistMapperProvider.get(),
                                        (ObjectMapper) component.styleMapperProvider.get(),
                                        (ObjectMapper) component.reviewMapperProvider.get(),
                                        (ObjectMapper) component.ratingMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.studioMediaMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.studioLinkMapperProvider.get(),
                                        (ObjectMapper) component.userMapperProvider.get());
                            case 40:
                                // Four mappers plus the literal 1; the QuadMapper at index 194
                                // passes a different mapper set with 2.
                                return new QuadMapper((ObjectMapper) serviceComponent.studioContactMapperProvider.get(),
                                        (ObjectMapper) component.contactMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.studioAddressMapperProvider.get(),
                                        (ObjectMapper) component.imageMapperProvider.get(), 1);
                            case 41:
                                return new ItemMapper(6);
                            case 42:
                                return new PairConverter((ObjectMapper) component.imageMapperProvider.get(),
                                        (ObjectMapper) component.statusMapperProvider.get());
                            case 43:
                                return new ItemMapper(11);
                            case 44:
                                // studioTagMapperProvider is read here and also by the
                                // StudioRepository at index 38.
                                return new TripleMapper((ObjectMapper) component.statusMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.studioStatusMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.studioTagMapperProvider.get(), 2);
                            case 45:
                                return new ItemMapper(28);
                            case 46:
                                return new TypedConverter(1);
                            case 47:
                                return new ItemMapper(29);
                            case 48:
                                return new DomainMapper(19);
                            case 49:
                                // Same type as create()'s case 3 but with a different argument set
                                // and 0 as the last value, drawing on studio, image, link and
                                // contact mappers.
                                return new EntityMapper((ObjectMapper) component.studioMapperProvider.get(),
                                        (ObjectMapper) component.imageMapperProvider.get(),
                                        (ObjectMapper) component.linkMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.entityItemMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.entityImageMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.entityUserMapperProvider.get(),
                                        (ObjectMapper) component.contactMapperProvider.get(), 0);
                            case 50:
                                return new DtoMapper((ObjectMapper) component.addressMapperProvider.get(), 2);
                            case 51:
                                return new ItemMapper(2);
                            case 52:
                                return new TypedConverter(3);
                            case 53:
                                return new DomainMapper(10);
                            case 54:
                                return new DtoMapper((ObjectMapper) serviceComponent.styleDtoMapperProvider.get(), 6);
                            case 55:
                                return new DtoMapper((ObjectMapper) serviceComponent.styleListDtoMapperProvider.get(), 7);
                            case 56:
                                return new ItemMapper(18);
                            case 57:
                                // CompositeDependency is called here with one argument; index 79
                                // passes two and PostStreamFactory passes three mappers and an
                                // int, so the class is constructed in several shapes.
                                return new NotificationsViewModel(new CompositeDependency(
                                        (NotificationNodeSource) serviceComponent.notificationNodeSourceProvider.get()));
                            case 58:
                                return new NotificationNodeSource((NodeRestApi) component.nodeRestApiProvider.get(),
                                        (ObjectMapper) serviceComponent.notificationMapperProvider.get());
                            case 59:
                                return new DomainMapper(11);
                            case 60:
                                // Pairs serviceComponent.owner with an AssistedFactory61 obtained
                                // from a ServiceComponent provider; index 61 is where this switch
                                // constructs that factory. Indices 75/76 and 83/84 repeat this
                                // pattern with other wrapper types.
                                return new OwnerScopedFactory(serviceComponent.owner,
                                        (AssistedFactory61) serviceComponent.assistedFactory61Provider.get());
                            case 61:
                                // Receives this ComponentProvider rather than any resolved
                                // dependency; the AssistedFactory cases throughout this branch,
                                // and the Indexed factories at 139 and 140, are constructed the
                                // same way.
                                return new AssistedFactory61(this);
                            case 62:
                                // Page mapping comes from component's paginationMapperProvider and
                                // item mapping from ServiceComponent's restPagedMapperProvider.
                                return new RestPagedSource((RestApi) component.restApiProvider.get(),
                                        (ObjectMapper) serviceComponent.restPagedMapperProvider.get(),
                                        (ObjectMapper) component.paginationMapperProvider.get());
                            case 63:
                                return new DomainMapper(14);
                            case 64:
                                return new WorkRepository((RestApi) component.restApiProvider.get(),
                                        (NodeRestApi) component.nodeRestApiProvider.get(),
                                        (ObjectMapper) component.workMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.workItemMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.workListMapperProvider.get());
                            case 65:
                                // Five collection mappers from ServiceComponent plus 3, with no
                                // boolean, unlike the five-mapper form at index 126.
                                return new ResponseMapper((ObjectMapper) serviceComponent.collectionItemMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.collectionImageMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.collectionUserMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.collectionTagMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.collectionMapperProvider.get(), 3);
                            case 66:
                                return new DualMapper((ObjectMapper) component.listMapperProvider.get(),
                                        (ObjectMapper) component.itemListMapperProvider.get(), 0);
                            case 67:
                                return new DtoMapper((ObjectMapper) component.listMapperProvider.get(), 16);
                            case 68:
                                return new ItemMapper(27);
                            case 69:
                                return new DtoMapper((ObjectMapper) serviceComponent.collectionDtoMapperProvider.get(), 5);
                            case 70:
                                return new ItemMapper(15);
                            case 71:
                                return new TripleMapper((ObjectMapper) serviceComponent.collectionLinkMapperProvider.get(),
                                        (ObjectMapper) component.galleryMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.collectionCountMapperProvider.get(), 3);
                            case 72:
                                return new DomainMapper(1);
                            case 73:
                                return new DtoMapper((ObjectMapper) component.galleryMapperProvider.get(), 4);
                            case 74:
                                return new ItemMapper(20);
                            case 75:
                                return new OwnerScopedViewModelFactory(serviceComponent.owner,
                                        (AssistedFactory76) serviceComponent.assistedFactory76Provider.get());
                            case 76:
                                return new AssistedFactory76(this);
                            case 77:
                                // ItemMapper(17) is created inline; no case in this switch returns
                                // an ItemMapper with 17, so this mapper is reachable only through
                                // the NodeItemSource.
                                return new NodeItemSource((NodeRestApi) component.nodeRestApiProvider.get(), new ItemMapper(17));
                            case 78:
                                // Same BookmarkInteractor construction as index 34, passed with 2
                                // into BookmarkListInteractor.
                                return new BookmarkViewModel(new BookmarkListInteractor(2,
                                        new BookmarkInteractor((BookmarkNodeSource) serviceComponent.bookmarkNodeSourceProvider.get(),
                                                (AccountState) serviceComponent.module.accountStateProvider.get())));
                            case 79:
                                return new FollowViewModel(new CompositeDependency(
                                        (AccountState) serviceComponent.module.accountStateProvider.get(),
                                        serviceComponent.module.currentUser()));
                            case 80:
                                // Indices 80, 81 and 82 each wrap a new interactor around a
                                // ChatClient from module.chatClientProvider.
                                return new ChatViewModel(new ChatInteractor((ChatClient) serviceComponent.module.chatClientProvider.get()));
                            case 81:
                                return new ChatListViewModel(new ChatListInteractor((ChatClient) serviceComponent.module.chatClientProvider.get()));
                            case 82:
                                return new ChatDetailViewModel(new ChatDetailInteractor((ChatClient) serviceComponent.module.chatClientProvider.get()));
                            case 83:
                                return new OwnerScopedProvider(serviceComponent.owner,
                                        (AssistedFactory84) serviceComponent.assistedFactory84Provider.get());
                            case 84:
                                return new AssistedFactory84(this);
                            case 85:
                                // ReviewLoader wraps a NodePagedSource from ServiceComponent, and
                                // the StripeObjectParser(23) and module.timeProvider() result are
                                // fetched anew for each view model.
                                return new ReviewViewModel(new ReviewInteractor(
                                        new ReviewLoader((NodePagedSource) serviceComponent.nodePagedSourceProvider.get()),
                                        new StripeObjectParser(23), serviceComponent.module.timeProvider()));
                            case 86:
                                return new NodePagedSource((NodeRestApi) component.nodeRestApiProvider.get(),
                                        (ObjectMapper) serviceComponent.sharedUserMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.nodePagedExtraMapperProvider.get());
                            case 87:
                                return new DomainMapper(3);
                            case 88:
                                return new BookingRequestViewModel(new BookingRequestInteractor(
                                        (BookingNodeSource) serviceComponent.bookingNodeSourceProvider.get()));
                            case 89:
                                return new AssistedFactory89(this);
                            case 90:
                                return new AssistedFactory90(this);
                            case 91:
                                // Six mappers and the secondary node client; three of the mappers
                                // are the shared user, item and list providers that other node
                                // sources here also use.
                                return new MessageNodeSource((NodeRestApi) component.secondaryNodeRestApiProvider.get(),
                                        (ObjectMapper) serviceComponent.messageItemMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.sharedUserMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.sharedItemMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.messageUserMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.messageStatusMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.sharedListMapperProvider.get());
                            case 92:
                                return new DtoMapper((ObjectMapper) serviceComponent.messageDtoMapperProvider.get(), 18);
                            case 93:
                                return new DomainMapper(27);
                            case 94:
                                return new DomainMapper(26);
                            case 95:
                                return new DomainMapper(28);
                            case 96:
                                return new AssistedFactory96(this);
                            case 97:
                                return new AssistedFactory97(this);
                            case 98:
                                return new AssistedFactory98(this);
                            case 99:
                                return new AssistedFactory99(this);
                            // Bucket 0 covers every index from 0 to 99, so this default is reached
                            // only by -1 to -99, which the division placed in bucket 0.
                            default:
                                throw new AssertionError(index);
                        }
                    case 1:
                        switch (index) {
                            case 100:
                                return new AssistedFactory100(this);
                            case 101:
                                return new AssistedFactory101(this);
                            case 102:
                                return new AssistedFactory102(this);
                            case 103:
                                return new AssistedFactory103(this);
                            case 104:
                                return new RestDetailSource((RestApi) component.restApiProvider.get(),
                                        (ObjectMapper) serviceComponent.restDetailMapperProvider.get());
                            case 105:
                                return new WrappingMapper((ObjectMapper) serviceComponent.wrappedMapperProvider.get());
                            case 106:
                                return new DtoMapper((ObjectMapper) serviceComponent.dtoMapperProvider.get(), 15, false);
                            case 107:
                                return new DomainMapper(7);
                            case 108:
                                // Calls keyValueStoreProvider.get() four times, twice inside the
                                // inline StorePair and twice for the trailing reader and wrapper;
                                // whether these are one store depends on that provider.
                                // ConfigHolder comes from a ServiceComponent provider, and index
                                // 109 is where this switch constructs it.
                                return new LocalStoreRepository((Database) component.databaseProvider.get(),
                                        (SessionStore) component.sessionStoreProvider.get(),
                                        new StorePair(new StoreReader((KeyValueStore) component.keyValueStoreProvider.get()),
                                                new DependencyWrapper((KeyValueStore) component.keyValueStoreProvider.get())),
                                        (ConfigHolder) serviceComponent.configHolderProvider.get(),
                                        new StoreReader((KeyValueStore) component.keyValueStoreProvider.get()),
                                        new DependencyWrapper((KeyValueStore) component.keyValueStoreProvider.get()));
                            case 109:
                                // Reads the public config field of the ConfigProvider result once,
                                // at construction; a null from configProvider.get() raises
                                // NullPointerException here.
                                return new ConfigHolder(((ConfigProvider) component.configProvider.get()).config);
                            case 110:
                                return new AssistedFactory110(this);
                            case 111:
                                return new AssistedFactory111(this);
                            case 112:
                                // Indices 112 and 113 match group 0's cases 6 and 7, except that
                                // the node list mapper is read from ServiceComponent.
                                return new NodeListSource((NodeRestApi) component.nodeRestApiProvider.get(),
                                        (ObjectMapper) serviceComponent.nodeListMapperProvider.get());
                            case 113:
                                return new DtoMapper((ObjectMapper) component.listMapperProvider.get(), 22);
                            case 114:
                                return new AssistedFactory114(this);
                            case 115:
                                return new AssistedFactory115(this);
                            case 116:
                                // ValueConverter and StateConverter take only a literal and no
                                // providers.
                                return new ValueConverter(11);
                            case 117:
                                return new StateConverter(0);
                            case 118:
                                return new AssistedFactory118(this);
                            case 119:
                                return new AssistedFactory119(this);
                            case 120:
                                return new AssistedFactory120(this);
                            case 121:
                                return new AssistedFactory121(this);
                            case 122:
                                return new AssistedFactory122(this);
                            case 123:
                                return new AssistedFactory123(this);
                            case 124:
                                // Start of the run 124 to 134 that matches create()'s
                                // constructions one for one, in the same argument positions.
                                return new PostRepository((PostStreamFactory) serviceComponent.postStreamFactoryProvider.get(),
                                        (NodeApiRepository) serviceComponent.nodeApiRepositoryProvider.get(),
                                        (FeedInserter) serviceComponent.feedInserterProvider.get());
                            case 125:
                                return new PostStreamFactory((RestApi) component.restApiProvider.get(),
                                        (RestApi) component.secondaryRestApiProvider.get(),
                                        (NodeRestApi) component.nodeRestApiProvider.get(),
                                        new CompositeDependency((ObjectMapper) serviceComponent.feedMapperProvider.get(),
                                                (ObjectMapper) serviceComponent.feedMoreMapperProvider.get(),
                                                (ObjectMapper) serviceComponent.module.graphMapperProvider.get(), 10),
                                        (ObjectMapper) serviceComponent.feedPageMapperProvider.get(),
                                        (ObjectMapper) component.imageMapperProvider.get());
                            case 126:
                                return new ResponseMapper((ObjectMapper) component.userMapperProvider.get(),
                                        (ObjectMapper) component.mediaMapperProvider.get(),
                                        (ObjectMapper) component.dateMapperProvider.get(),
                                        (ObjectMapper) component.locationMapperProvider.get(),
                                        (ObjectMapper) component.priceMapperProvider.get(), 2, false);
                            case 127:
                                return new EntityMapper((ObjectMapper) component.userMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.entityMapperProvider.get(),
                                        (ObjectMapper) component.mediaMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.entityExtraMapperProvider.get(),
                                        (ObjectMapper) component.dateMapperProvider.get(),
                                        (ObjectMapper) component.locationMapperProvider.get(),
                                        (ObjectMapper) component.priceMapperProvider.get(), 1);
                            case 128:
                                return new PairMapper((ObjectMapper) component.tagMapperProvider.get(),
                                        (ObjectMapper) component.mediaMapperProvider.get());
                            case 129:
                                return new VenueMapper((ObjectMapper) component.venueMapperProvider.get(),
                                        (ObjectMapper) component.mediaMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.entityMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.venueDetailMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.venueExtraMapperProvider.get());
                            case 130:
                                return new DtoMapper((ObjectMapper) serviceComponent.dtoMapperProvider.get(), 14);
                            case 131:
                                return new ItemMapper(14);
                            case 132:
                                return new PostMapper((ObjectMapper) component.userMapperProvider.get(),
                                        (ObjectMapper) component.postMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.postDetailMapperProvider.get(),
                                        (ObjectMapper) component.dateMapperProvider.get(),
                                        (ObjectMapper) component.locationMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.postExtraMapperProvider.get(),
                                        (ObjectMapper) component.linkMapperProvider.get());
                            case 133:
                                return new CombinedMapper((ObjectMapper) component.imageMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.restDetailMapperProvider.get());
                            case 134:
                                return new NodeApiRepository((NodeRestApi) component.nodeRestApiProvider.get());
                            case 135:
                                return new AssistedFactory135(this);
                            case 136:
                                return new AssistedFactory136(this);
                            case 137:
                                return new AssistedFactory137(this);
                            case 138:
                                return new AssistedFactory138(this);
                            case 139:
                                // Both Indexed factories are passed this provider and the literal
                                // 1.
                                return new IndexedAssistedFactory(this, 1);
                            case 140:
                                return new IndexedScreenFactory(this, 1);
                            case 141:
                                return new AssistedFactory141(this);
                            case 142:
                                return new AssistedFactory142(this);
                            case 143:
                                return new AssistedFactory143(this);
                            case 144:
                                return new AssistedFactory144(this);
                            case 145:
                                return new AssistedFactory145(this);
                            case 146:
                                return new AssistedFactory146(this);
                            case 147:
                                // The node client comes first and the REST client second, the
                                // opposite of the order at indices 24 and 64.
                                return new ShopRepository((NodeRestApi) component.nodeRestApiProvider.get(),
                                        (RestApi) component.restApiProvider.get(),
                                        (ObjectMapper) serviceComponent.shopMapperProvider.get());
                            case 148:
                                return new DtoMapper((ObjectMapper) component.listMapperProvider.get(), 20);
                            case 149:
                                return new AssistedFactory149(this);
                            case 150:
                                return new AssistedFactory150(this);
                            case 151:
                                return new GalleryNodeSource((NodeRestApi) component.nodeRestApiProvider.get(),
                                        (ObjectMapper) serviceComponent.galleryItemMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.galleryImageMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.galleryTagMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.galleryUserMapperProvider.get());
                            case 152:
                                // Eleven arguments; the last is a KeyValueStore from
                                // secondaryKeyValueStoreProvider, which is distinct from the
                                // keyValueStoreProvider used at index 108.
                                return new GalleryMapper((ObjectMapper) serviceComponent.galleryHeaderMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.galleryFooterMapperProvider.get(),
                                        (ObjectMapper) component.galleryMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.sharedItemMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.galleryStyleMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.galleryArtistMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.galleryStudioMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.galleryLocationMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.galleryUserMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.galleryLinkMapperProvider.get(),
                                        (KeyValueStore) component.secondaryKeyValueStoreProvider.get());
                            case 153:
                                return new ItemMapper(22);
                            case 154:
                                return new ItemMapper(24);
                            case 155:
                                return new ItemMapper(23);
                            case 156:
                                return new ItemMapper(21);
                            case 157:
                                return new ItemMapper(25);
                            case 158:
                                return new DtoMapper((ObjectMapper) component.listMapperProvider.get(), 0);
                            case 159:
                                return new DomainMapper(22);
                            case 160:
                                return new DomainMapper(25);
                            case 161:
                                return new ItemMapper(26);
                            case 162:
                                return new DtoMapper((ObjectMapper) component.userMapperProvider.get(), 8);
                            case 163:
                                return new TagNodeSource((NodeRestApi) component.nodeRestApiProvider.get(),
                                        (ObjectMapper) serviceComponent.tagItemMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.tagGroupMapperProvider.get(),
                                        (ObjectMapper) component.imageMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.tagCountMapperProvider.get());
                            case 164:
                                // Five mappers and 1; the source, target and link mappers here
                                // also appear in the TripleMapper at index 3.
                                return new ResponseMapper((ObjectMapper) serviceComponent.responseSourceMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.responseItemMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.responseListMapperProvider.get(),
                                        (ObjectMapper) component.linkMapperProvider.get(),
                                        (ObjectMapper) serviceComponent.responseTargetMapperProvider.get(), 1);
                            case 165:
                                return new DomainMapper(13);
                            case 166:
                                return new DomainMapper(12);
                            case 167:
                                return new DomainMapper(17);
                            case 168:
                                return new DomainMapper(0);
                            case 169:
                                return new AssistedFactory169(this);
                            case 170:
                                return new AssistedFactory170(this);
                            case 171:
                                return new AssistedFactory171(this);
                            case 172:
                                return new AssistedFactory172(this);
                            case 173:
                                return new AssistedFactory173(this);
                            case 174:
                                return new AssistedFactory174(this);
                            case 175:
                                return new AssistedFactory175(this);
                            case 176:
                                return new AssistedFactory176(this);
                            case 177:
                                return new AssistedFactory177(this);
                            case 178:
                                return new AssistedFactory178(this);
                            case 179:
                                return new AssistedFactory179(this);
                            case 180:
                                return new AssistedFactory180(this);
                            case 181:
                                return new AssistedFactory181(this);
                            case 182:
                                return new AssistedFactory182(this);
                            case 183:
                                return new AssistedFactory183(this);
                            case 184:
                                return new AssistedFactory184(this);
                            case 185:
                                // Indices 185, 186, 225 and 226 each build a converter with the
                                // literal 11 and no providers.
                                return new PageConverter(11);
                            case 186:
                                return new RowConverter(11);
                            case 187:
                                return new AssistedFactory187(this);
                            case 188:
                                return new AssistedFactory188(this);
                            case 189:
                                return new AssistedFactory189(this);
                            case 190:
                                return new AssistedFactory190(this);
                            case 191:
                                return new AssistedFactory191(this);
                            case 192:
                                return new AssistedFactory192(this);
                            case 193:
                                return new RestCommentSource((RestApi) component.restApiProvider.get(),
                                        (ObjectMapper) serviceComponent.commentMapperProvider.get());
                            case 194:
                                return new QuadMapper((ObjectMapper) serviceComponent.quadSourceMapperProvider.get(),
                                        (ObjectMapper) component.postMapperProvider.get(),
                                        (ObjectMapper) component.userMapperProvider.get(),
                                        (ObjectMapper) component.galleryMapperProvider.get(), 2);
                            case 195:
                                // Three-argument DtoMapper over the component user mapper; indices
                                // 33 and 162 wrap the same provider with other literals.
                                return new DtoMapper((ObjectMapper) component.userMapperProvider.get(), 17, false);
                            case 196:
                                return new AssistedFactory196(this);
                            case 197:
                                return new AssistedFactory197(this);
                            case 198:
                                return new AssistedFactory198(this);
                            case 199:
                                return new AssistedFactory199(this);
                            default:
                                throw new AssertionError(index);
                        }
                    case 2:
                        switch (index) {
                            case 200:
                                return new AssistedFactory200(this);
                            case 201:
                                return new AssistedFactory201(this);
                            case 202:
                                return new AssistedFactory202(this);
                            case 203:
                                return new AssistedFactory203(this);
                            case 204:
                                return new AssistedFactory204(this);
                            case 205:
                                return new AssistedFactory205(this);
                            case 206:
                                return new AssistedFactory206(this);
                            case 207:
                                return new AssistedFactory207(this);
                            case 208:
                                return new AssistedFactory208(this);
                            case 209:
                                return new AssistedFactory209(this);
                            case 210:
                                return new AssistedFactory210(this);
                            case 211:
                                return new AssistedFactory211(this);
                            case 212:
                                // Pairs the primary node client with ServiceComponent's
                                // nodeDetailMapperProvider.
                                return new NodeDetailSource((NodeRestApi) component.nodeRestApiProvider.get(),
                                        (ObjectMapper) serviceComponent.nodeDetailMapperProvider.get());
                            case 213:
                                return new TypedConverter(2);
                            case 214:
                                return new AssistedFactory214(this);
                            case 215:
                                return new AssistedFactory215(this);
                            case 216:
                                // collectionMapperProvider also supplies the last mapper of the
                                // ResponseMapper at index 65.
                                return new NodeCollectionSource((NodeRestApi) component.nodeRestApiProvider.get(),
                                        (ObjectMapper) serviceComponent.collectionMapperProvider.get());
                            case 217:
                                return new AssistedFactory217(this);
                            case 218:
                                return new AssistedFactory218(this);
                            case 219:
                                return new AssistedFactory219(this);
                            case 220:
                                return new AssistedFactory220(this);
                            case 221:
                                return new AssistedFactory221(this);
                            case 222:
                                return new AssistedFactory222(this);
                            case 223:
                                return new AssistedFactory223(this);
                            case 224:
                                return new AssistedFactory224(this);
                            case 225:
                                return new ListConverter(11);
                            case 226:
                                return new ItemConverter(11);
                            default:
                                // Bucket 2 stops at 226, so 227 to 299 throw here.
                                throw new AssertionError(index);
                        }
                    default:
                        // Reached for 300 and above and for -100 and below, since those give no
                        // bucket between 0 and 2.
                        throw new AssertionError(index);
                }
            }
        }
    }
}
