/*
 * A single Function1 whose kind selects one step of an ArtistSearchModel's search pipelines. Kind
 * 0 restarts the refresh timer, 1 loads a page for a pager, 2 runs a parameterised artist search,
 * 3 reloads, 4 runs the default search, and any other value, such as 5, pushes result items into
 * the artists relay. Case 4 builds kind 0 and kind 5 instances of this same class and taps them
 * onto its stream with TappedStream. The stream cases run on AppSchedulers.IO and end in a recover
 * handler.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ArtistSearchFunction implements Function1 {

    public final int kind;

    public final ArtistSearchModel owner;

    public ArtistSearchFunction(ArtistSearchModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Shared by case 2, which uses it as the search fallback, and the default case, which
        // publishes it when a result has no items.
        List emptyList = EmptyListValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                SearchResultEvent event = (SearchResultEvent) obj;
                ((RefreshTimer) this.owner.refreshTimer.getValue()).start(2L);
                return unit;
            }
            case 1: {
                SearchPager pager = (SearchPager) obj;
                // Loads with the owner's pageKey, then maps through SessionLambda 6 and 7 before
                // any error reaches SessionErrorHandler.
                RxStream stream = pager.load(this.owner.pageKey).runOn(AppSchedulers.IO);
                SessionLambda firstLambda = new SessionLambda(pager, 6);
                WrappedFunction firstFunction = new WrappedFunction(11, firstLambda);
                MappedStream mapped = new MappedStream(stream, firstFunction, 1);
                SessionLambda secondLambda = new SessionLambda(pager, 7);
                WrappedFunction secondFunction = new WrappedFunction(12, secondLambda);
                return new MappedStream(mapped, secondFunction, 3).recover(new SessionErrorHandler(pager));
            }
            case 2: {
                SearchParams params = (SearchParams) obj;
                ArtistRepository repository = this.owner.repository;
                GeoPoint location = params.location;
                // Without a location both coordinates are passed as null rather than 0.
                Double valueOf = location != null ? Double.valueOf(location.latitude()) : null;
                Double valueOf2 = location != null ? Double.valueOf(location.longitude()) : null;
                String str = params.query;
                // Only a null query falls back to owner.defaultQuery; an empty query is passed on
                // as it is.
                RxStream stream = repository.searchArtists(valueOf, valueOf2, str == null ? this.owner.defaultQuery : str,
                        this.owner.tagFilter).withFallback(emptyList).runOn(AppSchedulers.IO);
                ResultMapper resultMapper = ResultMapper.INSTANCE;
                IndexedFunction indexedFunction = new IndexedFunction(5);
                return new MappedStream(stream, indexedFunction, 1).recover(new ErrorFallback(2));
            }
            case 3: {
                UnitValue signal = (UnitValue) obj;
                // The signal value is ignored; each call triggers owner.reload.
                return this.owner.reload().recover(new IndexedMapper(24));
            }
            case 4: {
                PairValue pair = (PairValue) obj;
                Object first = pair.first;
                SearchParams params = (SearchParams) first;
                List artists = (List) pair.second;
                GeoPoint location = params.location;
                String tagFilter = this.owner.tagFilter;
                ArtistRepository repository = this.owner.repository;
                // With a tagFilter the filtered search is called with 96, otherwise the plain
                // search with 48. Both take the default query and the artists carried in the pair.
                MappedStream search = tagFilter != null
                        ? ArtistRepository.searchFilteredDefault(repository,
                        location != null ? Double.valueOf(location.latitude()) : null,
                        location != null ? Double.valueOf(location.longitude()) : null,
                        this.owner.defaultQuery, this.owner.tagFilter, artists, 0, 96)
                        : ArtistRepository.searchDefault(repository,
                        location != null ? Double.valueOf(location.latitude()) : null,
                        location != null ? Double.valueOf(location.longitude()) : null,
                        this.owner.defaultQuery, artists, 0, 48);
                // Kind 0 restarts the refresh timer and kind 5 publishes items; both are tapped in
                // before the work moves to the IO scheduler.
                ArtistSearchFunction refreshFunction = new ArtistSearchFunction(this.owner, 0);
                WrappedFunction refreshWrapped = new WrappedFunction(6, refreshFunction);
                StreamAction noAction = RxFunctions.EMPTY_ACTION;
                TappedStream tapped = new TappedStream(search, refreshWrapped, noAction, 0);
                ArtistSearchFunction publishFunction = new ArtistSearchFunction(this.owner, 5);
                WrappedFunction publishWrapped = new WrappedFunction(10, publishFunction);
                RxStream stream = new TappedStream(tapped, publishWrapped, noAction, 0).runOn(AppSchedulers.IO);
                ArtistMapper artistMapper = ArtistMapper.INSTANCE;
                IndexedFunction firstMap = new IndexedFunction(12);
                MappedStream mapped = new MappedStream(stream, firstMap, 1);
                PageMapper pageMapper = PageMapper.INSTANCE;
                IndexedFunction secondMap = new IndexedFunction(13);
                return new MappedStream(mapped, secondMap, 3).recover(new ResultFallback(2));
            }
            default: {
                SearchResultEvent event = (SearchResultEvent) obj;
                ListRelay relay = this.owner.artistsRelay;
                List items = event.getResult().getItems();
                // A result without items replaces the relay content with an empty list instead of
                // passing null.
                relay.accept(items != null ? items : emptyList);
                return unit;
            }
        }
    }
}
