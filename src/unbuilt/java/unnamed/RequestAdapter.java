/*
 * One class serves many unrelated roles, chosen by the integer type and the untyped delegate that
 * each constructor sets. Most methods cast delegate to the one type they need, so a method works
 * only on an instance built with a matching delegate. Many methods wrap REST calls on a
 * SearchClient, SalesClient, ApiHolder or ReviewClient delegate: they turn arguments into request
 * form, make the call and map the returned Observable through one of the client's mappers. Others
 * resume a Cancellable2 from Retrofit callbacks, pass on backpressure demand, resize and rotate
 * images, send parcels to a map delegate, print header pairs or write JSON.
 */
package unnamed;
import com.elsalia.app.data.net.model.ReviewNetworkModel;
import com.elsalia.app.inject.ApplicationComponent;
import com.elsalia.app.ui.common.view.stylefilters.model.StyleFilter;

import retrofit2.Call;
import retrofit2.Response;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import io.reactivex.Observable;
import kotlin.collections.CollectionsKt;
import android.app.Application;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.GestureDetector;

import com.google.android.gms.maps.model.CameraPosition;
import com.elsalia.app.data.net.NodeRestApi;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;

import retrofit2.HttpException;
import dagger.hilt.android.EntryPointAccessors;

public final class RequestAdapter implements VarargsCallable, ResponseCallback, CountReducer, DemandProducer, ImageJobRunnable {
    public static Method reflectMethod;
    /**
     * Set by every constructor; toString and request switch on it (4 prints header pairs, 16
     * forwards demand to a ConcatMapSubscriber).
     */
    public final int type;
    /**
     * Its runtime type depends on which constructor ran; methods cast it without checking, so a
     * mismatched call throws ClassCastException.
     */
    public Object delegate;

    public RequestAdapter(int i) {
        this.type = i;
        // Type 13 leaves delegate null, 20 picks Api28Impl on API level 28 or newer and LegacyImpl
        // below it, 24 creates a Wrapper, and every other code a DefaultImpl.
        switch (i) {
            case 13:
                return;
            case 20:
                this.delegate = Build.VERSION.SDK_INT >= 28 ? new Api28Impl(20) : new LegacyImpl(20);
                return;
            case 24:
                this.delegate = new Wrapper(100);
                return;
            default:
                this.delegate = new DefaultImpl(10);
                return;
        }
    }

    /**
     * Reads the current ItemState between TraceUtils.enter and TraceUtils.restore, with restore in
     * finally so the previous transaction and read observer come back even if getValue throws. The
     * measurement runs after the restore.
     */
    public static MeasuredItem fetchValue(RequestAdapter adapter, int i) {
        Callbacks callbacks = (Callbacks) adapter.delegate;
        Transaction current = TraceUtils.current();
        Function1 readObserver = current != null ? current.getReadObserver() : null;
        Transaction previous = TraceUtils.enter(current);
        ItemState itemState;
        try {
            itemState = (ItemState) callbacks.state.getValue();
        } finally {
            TraceUtils.restore(current, previous, readObserver);
        }
        // The item is measured with its index, the key from the state just read, the stored
        // constraints and an ItemContent holding both index and state.
        return callbacks.measurer.measure(i, itemState.key, callbacks.constraints, new ItemContent(i, itemState));
    }

    /**
     * Only type 4 has a custom form; all others fall back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 4:
                StringBuilder builder = new StringBuilder();
                // Holds alternating names and values, printed one "name: value" line per pair; for
                // example ["A","1","B","2"] gives "A: 1\nB: 2\n". With an odd length, length / 2
                // rounds down and the last element is not printed.
                String[] strArr = (String[]) this.delegate;
                int length = strArr.length / 2;
                for (int i = 0; i < length; i++) {
                    int i2 = i * 2;
                    String str = null;
                    builder.append((i2 < 0 || i2 >= strArr.length) ? null : strArr[i2]);
                    builder.append(": ");
                    int i3 = i2 + 1;
                    if (i3 >= 0 && i3 < strArr.length) {
                        str = strArr[i3];
                    }
                    builder.append(str);
                    builder.append("\n");
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Delegate maps each object to a list. The count rises by one when the second list is non-null
     * and the first is null or equal to it. For example, count 3 with lists [a] and [a] gives 4,
     * and a null second list leaves 3.
     */
    @Override
    public Long countSince(Object count, Object obj, Object obj2) {
        long longValue = ((Number) count).longValue();
        Function1 function1 = (Function1) this.delegate;
        List list = (List) function1.invoke(obj);
        List list2 = (List) function1.invoke(obj2);
        if (list2 == null) {
            return Long.valueOf(longValue);
        }
        return Long.valueOf(list == null || Equality.areEqual(list, list2) ? longValue + 1 : longValue);
    }

    public Observable autocompleteSearch(String query) {
        // Calling getClass on a null reference throws NullPointerException, so these calls act as
        // argument null checks before any request is built.
        query.getClass();
        SearchClient searchClient = (SearchClient) this.delegate;
        searchClient.getClass();
        Observable<List<SearchSuggestionNetworkModel>> autocompleteCall = searchClient.api.searchAutocomplete(query, "<em>", "</em>");
        // Refers to the suggestion mapper's map(List) method; MapFunction adapts it so
        // Observable.map turns each network list into mapped suggestions.
        MapperReference mapperReference = new MapperReference(1, searchClient.suggestionMapper, ObjectMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0, 2);
        MapFunction mapFunction = new MapFunction(5, mapperReference);
        autocompleteCall.getClass();
        return autocompleteCall.map(mapFunction);
    }

    public Observable createSalePayment(long offersKidzId, Long tipAmount, String currency) {
        currency.getClass();
        SalesClient salesClient = (SalesClient) this.delegate;
        salesClient.getClass();
        // A tip of zero or below is sent as absent: 0 or -5 becomes null, while 500 is kept.
        if (tipAmount != null && tipAmount.longValue() <= 0) {
            tipAmount = null;
        }
        SalePaymentIntentRequestBody salePaymentIntentRequestBody = new SalePaymentIntentRequestBody(currency, tipAmount);
        Observable<Resource<SalePaymentIntentNetworkModel, BaseNetworkModel>> createSalePaymentCall = salesClient.api.createSalePaymentIntent(offersKidzId, salePaymentIntentRequestBody);
        ChargeMapper chargeMapper = new ChargeMapper(salesClient, 1);
        FunctionAdapter2 functionAdapter2 = new FunctionAdapter2(chargeMapper, 3);
        createSalePaymentCall.getClass();
        return createSalePaymentCall.map(functionAdapter2);
    }

    public Observable createSearchSession(UUID sessionId, LocaleValue latLng) {
        Double valueOf;
        Double d;
        SearchClient searchClient = (SearchClient) this.delegate;
        String str = null;
        // With no location, the latitude, longitude, place name and coordinate string all stay
        // null.
        if (latLng != null) {
            valueOf = latLng.getLatitude();
        } else {
            valueOf = null;
        }
        if (latLng != null) {
            d = latLng.getLongitude();
        } else {
            d = null;
        }
        String formattedPlace = latLng != null ? latLng.getPlaceName() : null;
        searchClient.getClass();
        NodeRestApi webApi = searchClient.api;
        String sessionIdString = sessionId.toString();
        sessionIdString.getClass();
        if (valueOf != null) {
            double latitude = valueOf;
            // Once a latitude is present, a longitude must be too; getClass throws on a null
            // longitude.
            d.getClass();
            double longitude = d;
            // Each coordinate goes through BigDecimal.toPlainString so it never appears in
            // exponent form; String.valueOf(1.0E-5) becomes "0.000010".
            str = BooleanFormatter.concat(new BigDecimal(String.valueOf(latitude)).toPlainString(), ",", new BigDecimal(String.valueOf(longitude)).toPlainString());
        }
        Observable<Response<EmptyBody>> createSessionCall = webApi.createSearchSession(sessionIdString, str, formattedPlace);
        // The response carries an EmptyBody, so the mapper is built from the sessionId passed in
        // rather than from a searchClient mapper.
        SessionResultMapper sessionResultMapper = new SessionResultMapper(sessionId, 2);
        MapFunction mapFunction = new MapFunction(11, sessionResultMapper);
        createSessionCall.getClass();
        return createSessionCall.map(mapFunction);
    }

    public Observable getSearchSession(UUID sessionId) {
        sessionId.getClass();
        SearchClient searchClient = (SearchClient) this.delegate;
        searchClient.getClass();
        NodeRestApi webApi = searchClient.api;
        String sessionIdString = sessionId.toString();
        sessionIdString.getClass();
        Observable<SearchSessionNetworkModel> searchSessionCall = webApi.searchSession(sessionIdString);
        MapperReference mapperReference = new MapperReference(1, searchClient.sessionMapper, ObjectMapper.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0, 4);
        MapFunction mapFunction = new MapFunction(9, mapperReference);
        searchSessionCall.getClass();
        return searchSessionCall.map(mapFunction);
    }

    /**
     * A successful (2xx) response resumes with its body, which may be null; any other status
     * resumes with a Failure wrapping an HttpException built from the response.
     */
    @Override
    public void onResult(Call call, Response response) {
        if (response.isSuccessful()) {
            ((Cancellable2) this.delegate).resumeWith(response.body());
            return;
        }
        Failure failure = new Failure(new HttpException(response));
        ((Cancellable2) this.delegate).resumeWith(failure);
    }

    /**
     * Demand of zero is ignored, and negative demand goes to ErrorReporter2.report without
     * changing any count.
     */
    @Override
    public void request(long length) {
        switch (this.type) {
            case 16:
                ConcatMapSubscriber concatMapSubscriber = (ConcatMapSubscriber) this.delegate;
                if (length > 0) {
                    concatMapSubscriber.subscriptions.request(length);
                    return;
                } else if (length < 0) {
                    ErrorReporter2.report(ViewAndJsonHelpers.concatWithLong(length, "n >= 0 required but it was "));
                    return;
                } else {
                    return;
                }
            default:
                if (length > 0) {
                    ConnectionState state = (ConnectionState) this.delegate;
                    DemandProducer producer;
                    // The producer is read and the demand added under the state's lock; forwarding
                    // to the producer and draining happen after the lock is released.
                    synchronized (state) {
                        producer = state.producer;
                        long total = state.requested + length;
                        // A sum that overflows wraps negative and is clamped: requested of
                        // Long.MAX_VALUE - 1 plus 5 becomes Long.MAX_VALUE.
                        state.requested = total < 0 ? Long.MAX_VALUE : total;
                    }
                    if (producer != null) {
                        producer.request(length);
                    }
                    // Drains after the demand is raised so pending items can be emitted against
                    // the new count.
                    state.drain();
                    return;
                } else if (length < 0) {
                    ErrorReporter2.report(ViewAndJsonHelpers.concatWithLong(length, "n >= 0 expected but it was "));
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * Only valid when delegate is a ListController.
     */
    public void reload() {
        ((ListController) this.delegate).adapter.refresh();
    }

    public Observable deleteSearchSession(UUID sessionId) {
        sessionId.getClass();
        SearchClient searchClient = (SearchClient) this.delegate;
        searchClient.getClass();
        NodeRestApi webApi = searchClient.api;
        String sessionIdString = sessionId.toString();
        sessionIdString.getClass();
        Observable<Response<EmptyBody>> deleteSessionCall = webApi.deleteSearchSession(sessionIdString);
        ResultMapper2 resultMapper2 = new ResultMapper2(6);
        MapFunction mapFunction = new MapFunction(13, resultMapper2);
        deleteSessionCall.getClass();
        return deleteSessionCall.map(mapFunction);
    }

    public void setInAppMessagingFlag(String settingsFlag, boolean flagState) {
        AppHandle appHandle = (AppHandle) this.delegate;
        // Checks the handle before its application context is used.
        appHandle.checkNotDeleted();
        Application application = (Application) appHandle.applicationContext;
        // Mode 0 is Context.MODE_PRIVATE; apply commits to memory at once and writes to disk in
        // the background.
        SharedPreferences.Editor editor = application.getSharedPreferences("com.google.firebase.inappmessaging", 0).edit();
        editor.putBoolean(settingsFlag, flagState);
        editor.apply();
    }

    public Observable addPostsToSearchSession(UUID sessionId, List list) {
        sessionId.getClass();
        list.getClass();
        SearchClient searchClient = (SearchClient) this.delegate;
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Only each post's id is sent.
            arrayList.add(Long.valueOf(((SelectedPost) iterator.next()).getId()));
        }
        searchClient.getClass();
        NodeRestApi webApi = searchClient.api;
        String sessionIdString = sessionId.toString();
        sessionIdString.getClass();
        // LinkedHashMap keeps list order, so index 0 holds the first id; ids [7, 9] get indexes 0
        // and 1 in the key built with "post_ids[" and "]".
        Map<String, Long> postIds = new LinkedHashMap<>();
        int i = 0;
        for (Object obj : arrayList) {
            int i2 = i + 1;
            // The index goes negative only after Integer.MAX_VALUE elements, at which point
            // throwIndexOverflow throws.
            if (i >= 0) {
                postIds.put(LayoutHelpers.formatInt(i, "post_ids[", "]"), Long.valueOf(((Number) obj).longValue()));
                i = i2;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        Observable<SearchSessionNetworkModel> addPostsCall = webApi.addPostsToSearchSession(sessionIdString, postIds);
        LambdaDispatcher3 lambdaDispatcher3 = new LambdaDispatcher3(1, searchClient.sessionMapper, ObjectMapper.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0, 29);
        MapFunction mapFunction = new MapFunction(14, lambdaDispatcher3);
        addPostsCall.getClass();
        return addPostsCall.map(mapFunction);
    }

    public Observable addSearchSessionImages(UUID sessionId, List list) {
        sessionId.getClass();
        list.getClass();
        SearchClient searchClient = (SearchClient) this.delegate;
        searchClient.getClass();
        NodeRestApi webApi = searchClient.api;
        String sessionIdString = sessionId.toString();
        sessionIdString.getClass();
        ArrayList<MultipartPart> parts = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each Uri becomes one multipart part built by Operator.createPart with "images", in
            // list order.
            parts.add(Operator.createPart((Uri) iterator.next(), "images"));
        }
        Observable<SearchSessionNetworkModel> addImagesCall = webApi.addSearchSessionImage(sessionIdString, parts);
        LambdaDispatcher3 lambdaDispatcher3 = new LambdaDispatcher3(1, searchClient.sessionMapper, ObjectMapper.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0, 28);
        MapFunction mapFunction = new MapFunction(8, lambdaDispatcher3);
        addImagesCall.getClass();
        return addImagesCall.map(mapFunction);
    }

    public Observable deleteSearchSessionReference(UUID sessionId, long referenceId) {
        sessionId.getClass();
        SearchClient searchClient = (SearchClient) this.delegate;
        searchClient.getClass();
        NodeRestApi webApi = searchClient.api;
        String sessionIdString = sessionId.toString();
        sessionIdString.getClass();
        Observable<SearchSessionNetworkModel> deleteReferenceCall = webApi.deleteSearchSessionReference(sessionIdString, referenceId);
        MapperReference mapperReference = new MapperReference(1, searchClient.sessionMapper, ObjectMapper.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0);
        MapFunction mapFunction = new MapFunction(4, mapperReference);
        deleteReferenceCall.getClass();
        return deleteReferenceCall.map(mapFunction);
    }

    /**
     * An empty pattern string gives false without compiling. Otherwise lookingAt only screens the
     * prefix, and the result is matches(), so the whole sequence must match; for example, pattern
     * "ab" accepts "ab" but rejects "abc".
     */
    public boolean matchesPattern(CharSequence charSequence, OptionalStringIntListsState optionalStringIntListsState) {
        String str = optionalStringIntListsState.firstString;
        if (str.length() != 0) {
            Matcher matcher = ((Wrapper) this.delegate).compilePattern(str).matcher(charSequence);
            if (matcher.lookingAt()) {
                return matcher.matches();
            }
        }
        return false;
    }

    public RequestAdapter(Context context) {
        this.type = 19;
        // Obtains the PermissionResultListener through the Hilt entry point on the application
        // component for this context.
        this.delegate = (PermissionResultListener) ((ApplicationComponent) (ComponentEntryPoint) EntryPointAccessors.fromApplication(context, ComponentEntryPoint.class)).permissionListenerProvider.get();
    }

    public RequestAdapter(Context context, DragGestureListener directDragGestureListener) {
        this.type = 2;
        this.delegate = new GestureDetector(context, directDragGestureListener, null);
    }

    /**
     * Takes type and delegate as given, so the caller must pair a type with the delegate the
     * intended methods cast to.
     */
    public RequestAdapter(int i, Object obj) {
        this.type = i;
        this.delegate = obj;
    }

    public RequestAdapter(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.type = 6;
        // API level 25 and newer gets InputContentApi25; older levels get a ReducerStore holding
        // the same three values.
        if (Build.VERSION.SDK_INT >= 25) {
            this.delegate = new InputContentApi25(uri, clipDescription, uri2);
        } else {
            this.delegate = new ReducerStore(uri, clipDescription, uri2, 12);
        }
    }

    public RequestAdapter(SearchClient searchClient) {
        this.type = 28;
        searchClient.getClass();
        this.delegate = searchClient;
    }

    public RequestAdapter(SalesClient salesClient) {
        this.type = 27;
        salesClient.getClass();
        this.delegate = salesClient;
    }

    public RequestAdapter(ApiHolder apiHolder) {
        this.type = 18;
        apiHolder.getClass();
        this.delegate = apiHolder;
    }

    public RequestAdapter(GoogleMapDelegate mapDelegate) {
        this.type = 3;
        new HashMap();
        new HashMap();
        // Rejects a null map delegate before it is stored.
        Preconditions3.checkNotNull(mapDelegate);
        this.delegate = mapDelegate;
    }

    public RequestAdapter(HeaderListBuilder headerListBuilder) {
        this.type = 4;
        ArrayList namesAndValues = headerListBuilder.namesAndValues;
        // Copies the builder's names and values into an array, which is what toString reads for
        // type 4.
        this.delegate = (String[]) namesAndValues.toArray(new String[namesAndValues.size()]);
    }

    public Observable fetchPartnerFaq(long partnerId) {
        ApiHolder apiHolder = (ApiHolder) this.delegate;
        Observable<List<FaqNetworkModel>> faqCall = apiHolder.api.partnerFaq(partnerId);
        ConsumerHolder consumerHolder = new ConsumerHolder(1, apiHolder.faqMapper, ObjectMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0, 21);
        RxFunctionAdapter rxFunctionAdapter = new RxFunctionAdapter(14, consumerHolder);
        faqCall.getClass();
        return faqCall.map(rxFunctionAdapter);
    }

    /**
     * Each tag becomes a key with its index: ["a","b"] gives {"styles[0]":"a","styles[1]":"b"}.
     * Null tags send an empty map, and the style id comes from the required StyleFilter.
     */
    public Observable fetchPartnerPortfolio(long partnerId, StyleFilter style, List tags, long offset) {
        style.getClass();
        ApiHolder apiHolder = (ApiHolder) this.delegate;
        long styleId = style.getId();
        apiHolder.getClass();
        Map linkedHashMap = new LinkedHashMap();
        if (tags != null) {
            int i = 0;
            for (Object obj : tags) {
                int i2 = i + 1;
                if (i >= 0) {
                    linkedHashMap.put("styles[" + i + "]", (String) obj);
                    i = i2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
        Observable<List<PostPreviewNetworkModel>> portfolioCall = apiHolder.api.partnerPortfolio(partnerId, styleId, linkedHashMap, offset);
        ConsumerHolder consumerHolder = new ConsumerHolder(1, apiHolder.portfolioMapper, ObjectMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0, 23);
        RxFunctionAdapter rxFunctionAdapter = new RxFunctionAdapter(20, consumerHolder);
        portfolioCall.getClass();
        return portfolioCall.map(rxFunctionAdapter);
    }

    public Observable fetchRecentSearchSessions() {
        SearchClient searchClient = (SearchClient) this.delegate;
        Observable<List<SearchSessionNetworkModel>> call = searchClient.api.recentSearchSessions();
        MapperReference mapperReference = new MapperReference(1, searchClient.sessionMapper, ObjectMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0, 1);
        MapFunction mapFunction = new MapFunction(3, mapperReference);
        call.getClass();
        return call.map(mapFunction);
    }

    public Observable fetchTattooResults(UUID sessionId, long totalCount, boolean includeShortlisted) {
        sessionId.getClass();
        SearchClient searchClient = (SearchClient) this.delegate;
        searchClient.getClass();
        NodeRestApi webApi = searchClient.api;
        String sessionIdString = sessionId.toString();
        sessionIdString.getClass();
        Observable<List<TattooModel>> call = webApi.tattooResult(sessionIdString, totalCount, includeShortlisted);
        MapperReference mapperReference = new MapperReference(1, searchClient.tattooMapper, ObjectMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0, 6);
        MapFunction mapFunction = new MapFunction(15, mapperReference);
        call.getClass();
        return call.map(mapFunction);
    }

    public Observable fetchUserReviews(long userId, int limit, long offsetIncluding) {
        ReviewClient reviewClient = (ReviewClient) this.delegate;
        reviewClient.getClass();
        // Offsets of 1 or below are sent as null; 2 and above are passed as they are.
        Long offset = offsetIncluding > 1 ? Long.valueOf(offsetIncluding) : null;
        Observable<List<ReviewNetworkModel>> reviewsCall = reviewClient.api.userReviews(userId, offset, limit);
        LambdaDispatcher3 lambdaDispatcher3 = new LambdaDispatcher3(1, reviewClient.reviewMapper, ObjectMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0, 18);
        FunctionAdapter2 functionAdapter2 = new FunctionAdapter2(lambdaDispatcher3, 0);
        reviewsCall.getClass();
        return reviewsCall.map(functionAdapter2);
    }

    public Observable searchPartners(String searchString) {
        searchString.getClass();
        SearchClient searchClient = (SearchClient) this.delegate;
        searchClient.getClass();
        Observable<List<ArtistProfile>> call = searchClient.api.simplePartnerSearch(searchString);
        MapperReference mapperReference = new MapperReference(1, searchClient.partnerMapper, ObjectMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0, 5);
        MapFunction mapFunction = new MapFunction(7, mapperReference);
        call.getClass();
        return call.map(mapFunction);
    }

    public Observable updateSearchSession(UUID sessionId, String str, Double d, Double d2, String str2) {
        sessionId.getClass();
        SearchClient searchClient = (SearchClient) this.delegate;
        searchClient.getClass();
        NodeRestApi webApi = searchClient.api;
        String idString = sessionId.toString();
        idString.getClass();
        String latLong;
        // As in createSearchSession, a latitude requires a longitude, and both are written in
        // plain decimal form.
        if (d != null) {
            double latitude = d;
            d2.getClass();
            double longitude = d2;
            latLong = BooleanFormatter.concat(new BigDecimal(String.valueOf(latitude)).toPlainString(), ",", new BigDecimal(String.valueOf(longitude)).toPlainString());
        } else {
            latLong = null;
        }
        // str2 comes before str in this call's argument list.
        Observable<SearchSessionNetworkModel> call = webApi.updateSearchSessionTextAndLocation(idString, latLong, str2, str);
        MapFunction mapFunction = new MapFunction(12, new MapperReference(1, searchClient.sessionMapper, ObjectMapper.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0, 7));
        call.getClass();
        return call.map(mapFunction);
    }

    /**
     * Exactly two arguments are passed to the BiFunc delegate; any other count is reported and
     * yields null.
     */
    @Override
    public Object call(Object... args) {
        if (args.length == 2) {
            return ((BiFunc) this.delegate).apply(args[0], args[1]);
        }
        ErrorReporter2.report("Func2 expecting 2 arguments.");
        return null;
    }

    /**
     * The unchecked cast to the type parameter lets a checked Throwable be thrown from a method
     * that does not declare it; the RuntimeException return type only lets callers write "throw
     * rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

    /**
     * A null image is passed straight to the consumer with flags unchanged. Otherwise the image is
     * transcoded into a pooled buffer, then either the result is delivered or the error is
     * reported. The buffer wrapper is closed on every path.
     */
    @Override
    public void produceResults(ImageData image, int flags) {
        try {
            TransformingConsumer job = (TransformingConsumer) this.delegate;
            GuardedTask consumer = job.consumer;
            ExtrasMap extras = null;
            if (image != null) {
                TranscoderFactory transcoderFactory = job.transcoderFactory;
                image.ensureMetadata();
                // The transcoder is chosen from the image format and whether resizing is enabled.
                Transcoder imageTranscoder = transcoderFactory.createImageTranscoder(image.format, job.resizingEnabled);
                imageTranscoder.getClass();
                RequestContext consumerContext = job.producerContext;
                StageListener listener = consumerContext.listener;
                listener.onStart(consumerContext, "ResizeAndRotateProducer");
                ImageRequestSpec resizeSpec = consumerContext.request;
                LazyPool poolHolder = job.byteBufferFactory.poolSupplier;
                poolHolder.getClass();
                BucketedResourcePool pool;
                // Wraps the bucketed pool, using its first bucket size as the initial buffer size.
                ByteArrayPool wrapper = new ByteArrayPool(pool = (BucketedResourcePool) poolHolder.value, pool.bucketSizes[0]);
                Exception failure;
                Throwable fatal;
                // Any Exception breaks here to the error path below; other Throwables close the
                // wrapper and propagate at once.
                failed: {
                    RefHandle pixelRef;
                    Throwable closeError;
                    closeFailed: {
                        int status;
                        ImageData result;
                        try {
                            try {
                                ResizeSpec resizeOptions = resizeSpec.resizeOptions;
                                RotationSpec rotationOptions = resizeSpec.rotationOptions;
                                image.ensureMetadata();
                                TranscodeResult transcode = imageTranscoder.transcode(image, wrapper, resizeOptions, rotationOptions, image.quality);
                                status = transcode.status;
                                // Status 2 is turned into an exception and so ends on the error
                                // path.
                                if (status == 2) {
                                    throw new RuntimeException("Error while transcoding the image");
                                }
                                extras = job.buildExtras(image, resizeSpec.rotationOptions, transcode, imageTranscoder.getIdentifier());
                                // The encoded bytes are held by pixelRef; its close at the end, or
                                // closeSafely on failure, releases them.
                                pixelRef = RefHandle.of(wrapper.toByteBuffer());
                                try {
                                    result = new ImageData(pixelRef);
                                    result.format = ImageFormats.OUTPUT;
                                } catch (Throwable caught) {
                                    closeError = caught;
                                    break closeFailed;
                                }
                            } catch (Exception caught) {
                                failure = caught;
                                break failed;
                            }
                        } catch (Throwable caught) {
                            fatal = caught;
                            wrapper.close();
                            throw fatal;
                        }
                        try {
                            result.parseMetadata();
                            listener.onSuccess(consumerContext, "ResizeAndRotateProducer", extras);
                            // Any status other than 1 adds bit 0x10 to the flags passed to the
                            // consumer.
                            if (status != 1) {
                                flags |= 0x10;
                            }
                            consumer.handleMessage(flags, result);
                        } catch (Throwable caught) {
                            try {
                                // If delivery fails, the result is closed before the error moves
                                // to the path that also closes pixelRef.
                                result.close();
                                throw caught;
                            } catch (Throwable nested) {
                                closeError = nested;
                                break closeFailed;
                            }
                        }
                        try {
                            result.close();
                        } catch (Throwable caught) {
                            closeError = caught;
                            break closeFailed;
                        }
                        try {
                            try {
                                // Release order on success is result, pixelRef, then wrapper.
                                pixelRef.close();
                            } catch (Exception caught) {
                                failure = caught;
                                break failed;
                            }
                        } catch (Throwable caught) {
                            fatal = caught;
                            wrapper.close();
                            throw fatal;
                        }
                        wrapper.close();
                        return;
                    }
                    try {
                        try {
                            // pixelRef is closed before the stored error is rethrown, so an
                            // Exception reaches the error path without leaking the buffer.
                            RefHandle.closeSafely(pixelRef);
                            throw closeError;
                        } catch (Exception caught) {
                            failure = caught;
                        }
                    } catch (Throwable caught) {
                        fatal = caught;
                        wrapper.close();
                        throw fatal;
                    }
                }
                try {
                    listener.onError(consumerContext, "ResizeAndRotateProducer", failure, extras);
                    // The listener hears every failure, but the consumer gets onFailure only when
                    // the flags mark this as the last result.
                    if (GuardedTask.isLast(flags)) {
                        consumer.onFailure(failure);
                    }
                } catch (Throwable caught) {
                    fatal = caught;
                    wrapper.close();
                    throw fatal;
                }
                wrapper.close();
                return;
            }
            consumer.handleMessage(flags, null);
        } catch (Throwable undeclared) {
            // Anything escaping the body is rethrown unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    public void writePair(int first, int second) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The map delegate builds and sends the parcel; the ints must be written in the order
            // transaction 39 reads them.
            RemoteProxy proxy = (GoogleMapDelegate) this.delegate;
            Parcel data = proxy.obtainParcel();
            data.writeInt(0);
            data.writeInt(first);
            data.writeInt(0);
            data.writeInt(second);
            proxy.transactVoid(data, 39);
            return;
        } catch (RemoteException e) {
            // A RemoteException is converted by ThrowingAdapter, so callers see no checked
            // exception.
            ThrowingAdapter.throwRemoteRuntime(e);
            return;
        }
    }

    public void registerCallback(MapTask mapTask) {
        RemoteProxy proxy = (GoogleMapDelegate) this.delegate;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The stub holds this adapter and the task; its binder is written into the parcel for
            // transaction 99.
            MapCallbackStub callback = new MapCallbackStub(this, mapTask);
            Parcel data = proxy.obtainParcel();
            ParcelConstants.writeBinder(data, callback);
            proxy.transactVoid(data, 99);
            return;
        } catch (RemoteException e) {
            ThrowingAdapter.throwRemoteRuntime(e);
            return;
        }
    }

    public CameraPosition getCameraPosition() {
        try {
            RemoteProxy proxy = (GoogleMapDelegate) this.delegate;
            Parcel reply = proxy.transactForResult(proxy.obtainParcel(), 1);
            Parcelable.Creator<CameraPosition> creator = CameraPosition.CREATOR;
            int marker = ParcelConstants.INIT;
            // A leading int of 0 in the reply means no position and gives null; otherwise
            // CameraPosition.CREATOR reads it.
            CameraPosition position = (CameraPosition) (reply.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(reply));
            // The reply parcel is recycled only after the position has been read.
            reply.recycle();
            return position;
        } catch (RemoteException e) {
            ThrowingAdapter.throwRemoteRuntime(e);
            return null;
        }
    }

    public String toJsonString(Object obj) {
        StringWriter out = new StringWriter();
        try {
            JsonConfig config = (JsonConfig) this.delegate;
            // Output settings (indent, line separator, leniency, writing of nulls) all come from
            // the JsonConfig delegate.
            JsonStreamWriter writer = new JsonStreamWriter(out, config.indent, config.lineSeparator, config.lenient, config.serializeNulls);
            writer.write(obj);
            writer.finish();
            // Finishing and flushing before toString ensures the StringWriter holds the full
            // output.
            writer.out.flush();
        } catch (IOException e) {
        }
        return out.toString();
    }

    /**
     * Transport errors resume the same Cancellable2 with a Failure, like the non-2xx case in
     * onResult.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        ((Cancellable2) this.delegate).resumeWith(new Failure(t));
    }
}
