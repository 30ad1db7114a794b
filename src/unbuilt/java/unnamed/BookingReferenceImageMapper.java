/*
 * Builds the reactive pipelines for one booking request. `caseIndex` picks the branch, and every
 * branch takes the repository, request id and params from the shared `BookingRequestHolder`.
 * Started from the default branch, three steps run in order: reference images are deleted when
 * params lists any, case 0 reloads the request, and case 1 publishes the draft. Case 2 deletes a
 * single reference by key, case 3 reloads the request for display, and case 4 runs a list of
 * images through `rotateAndScaleImage`.
 */
package unnamed;
import com.elsalia.app.util.model.BookingRequestDraft;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BookingReferenceImageMapper implements Function1 {
    /**
     * Values 0 to 4 pick the numbered branches of invoke; any other value runs the default branch.
     */
    public final int caseIndex;
    public final BookingRequestHolder requestHolder;

    public BookingReferenceImageMapper(BookingRequestHolder bookingRequestHolder, int i) {
        this.caseIndex = i;
        this.requestHolder = bookingRequestHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        BookingRequestHolder bookingRequestHolder = this.requestHolder;
        switch (i) {
            case 0:
                EmailResponse emailResponse = (EmailResponse) obj;
                // `getClass()` only forces a `NullPointerException` on a null argument; the
                // response itself is never read.
                emailResponse.getClass();
                TaskContext loadRequest = bookingRequestHolder.repository.loadRequest(bookingRequestHolder.requestId, bookingRequestHolder.params);
                // Chains into case 1, so publishing waits for the reloaded request and receives it
                // as input.
                BookingReferenceImageMapper bookingReferenceImageMapper = new BookingReferenceImageMapper(bookingRequestHolder, 1);
                return loadRequest.flatMap(new MappedFunction2(bookingReferenceImageMapper, 23));
            case 1:
                ((BookingRequestDraft) obj).getClass();
                BookingRepository bookingRepository = bookingRequestHolder.repository;
                long j = bookingRequestHolder.requestId;
                // Publishes by request id alone; the incoming draft is only null-checked.
                TaskContext<DraftResponse> publishBookingRequestDraft = ((BookingApi) bookingRepository.api).draftService.publishBookingRequestDraft(j);
                ResponseFunction resultFunction = new ResponseFunction(8, new ResultMapper(19));
                publishBookingRequestDraft.getClass();
                ChainedObservable observableOperator = new ChainedObservable(publishBookingRequestDraft, resultFunction, 1);
                ResponseFunction callbackFunction = new ResponseFunction(20, new RepositoryCallback(bookingRepository, 2));
                ErrorConsumer errorConsumer = TraceUtils.ERROR_CONSUMER;
                // The published result is handed to `RepositoryCallback` on the same repository,
                // together with the shared `TraceUtils.ERROR_CONSUMER`.
                return new CallbackObservable(observableOperator, callbackFunction, errorConsumer, 0);
            case 2:
                String str = (String) obj;
                str.getClass();
                BookingApi bookingApi = (BookingApi) bookingRequestHolder.repository.api;
                bookingApi.getClass();
                // The incoming string is the only key used here; the request id and params play no
                // part in this branch.
                TaskContext<ReferenceResponse> deleteBookingRequestReference = bookingApi.requestService.deleteBookingRequestReference(str);
                FunctionAdapter2 functionAdapter2 = new FunctionAdapter2(18, new ResultMapper(14));
                deleteBookingRequestReference.getClass();
                ChainedObservable observableOperator2 = new ChainedObservable(deleteBookingRequestReference, functionAdapter2, 1);
                // Unlike case 3 and the default branch, this chain sets no main-thread
                // `observeOn`, so the caller decides where results are observed.
                ScheduledObservable subscribeOn = observableOperator2.subscribeOn(Schedulers.IO);
                FunctionAdapter2 functionAdapter22 = new FunctionAdapter2(3, new ResultMapper(7));
                ChainedObservable observableOperator3 = new ChainedObservable(subscribeOn, functionAdapter22, 1);
                ErrorFactory errorFactory = ErrorFactory.INSTANCE;
                FunctionDispatcher3 errorDispatcher = new FunctionDispatcher3(22);
                return new ChainedObservable(observableOperator3, errorDispatcher, 3);
            case 3:
                ((Unit) obj).getClass();
                // Reloads with the holder's current params, subscribing on IO and delivering on
                // the main thread.
                ObserveOnObservable observeOn = bookingRequestHolder.repository.loadRequest(bookingRequestHolder.requestId, bookingRequestHolder.params).subscribeOn(Schedulers.IO).observeOn(MainThreadSchedulers.main());
                SelectionHelper selectionHelper = SelectionHelper.INSTANCE;
                FunctionDispatcher3 loadedDispatcher = new FunctionDispatcher3(20);
                ChainedObservable observableOperator4 = new ChainedObservable(observeOn, loadedDispatcher, 1);
                // `onErrorReturn` turns a load failure into a value from `TupleMapper(5)` instead
                // of ending the stream with an error.
                TaskContext onErrorReturn = observableOperator4.onErrorReturn(new TupleMapper(5));
                AnimationHelper animationHelper = AnimationHelper.INSTANCE;
                FunctionDispatcher3 errorDispatcher2 = new FunctionDispatcher3(21);
                return new ChainedObservable(onErrorReturn, errorDispatcher2, 3);
            case 4:
                List list = (List) obj;
                list.getClass();
                TaskContext fromIterable = TaskContext.fromIterable(list);
                // Bound method reference to this holder's `rotateAndScaleImage`, whose signature
                // takes a Uri, so the list elements must be Uri values.
                MethodReference rotateAndScale = new MethodReference(1, this.requestHolder, BookingRequestHolder.class, "rotateAndScaleImage", "rotateAndScaleImage(Landroid/net/Uri;)Lio/reactivex/Observable;", 0, 12);
                // `concatMap` handles one image at a time and keeps input order. `cache().share()`
                // lets several subscribers reuse the processed results without rotating the images
                // again.
                ScheduledObservable cached = fromIterable.concatMap(new FunctionAdapter2(4, rotateAndScale)).cache().share().subscribeOn(Schedulers.IO);
                ImageCallback imageCallback = ImageCallback.INSTANCE;
                FunctionDispatcher3 uploadedDispatcher = new FunctionDispatcher3(14);
                return new ChainedObservable(cached, uploadedDispatcher, 1);
            default:
                ((Unit) obj).getClass();
                // A missing or empty `reference_image` entry skips the delete and starts from
                // `EmailResponse.EMPTY`, so case 0 still runs.
                Collection collection = (List) bookingRequestHolder.params.get("reference_image");
                TaskContext just;
                if (collection != null && !collection.isEmpty()) {
                    BookingRepository bookingRepository2 = bookingRequestHolder.repository;
                    long requestId = bookingRequestHolder.requestId;
                    // Deletes every reference of the request at once, unlike case 2, which deletes
                    // one by key.
                    TaskContext<Response2<ReferenceResponse>> deleteReferences = ((BookingApi) bookingRepository2.api).referenceService.deleteBookingRequestReferences(requestId);
                    FunctionAdapter2 functionAdapter23 = new FunctionAdapter2(26, new ResultMapper(17));
                    deleteReferences.getClass();
                    just = new ChainedObservable(deleteReferences, functionAdapter23, 1);
                } else {
                    just = TaskContext.just(EmailResponse.EMPTY);
                }
                BookingReferenceImageMapper bookingReferenceImageMapper2 = new BookingReferenceImageMapper(bookingRequestHolder, 0);
                // Chains into case 0, so the order is delete, then reload, then publish; the whole
                // chain subscribes on IO and delivers on the main thread.
                ObserveOnObservable observeOn2 = just.flatMap(new MappedFunction2(bookingReferenceImageMapper2, 27)).subscribeOn(Schedulers.IO).observeOn(MainThreadSchedulers.main());
                ReloadState reloadState = ReloadState.INSTANCE;
                FunctionDispatcher3 reloadedDispatcher = new FunctionDispatcher3(18);
                // Failures anywhere in the chain become a value through `ErrorMapper2(5)` before
                // the final step.
                TaskContext onErrorReturn2 = new ChainedObservable(observeOn2, reloadedDispatcher, 1).onErrorReturn(new ErrorMapper2(5));
                ReloadErrorState reloadErrorState = ReloadErrorState.INSTANCE;
                FunctionDispatcher3 reloadErrorDispatcher = new FunctionDispatcher3(19);
                return new ChainedObservable(onErrorReturn2, reloadErrorDispatcher, 3);
        }
    }
}
