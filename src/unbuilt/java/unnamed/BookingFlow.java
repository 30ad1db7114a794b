/*
 * Runs one of four stream-building steps for a BookingPresenter, chosen by caseId. Case 0 turns a
 * Receipt into the booking state stream, case 1 reserves a slot id (a Long), case 2 handles a
 * reservation failure (a Throwable), and the default handles an Item of page index and refresh
 * flag. The steps are chained through each other: case 0 sends presenter.events to a new instance
 * with case 3, and case 1 sends the reservation result to one with case 2. They also share
 * presenter state: case 0 writes automaticScheduling, which cases 1 and 2 read, and the default
 * branch writes selectedIndex, which case 2 reads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BookingFlow implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 and 1 come from elsewhere, and 2 and 3 are created
     * inside invoke itself. Any value other than 0, 1 or 2 runs the default branch.
     */
    public final int caseId;
    public final BookingPresenter presenter;

    public BookingFlow(BookingPresenter bookingPresenter, int i) {
        this.caseId = i;
        this.presenter = bookingPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        BookingPresenter bookingPresenter = this.presenter;
        switch (i) {
            case 0:
                Receipt receipt = (Receipt) obj;
                receipt.getClass();
                // Stores the scheduling mode before any stream is built, because cases 1 and 2
                // decide their path from it. Until this has stored true, their areEqual check
                // against true fails and they take the non-automatic path.
                bookingPresenter.automaticScheduling = receipt.getAutomaticScheduling();
                // In the manual branch this receipt-based update is chained ahead of the slot
                // data. In the automatic branch it is merged with the other three sources, so no
                // order between them is set.
                IsPositive sectionMap = TaskContext.just(new ModifierTransform(receipt));
                TaskContext result;
                if (receipt.getAutomaticScheduling()) {
                    // Automatic mode observes the repository's slots for presenter.appointmentId
                    // on the io scheduler and maps them through MultiFunction(0).
                    Disposable subscribeOn = bookingPresenter.repository.observeSlots(bookingPresenter.appointmentId).subscribeOn(Schedulers.ioScheduler);
                    ResultMapper resultMapper = ResultMapper.INSTANCE;
                    MultiFunction multiFunction = new MultiFunction(0);
                    ObservableOperator observableOperator = new ObservableOperator(subscribeOn, multiFunction, 1);
                    IsPositive just = TaskContext.just(new ConstantFactory(17));
                    // Page 1's cached source is flat-mapped through a presenter function and
                    // combined after the ConstantFactory(17) value.
                    TaskContext cacheFor = bookingPresenter.cacheFor(1);
                    PresenterFunction presenterFunction = new PresenterFunction(bookingPresenter, 1, 1);
                    IndexedFunction indexedFunction = new IndexedFunction(24, presenterFunction);
                    TaskContext combine = TaskContext.combine(just, cacheFor.flatMap(indexedFunction));
                    TaskContext timedSubject = bookingPresenter.events;
                    // Each event from presenter.events is handed to the default branch of a new
                    // BookingFlow. That is how page selections and forced reloads reach the merged
                    // stream.
                    BookingFlow bookingFlow = new BookingFlow(bookingPresenter, 3);
                    IndexedFunction indexedFunction2 = new IndexedFunction(23, bookingFlow);
                    // The merged stream is retried with TraceUtils.retryPredicate and
                    // RetryPolicy.DEFAULT. The numeric argument is passed as it stands.
                    result = TaskContext.merge(new Listing[]{sectionMap, observableOperator, combine, timedSubject.switchMap(indexedFunction2)}).retry(TraceUtils.retryPredicate, 4, RetryPolicy.DEFAULT);
                } else {
                    // Manual mode fetches the appointment's time slots from pageSource.api and
                    // maps the list through the mapper's list map. It then pairs the result,
                    // through MultiFunction(1), with the latest repository slots, and casts each
                    // item to BookingState.
                    Wrapper wrapper = bookingPresenter.pageWrapper;
                    long j = bookingPresenter.appointmentId;
                    PageSource pageSource = (PageSource) wrapper.value;
                    TaskContext<List<TimeSlotResponse>> list = pageSource.api.timeSlots(j);
                    SwitchFunction switchFunction = new SwitchFunction(1, pageSource.mapper, SlotMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0, 25);
                    IndexedFunction indexedFunction3 = new IndexedFunction(25, switchFunction);
                    list.getClass();
                    TaskContext observableOperator2 = new ObservableOperator(list, indexedFunction3, 1);
                    Scheduler scheduler = Schedulers.ioScheduler;
                    ErrorMapper errorMapper = ErrorMapper.INSTANCE;
                    result = TaskContext.chain(sectionMap, TaskContext.combineLatest(observableOperator2.subscribeOn(scheduler), bookingPresenter.repository.observeSlots(j).subscribeOn(scheduler), new MultiFunction(1)).cast(BookingState.class));
                }
                return result;
            case 1:
                Long l = (Long) obj;
                l.getClass();
                TaskContext reservation;
                // Automatic mode reserves through the appointment endpoint, with the slot id
                // carried in a request body. Otherwise the slot id alone goes to slotsApi.
                if (Intrinsics.areEqual(bookingPresenter.automaticScheduling, true)) {
                    long j2 = bookingPresenter.appointmentId;
                    long longValue = l.longValue();
                    Wrapper wrapper2 = bookingPresenter.pageWrapper;
                    PageSource pageSource2 = (PageSource) wrapper2.value;
                    TaskContext<TimeSlotResponse> reserveTimeSlot = pageSource2.api.reserveTimeSlotForAppointment(j2, new ReserveTimeSlotRequestBody(longValue));
                    SwitchFunction switchFunction2 = new SwitchFunction(1, pageSource2.mapper, SlotMapper.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0, 24);
                    IndexedFunction indexedFunction4 = new IndexedFunction(27, switchFunction2);
                    reserveTimeSlot.getClass();
                    reservation = new ObservableOperator(reserveTimeSlot, indexedFunction4, 1);
                } else {
                    long longValue2 = l.longValue();
                    Wrapper wrapper3 = bookingPresenter.pageWrapper;
                    PageSource pageSource3 = (PageSource) wrapper3.value;
                    TaskContext<TimeSlotResponse> reserveTimeSlot2 = pageSource3.slotsApi.reserveTimeSlot(longValue2);
                    SwitchFunction switchFunction3 = new SwitchFunction(1, pageSource3.mapper, SlotMapper.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0, 23);
                    IndexedFunction indexedFunction5 = new IndexedFunction(26, switchFunction3);
                    reserveTimeSlot2.getClass();
                    reservation = new ObservableOperator(reserveTimeSlot2, indexedFunction5, 1);
                }
                // Whichever reservation was chosen runs on the io scheduler, is mapped by
                // FunctionDispatcher(27), and has its errors handled by ListMapper(27). The result
                // is then wired to a case-2 BookingFlow through ObservableOperator mode 2.
                Disposable subscribeOn2 = reservation.subscribeOn(Schedulers.ioScheduler);
                TimeSlotMapper timeSlotMapper = TimeSlotMapper.TIME_SLOT_CONSTRUCTOR;
                FunctionDispatcher functionDispatcher = new FunctionDispatcher(27);
                ObservableOperator observableOperator5 = new ObservableOperator(subscribeOn2, functionDispatcher, 1);
                ListMapper listMapper = new ListMapper(27);
                TaskContext mapData = observableOperator5.onError(listMapper);
                BookingFlow bookingFlow2 = new BookingFlow(bookingPresenter, 2);
                IndexedFunction indexedFunction6 = new IndexedFunction(22, bookingFlow2);
                return new ObservableOperator(mapData, indexedFunction6, 2);
            case 2:
                Throwable th = (Throwable) obj;
                th.getClass();
                // In automatic mode, a failure sends Item(selectedIndex, true) back into
                // presenter.events. The default branch then sees true and reloads that page even
                // if it is already in presenter.pages. Both modes return an ErrorStateUpdate
                // carrying the error.
                if (Intrinsics.areEqual(bookingPresenter.automaticScheduling, true)) {
                    TimedSubject ensureCaches = bookingPresenter.events;
                    Item checkedLargeIntObj = new Item(bookingPresenter.selectedIndex, true);
                    ensureCaches.emit(checkedLargeIntObj);
                }
                return TaskContext.just(new ErrorStateUpdate(1, th));
            default:
                Item item = (Item) obj;
                item.getClass();
                // The Item's key is the page index, read as any Number, and its value is a Boolean
                // that forces a reload.
                int intValue = ((Number) item.key).intValue();
                boolean booleanValue = ((Boolean) item.value).booleanValue();
                // Recorded before anything else so that a later failure in case 2 can re-request
                // this same page.
                bookingPresenter.selectedIndex = intValue;
                PageResult pageResult = (PageResult) bookingPresenter.pages.get(intValue);
                TaskContext just2 = TaskContext.just(new ValueTransform(intValue, 0));
                // For example, Item(2, false) with pages holding entry 2 emits only
                // ValueTransform(2, 0). Item(2, true), or any index missing from pages, also loads
                // page 2 from cacheFor(2). The looked-up pageResult, which may be null, is passed
                // to LambdaFunction.
                if (booleanValue || pageResult == null) {
                    TaskContext just3 = TaskContext.combine(just2, TaskContext.just(new ConstantFactory(17)));
                    CachedSource cacheFor2 = bookingPresenter.cacheFor(intValue);
                    StateMapper stateMapper = StateMapper.INSTANCE;
                    MultiFunction multiFunction2 = new MultiFunction(2);
                    ObservableOperator observableOperator6 = new ObservableOperator(cacheFor2, multiFunction2, 1);
                    LambdaFunction lambdaFunction = new LambdaFunction(pageResult, intValue, bookingPresenter, 5);
                    IndexedFunction indexedFunction7 = new IndexedFunction(18, lambdaFunction);
                    just2 = TaskContext.combine(just3, new ObservableOperator(observableOperator6, indexedFunction7, 3));
                }
                return just2;
        }
    }
}
