/*
 * Builds reactive request chains from a shared SearchDependencies, with the kind field choosing
 * how the input becomes a stream or a side effect. Several kinds flat-map repository.itemsSubject
 * into a request built from the input, and others call repository.api directly on
 * AppSchedulers.IO. Kinds 1 to 3 are side-effect handlers: kind 1 emits Unit on stateSubject, and
 * kinds 2 and 3 decrement pendingCount and publish the counter on sessionSubject. Kind 7 attaches
 * a kind 0 mapper to itemsSubject, and kind 0 in turn attaches a kind 1 mapper to its session
 * stream.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class RepositoryRequestMapper implements Function1
{
    /**
     * Chooses the branch of invoke; any value outside 0–13 takes the default branch, which expects
     * a List of Uri.
     */
    public final int kind;
    /**
     * Holds the subjects, the pending counter, the bitmap loader and the API that the branches
     * read.
     */
    public final SearchDependencies repository;
    
    public RepositoryRequestMapper(final SearchDependencies repository, final int kind) {
        this.kind = kind;
        this.repository = repository;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final EmptyList emptyList = EmptyList.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        final SearchDependencies repository = this.repository;
        switch (kind) {
            case 0: {
                UUID uuid = (UUID) o;
                // getClass() throws NullPointerException for a null argument, so a null input
                // fails before any stream is built; the branches from 4 on make the same check.
                uuid.getClass();
                ValueSubject sessionSubject = (ValueSubject) repository.sessionSubject;
                FunctionSwitch subscribeSwitch = new FunctionSwitch(13);
                Consumer2 onSubscribe = new Consumer2(25, subscribeSwitch);
                ErrorConsumer errorConsumer = TraceUtils.ERROR_CONSUMER;
                sessionSubject.getClass();
                // Wraps sessionSubject with two Consumer2 side effects and applies a UuidFunction
                // bound to this uuid. It then attaches a kind 1 mapper, whose invoke emits Unit on
                // stateSubject.
                SideEffectObservable subscribed = new SideEffectObservable(sessionSubject, onSubscribe, errorConsumer, 0);
                FunctionSwitch disposeSwitch = new FunctionSwitch(14);
                Consumer2 onDispose = new Consumer2(26, disposeSwitch);
                ApiCall session = ObservableWrappers.wrap(new DisposeHookObservable(subscribed, onDispose, 1));
                UuidFunction uuidFunction = new UuidFunction(uuid, 0);
                Consumer2 uuidConsumer = new Consumer2(21, uuidFunction);
                OperatorObservable filtered = new OperatorObservable(session, uuidConsumer, 1);
                RepositoryRequestMapper stateMapper = new RepositoryRequestMapper(repository, 1);
                Consumer2 stateConsumer = new Consumer2(22, stateMapper);
                ApiCall mapped = new SideEffectObservable(filtered, stateConsumer, errorConsumer, 0).map(new SearchMapper(28));
                ObserveMarker observeMarker = ObserveMarker.INSTANCE;
                DispatchFunction6 resultFunction = new DispatchFunction6(4);
                return new OperatorObservable(mapped, resultFunction, 3);
            }
            case 1: {
                SessionEvent event = (SessionEvent) o;
                ((ValueSubject) repository.stateSubject).onNext(unit);
                return unit;
            }
            case 2: {
                AtomicInteger pendingCount = (AtomicInteger) repository.pendingCount;
                // The counter is decremented before it is published, so sessionSubject carries the
                // updated count; the same AtomicInteger object is emitted every time.
                pendingCount.decrementAndGet();
                ((ValueSubject) repository.sessionSubject).onNext(pendingCount);
                return unit;
            }
            case 3: {
                Throwable error = (Throwable) o;
                AtomicInteger pendingCount = (AtomicInteger) repository.pendingCount;
                // Same effect as kind 2, reached with a Throwable: one decrement, then one
                // publish.
                pendingCount.decrementAndGet();
                ((ValueSubject) repository.sessionSubject).onNext(pendingCount);
                return unit;
            }
            case 4: {
                Uri uri = (Uri) o;
                uri.getClass();
                BitmapLoader bitmapLoader = (BitmapLoader) repository.bitmapLoader;
                // Loads the bitmap and its details for the same uri and combines them with
                // CombineFunction. The result is flat-mapped into the loader's saveImage, and the
                // whole chain is subscribed on AppSchedulers.IO.
                BitmapSource bitmap = bitmapLoader.loadBitmap(uri);
                BitmapSource details = bitmapLoader.loadDetails(uri);
                FunctionSwitch detailsSwitch = new FunctionSwitch(15);
                Consumer2 detailsConsumer = new Consumer2(28, detailsSwitch);
                ApiCall combined = ApiCall.combine(bitmap, new OperatorObservable(details, detailsConsumer, 3),
                        new CombineFunction(6));
                FunctionSwitch resultSwitch = new FunctionSwitch(16);
                Consumer2 resultConsumer = new Consumer2(29, resultSwitch);
                ApiCall filtered = new OperatorObservable(combined, resultConsumer, 1);
                MethodReference saveImage = new MethodReference(1, (BitmapLoader) repository.bitmapLoader,
                        BitmapLoader.class, "saveImage", "saveImage(Landroid/graphics/Bitmap;)Lio/reactivex/Observable;", 0,
                        12);
                return filtered.flatMap(new ArgFunction(0, saveImage)).subscribeOn(AppSchedulers.IO);
            }
            case 5: {
                String s = (String) o;
                s.getClass();
                // Flat-maps the items stream into a RequestFunction bound to the query, then
                // applies two OperatorObservable steps and a final map carrying the query.
                ApiCall items = ObservableWrappers.wrap((ValueSubject) repository.itemsSubject);
                RequestFunction request = new RequestFunction(4, repository, s);
                ApiCall requested = items.flatMap(new Consumer2(17, request));
                TextMarker textMarker = TextMarker.INSTANCE;
                MappingFunction firstMapping = new MappingFunction(27);
                OperatorObservable firstStep = new OperatorObservable(requested, firstMapping, 1);
                TextResultMarker textResultMarker = TextResultMarker.INSTANCE;
                MappingFunction secondMapping = new MappingFunction(28);
                return new OperatorObservable(firstStep, secondMapping, 3).map(new SearchQueryFunction(s));
            }
            case 6: {
                List list = (List) o;
                list.getClass();
                ApiCall items = ObservableWrappers.wrap((ValueSubject) repository.itemsSubject);
                ListRequestFunction request = new ListRequestFunction(repository, list, 1);
                ApiCall requested = items.flatMap(new Consumer2(13, request));
                ListMarker listMarker = ListMarker.INSTANCE;
                MappingFunction firstMapping = new MappingFunction(22);
                OperatorObservable firstStep = new OperatorObservable(requested, firstMapping, 1);
                ListResultMarker listResultMarker = ListResultMarker.INSTANCE;
                MappingFunction secondMapping = new MappingFunction(23);
                return new OperatorObservable(firstStep, secondMapping, 3).map(new ListResultFunction(list));
            }
            case 7: {
                ((Unit) o).getClass();
                ApiCall items = ObservableWrappers.wrap((ValueSubject) repository.itemsSubject);
                RepositoryRequestMapper observer = new RepositoryRequestMapper(repository, 0);
                // switchMap over the items stream, with a kind 0 mapper wrapped in a Consumer2.
                return items.switchMap(new Consumer2(14, observer));
            }
            case 8: {
                UUID uuid = (UUID) o;
                uuid.getClass();
                // Fetches by id on AppSchedulers.IO, then applies two OperatorObservable steps and
                // a DefaultMapper.
                ScheduledCall loaded = ((RemoteApi) repository.api).getById(uuid).subscribeOn(AppSchedulers.IO);
                LoadMarker loadMarker = LoadMarker.INSTANCE;
                DispatchFunction6 firstFunction = new DispatchFunction6(1);
                OperatorObservable firstStep = new OperatorObservable(loaded, firstFunction, 1);
                LoadResultMarker loadResultMarker = LoadResultMarker.INSTANCE;
                DispatchFunction6 secondFunction = new DispatchFunction6(5);
                return new OperatorObservable(firstStep, secondFunction, 3).map(new DefaultMapper(28));
            }
            case 9: {
                LocaleValue locale = (LocaleValue) o;
                locale.getClass();
                ApiCall items = ObservableWrappers.wrap((ValueSubject) repository.itemsSubject);
                RequestFunction request = new RequestFunction(6, repository, locale);
                ApiCall requested = items.flatMap(new Consumer2(19, request));
                LocaleMarker localeMarker = LocaleMarker.INSTANCE;
                DispatchFunction6 firstFunction = new DispatchFunction6(2);
                OperatorObservable firstStep = new OperatorObservable(requested, firstFunction, 1);
                LocaleResultMarker localeResultMarker = LocaleResultMarker.INSTANCE;
                DispatchFunction6 secondFunction = new DispatchFunction6(3);
                return new OperatorObservable(firstStep, secondFunction, 3).map(new LocaleMapper(locale));
            }
            case 10: {
                String s = (String) o;
                s.getClass();
                ApiCall result;
                // An empty query short-circuits to ApiCall.just with a SearchResult over an empty
                // list, so the API is not called. For example, "" gives an empty result, while "a"
                // calls api.search("a") on IO.
                if (s.length() == 0) {
                    result = ApiCall.just(new SearchResult(emptyList));
                } else {
                    OperatorObservable found = ((RemoteApi) repository.api).search(s);
                    SearchMarker searchMarker = SearchMarker.INSTANCE;
                    MappingFunction firstMapping = new MappingFunction(21);
                    OperatorObservable firstStep = new OperatorObservable(found, firstMapping, 1);
                    SearchResultMarker searchResultMarker = SearchResultMarker.INSTANCE;
                    MappingFunction secondMapping = new MappingFunction(26);
                    result = new OperatorObservable(firstStep, secondMapping, 3).map(new DefaultMapper(3))
                            .subscribeOn(AppSchedulers.IO);
                }
                return result;
            }
            case 11: {
                String s = (String) o;
                s.getClass();
                ApiCall result;
                // Follows the same empty-input rule as kind 10, using LookupResult and api.lookup.
                if (s.length() == 0) {
                    result = ApiCall.just(new LookupResult(emptyList));
                } else {
                    OperatorObservable found = ((RemoteApi) repository.api).lookup(s);
                    LookupMarker lookupMarker = LookupMarker.INSTANCE;
                    DispatchFunction6 firstFunction = new DispatchFunction6(6);
                    OperatorObservable firstStep = new OperatorObservable(found, firstFunction, 1);
                    LookupResultMarker lookupResultMarker = LookupResultMarker.INSTANCE;
                    DispatchFunction6 secondFunction = new DispatchFunction6(8);
                    result = new OperatorObservable(firstStep, secondFunction, 3).map(new LookupMapper(28))
                            .subscribeOn(AppSchedulers.IO);
                }
                return result;
            }
            case 12: {
                Long id = (Long) o;
                id.getClass();
                ApiCall items = ObservableWrappers.wrap((ValueSubject) repository.itemsSubject);
                RequestFunction request = new RequestFunction(5, repository, id);
                ApiCall requested = items.flatMap(new Consumer2(18, request));
                IdMarker idMarker = IdMarker.INSTANCE;
                MappingFunction firstMapping = new MappingFunction(29);
                // Here the map with IdResultFunction runs between the two OperatorObservable steps
                // rather than after them.
                ApiCall firstStep = new OperatorObservable(requested, firstMapping, 1).map(new IdResultFunction(id));
                IdResultMarker idResultMarker = IdResultMarker.INSTANCE;
                DispatchFunction6 secondFunction = new DispatchFunction6(0);
                return new OperatorObservable(firstStep, secondFunction, 3);
            }
            case 13: {
                Submission submission = (Submission) o;
                submission.getClass();
                // Sends only the submission's payload, while the SubmissionFunction for the first
                // step is built from the whole submission.
                OperatorObservable sent = ((RemoteApi) repository.api).submit(submission.getPayload());
                SubmissionFunction submissionFunction = new SubmissionFunction(submission, 0);
                ArgFunction argFunction = new ArgFunction(11, submissionFunction);
                OperatorObservable firstStep = new OperatorObservable(sent, argFunction, 1);
                SubmitMarker submitMarker = SubmitMarker.INSTANCE;
                DispatchFunction6 secondFunction = new DispatchFunction6(13);
                return new OperatorObservable(firstStep, secondFunction, 3).subscribeOn(AppSchedulers.IO);
            }
            default: {
                List list = (List) o;
                list.getClass();
                ApiCall items = ObservableWrappers.wrap((ValueSubject) repository.itemsSubject);
                ListRequestFunction request = new ListRequestFunction(repository, list, 0);
                ApiCall requested = items.flatMap(new Consumer2(15, request));
                UriListMarker uriListMarker = UriListMarker.INSTANCE;
                MappingFunction firstMapping = new MappingFunction(24);
                OperatorObservable firstStep = new OperatorObservable(requested, firstMapping, 1);
                UriListResultMarker uriListResultMarker = UriListResultMarker.INSTANCE;
                MappingFunction secondMapping = new MappingFunction(25);
                ApiCall secondStep = new OperatorObservable(firstStep, secondMapping, 3);
                // Converts each Uri to its string in list order, with the list presized by
                // CollectionUtils.sizeOrDefault(list, 10); an empty list gives empty uris.
                ArrayList uris = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    uris.add(((Uri) iterator.next()).toString());
                }
                return secondStep.map(new UriListResultFunction(uris));
            }
        }
    }
}
