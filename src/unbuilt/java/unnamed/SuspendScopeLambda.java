/*
 * Suspend lambda for SearchViewModel with three behaviours chosen by mode2. Mode 0 replaces every
 * ResultsItem in the items list with a new snapshot, mode 1 clears pendingFlag when the search
 * input is not focused, and mode 2 records a failed result as an ErrorState. invoke builds a new
 * instance through create, bound to its argument, and runs invokeSuspend on it with Unit. Modes 0
 * and 2 write their state flows in compare-and-set retry loops, so a concurrent write is retried
 * rather than overwritten.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class SuspendScopeLambda
        extends SuspendLambda
        implements Function2 {

    public final SearchViewModel viewModel;
    public final int mode2;
    public Object argument;

    /**
     * Used for mode 2: the argument is fixed here and copied into every instance that create
     * makes.
     */
    public SuspendScopeLambda(Object obj, SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.mode2 = 2;
        this.argument = obj;
        this.viewModel = searchViewModel;
    }

    // Second constructor
    public SuspendScopeLambda(SearchViewModel searchViewModel, Continuation continuation, int mode) {
        super(2, continuation);
        // Modes 0 and 1 leave argument unset here; create fills it in.
        this.mode2 = mode;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        int i = this.mode2;
        // Each case casts the first argument to the type its mode expects, so a value of the wrong
        // type fails with ClassCastException.
        switch (i) {
            case 0:
                unit = Unit.INSTANCE;
                ((SuspendScopeLambda) create((ResultsItem) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                unit = Unit.INSTANCE;
                ((SuspendScopeLambda) create((SearchInput) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                unit = Unit.INSTANCE;
                ((SuspendScopeLambda) create((ItemSource2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.mode2;
        switch (i) {
            case 0:
                SuspendScopeLambda snapshotCreator = new SuspendScopeLambda(this.viewModel, continuation, 0);
                snapshotCreator.argument = obj;
                return snapshotCreator;
            case 1:
                SuspendScopeLambda lengthChecker = new SuspendScopeLambda(this.viewModel, continuation, 1);
                lengthChecker.argument = obj;
                return lengthChecker;
            default:
                // Mode 2 ignores obj and reuses this instance's own argument.
                return new SuspendScopeLambda(this.argument, this.viewModel, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode2;
        Unit unit = Unit.INSTANCE;

        switch (i) {
            case 0:
                ResultsItem snapshot = (ResultsItem) this.argument;
                // Rethrows when the resume value is a failure.
                ResultUtils.throwOnFailure(obj);

                StateFlowImpl flow = this.viewModel.items;
                Object oldValue, newValue;
                // If another writer changes the list between getValue and compareAndSet, the new
                // list is rebuilt from the fresh value and the swap is tried again.
                do {
                    oldValue = flow.getValue();
                    List<SearchItem> oldList = (List<SearchItem>) oldValue;

                    // The new list is presized to the old list's size when it is a collection, or
                    // to 10 otherwise.
                    List<SearchItem> newList = new ArrayList(CollectionExtensions.collectionSizeOrDefault(oldList, 10));
                    for (Object item : oldList) {
                        if (item instanceof ResultsItem) {
                            // Every ResultsItem, not just the first, becomes the same snapshot,
                            // and other items keep their positions. E.g. [header, oldResults,
                            // footer] becomes [header, snapshot, footer].
                            item = snapshot;
                        }
                        newList.add((SearchItem) item);
                    }
                    newValue = newList;
                } while (!flow.compareAndSet(oldValue, newValue));

                return unit;

            case 1:
                StateFlowImpl flowRef = this.viewModel.pendingFlag;
                SearchInput match = (SearchInput) this.argument;
                ResultUtils.throwOnFailure(obj);

                // Nothing changes while the input is focused. Otherwise a true flag is set to
                // false, and a false flag is left alone.
                if (match.focused) {
                    return unit;
                }
                if (((Boolean) flowRef.getValue()).booleanValue()) {
                    Boolean falseVal = Boolean.FALSE;
                    flowRef.getClass();
                    flowRef.updateState(null, falseVal);
                }
                return unit;

            default:
                ResultUtils.throwOnFailure(obj);
                Object result = this.argument;
                // Only a failed result is handled; a successful one reaching this mode ends in the
                // exception returned by BooleanFormatter.illegalResult.
                Throwable error = Result2.exceptionOrNull(result);

                if (error != null) {
                    StateFlowImpl errorFlow = this.viewModel.errorState;
                    Object current;
                    Object errorWrapper;
                    // A new ErrorState is built on each retry and replaces whatever error value
                    // was there.
                    do {
                        current = errorFlow.getValue();
                        errorWrapper = new ErrorState(error);
                    } while (!errorFlow.compareAndSet(current, errorWrapper));
                    return unit;
                }

                throw BooleanFormatter.illegalResult(result);
        }
    }
}
