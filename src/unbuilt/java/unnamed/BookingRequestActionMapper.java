/*
 * Supplies the feed screen's reactive steps as one `Function1`: `caseIndex` picks the branch, and
 * every branch reads its collaborators from the shared `FeedViewModel`. Cases 7 and 0 are chained.
 * A granted permission builds a stream from the preference store and flat-maps it into case 0,
 * which resolves a latitude and longitude through the navigator; a denied permission yields an
 * error stream. Case 3 searches partners near an item's locale and hands each result to case 8.
 * Cases 4 and 6 only dispatch and return Unit, while the rest load drafts, zip feed sources, or
 * load by coordinates or by city.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class BookingRequestActionMapper implements Function1 {
    /**
     * Values 0 to 8 pick the numbered branches; any other value runs the default City branch.
     */
    public final int caseIndex;
    /**
     * Shared view model that every branch reads its navigator, stores, client and loaders from.
     */
    public final FeedViewModel repository;

    public BookingRequestActionMapper(FeedViewModel feedViewModel, int i) {
        this.caseIndex = i;
        this.repository = feedViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        FeedViewModel feedViewModel = this.repository;
        switch (i) {
            case 0:
                LatLng2 it = (LatLng2) obj;
                it.getClass();
                // The navigator's result is adapted to the observable type before
                // `LocationMapper(5)` maps it.
                SourceAdapter source = ObservableUtils.toObservable(feedViewModel.navigator.resolveLocation(it.latitude, it.longitude));
                LocationMapper locationMapper = new LocationMapper(5);
                MappedFunction mappedFunction = new MappedFunction(locationMapper, 1);
                return new ChainedObservable(source, mappedFunction, 1);
            case 1:
                BookingRequestDraftHolder draftHolder = (BookingRequestDraftHolder) obj;
                draftHolder.getClass();
                // Loads the draft from the view model's data source on IO. Both mapping steps and
                // the `onErrorReturn` fallback are built from the same draft holder, so a failure
                // still yields a value tied to this draft.
                ScheduledObservable scheduled = draftHolder.loadFrom(feedViewModel.dataSource).subscribeOn(Schedulers.IO);
                DraftCallback draftCallback = new DraftCallback(draftHolder, 4);
                MappedFunction mappedFunction2 = new MappedFunction(draftCallback, 23);
                ChainedObservable observableOperator = new ChainedObservable(scheduled, mappedFunction2, 1);
                DraftCallback draftCallback2 = new DraftCallback(draftHolder, 5);
                MappedFunction mappedFunction3 = new MappedFunction(draftCallback2, 24);
                return new ChainedObservable(observableOperator, mappedFunction3, 3).onErrorReturn(new ErrorMapper(draftHolder));
            case 2:
                ((Unit) obj).getClass();
                // The Unit input only triggers the call; the client and secondary feed streams are
                // zipped, and errors map to a fallback value.
                return TaskContext.zip(feedViewModel.getClient(), feedViewModel.observeSecondaryFeed()).onErrorReturn(new ErrorMapper2(24));
            case 3:
                Item item = (Item) obj;
                item.getClass();
                Object obj2 = item.kind;
                obj2.getClass();
                // `item.kind` must be a non-null `ArtistDetails` and `item.target` a `List`,
                // otherwise the null check or the casts throw.
                ArtistDetails artistDetails = (ArtistDetails) obj2;
                List list = (List) item.target;
                TaggedHolder taggedHolder = feedViewModel.client;
                LocaleValue localeValue = artistDetails.locale;
                localeValue.getClass();
                // Searches around the latitude and longitude of the details' locale, passing the
                // item's target list along.
                ChainedObservable searchPartners = TaggedHolder.searchPartners(taggedHolder, localeValue.getLatitude(), localeValue.getLongitude(), null, list, 0, 52);
                // Each search result is also handed to case 8, which updates the analytics holder.
                BookingRequestActionMapper analyticsMapper = new BookingRequestActionMapper(feedViewModel, 8);
                MappedFunction mappedFunction4 = new MappedFunction(analyticsMapper, 15);
                ErrorConsumer errorConsumer = TraceUtils.ERROR_CONSUMER;
                ScheduledObservable subscribeOn = new CallbackObservable(searchPartners, mappedFunction4, errorConsumer, 0).subscribeOn(Schedulers.IO);
                ArtistSearchFeedFactory factory = ArtistSearchFeedFactory.FACTORY;
                FeedResultMapper mapper = new FeedResultMapper(29);
                ChainedObservable operator = new ChainedObservable(subscribeOn, mapper, 1);
                ThrowableMapper throwableMapper = ThrowableMapper.CONSTRUCTOR_REF;
                FunctionAdapter4 errorAdapter = new FunctionAdapter4(0);
                return new ChainedObservable(operator, errorAdapter, 3).onErrorReturn(new IndexMapper(2));
            case 4:
                LocaleValue localeValue2 = (LocaleValue) obj;
                // Wraps the locale in a new `ArtistDetails` with a null first argument and
                // dispatches it; Unit is returned because only the side effect matters.
                feedViewModel.dispatcher.dispatch(new ArtistDetails(null, localeValue2));
                return unit;
            case 5:
                Item item2 = (Item) obj;
                item2.getClass();
                LocaleValue localeValue3 = ((ArtistDetails) item2.kind).locale;
                localeValue3.getClass();
                // Loads by the locale's coordinates, then flat-maps each result with the view
                // model and that same locale.
                TaskContext zip = feedViewModel.load(localeValue3.getLatitude(), localeValue3.getLongitude());
                DispatchingFunction dispatchingFunction = new DispatchingFunction(15, feedViewModel, localeValue3);
                TaskContext flatMap = zip.flatMap(new MappedFunction(dispatchingFunction, 20));
                LocationMapper locationMapper2 = new LocationMapper(0);
                MappedFunction mappedFunction6 = new MappedFunction(locationMapper2, 16);
                TaskContext onErrorReturn = new ChainedObservable(flatMap, mappedFunction6, 1).subscribeOn(Schedulers.IO).onErrorReturn(new IndexMapper(2));
                TaskContextBase taskContextBase = TaskContextBase.INSTANCE;
                FunctionAdapter4 errorAdapter2 = new FunctionAdapter4(1);
                return new ChainedObservable(onErrorReturn, errorAdapter2, 3);
            case 6:
                ArtistDetails artistDetails3 = (ArtistDetails) obj;
                // A null `ArtistDetails` or a null locale dispatches nothing; Unit is returned
                // either way.
                if (artistDetails3 != null) {
                    LocaleValue localeValue4 = artistDetails3.locale;
                    if (localeValue4 != null) {
                        feedViewModel.store.dispatch(localeValue4);
                    }
                }
                return unit;
            case 7:
                Boolean hasPermission = (Boolean) obj;
                hasPermission.getClass();
                // Only a granted permission builds the preference-based stream. Its emissions feed
                // case 0, so they must be `LatLng2` values.
                if (hasPermission.booleanValue()) {
                    PreferenceStore preferenceStore = feedViewModel.preferences;
                    PreferenceCallback preferenceCallback = new PreferenceCallback(preferenceStore, 1);
                    SourceAdapter source2 = new SourceAdapter(3, preferenceCallback);
                    Scheduler4 scheduler = Schedulers.COMPUTATION;
                    ActivityStarter.checkUnit(TimeUnit.SECONDS, "timeUnit is null");
                    ActivityStarter.checkUnit(scheduler, "scheduler is null");
                    TimedSource timedSource = new TimedSource(source2, 3L, scheduler, 1);
                    NodeLink nodeLink = new NodeLink(15, preferenceStore);
                    ActionWrapper actionWrapper = new ActionWrapper(17, nodeLink);
                    TaskContext subscribeOn2 = new ChainedObservable(timedSource, actionWrapper, 2).subscribeOn(Schedulers.IO);
                    BookingRequestActionMapper resolveMapper = new BookingRequestActionMapper(feedViewModel, 0);
                    return subscribeOn2.flatMap(new MappedFunction(resolveMapper, 4));
                }
                // A denied permission becomes an error stream rather than a thrown exception, so
                // subscribers receive it on their error path.
                IllegalStateException error = new IllegalStateException("No permission");
                return TaskContext.error(error);
            case 8:
                ArtistSearchFeed searchFeed = (ArtistSearchFeed) obj;
                // The search feed argument is not read; only the analytics holder is updated.
                SearchSheetCallbackHolder searchSheetCallbackHolder = (SearchSheetCallbackHolder) feedViewModel.analytics.getValue();
                searchSheetCallbackHolder.update(2L);
                return unit;
            default:
                City city = (City) obj;
                city.getClass();
                // Loads by country and state, a different `load` overload from the coordinates
                // used in case 5.
                return feedViewModel.load(city.getCountry(), city.getState());
        }
    }
}
