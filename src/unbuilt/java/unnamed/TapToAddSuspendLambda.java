/*
 * Single suspend lambda class that multiplexes ten coroutine bodies selected by classId 0 to 9,
 * such as running a one-shot action, checking which preference keys are stored, updating sign-up
 * state, opening a remote stream, finishing the tap-to-add activity and copying a tattoo
 * transform. invoke calls create to get a fresh instance and then runs that instance's
 * invokeSuspend with Unit. create always copies captured and, depending on classId, either copies
 * argument or sets it to the invocation value. captured is fixed at construction, while argument
 * may be filled in afterwards.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.stripe.android.common.taptoadd.TapToAddActivity;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class TapToAddSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Selects which body create and invokeSuspend run; the default branches cover 9.
     */
    public final int classId;
    /**
     * For classIds 1, 3, 4 and 5 this is the value passed to invoke; for the other classIds it is
     * a second captured value.
     */
    public Object argument;
    public final Object captured;

    /**
     * Used for classId 7: target becomes captured and source becomes argument.
     */
    public TapToAddSuspendLambda(ContainerState target, ContainerState source, Continuation continuation) {
        super(2, continuation);
        this.classId = 7;
        this.captured = target;
        this.argument = source;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((TapToAddSuspendLambda) create((ItemSource2) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((TapToAddSuspendLambda) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                ((TapToAddSuspendLambda) create((ItemSource2) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((TapToAddSuspendLambda) create((String) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((TapToAddSuspendLambda) create((ItemSource2) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 5:
                ((TapToAddSuspendLambda) create((TapToAddResult) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((TapToAddSuspendLambda) create((ItemSource2) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((TapToAddSuspendLambda) create((ItemSource2) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((TapToAddSuspendLambda) create((ItemSource2) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((TapToAddSuspendLambda) create((ItemSource2) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.classId;
        Object captured = this.captured;
        switch (i) {
            // ClassIds 0, 2, 6, 7, 8 and 9 ignore obj and copy both stored values into the new
            // instance.
            case 0:
                return new TapToAddSuspendLambda((OnceAction) this.argument, (ContainerState) captured, continuation, 0);
            case 1: {
                TapToAddSuspendLambda lambda = new TapToAddSuspendLambda((Set) captured, continuation, 1);
                lambda.argument = obj;
                return lambda;
            }
            case 2:
                return new TapToAddSuspendLambda((TransitionTracker) this.argument, (TransitionOwner) captured, continuation, 2);
            case 3: {
                TapToAddSuspendLambda lambda = new TapToAddSuspendLambda((SignUpViewModel) captured, continuation, 3);
                lambda.argument = obj;
                return lambda;
            }
            case 4: {
                TapToAddSuspendLambda lambda = new TapToAddSuspendLambda((RemoteStreamLoader) captured, continuation, 4);
                lambda.argument = obj;
                return lambda;
            }
            case 5: {
                TapToAddSuspendLambda lambda = new TapToAddSuspendLambda((TapToAddActivity) captured, continuation, 5);
                lambda.argument = obj;
                return lambda;
            }
            case 6:
                return new TapToAddSuspendLambda((TapToAddButtonState) this.argument, (ContainerState) captured, continuation, 6);
            case 7:
                // Uses the three-argument constructor, which sets classId 7 and keeps captured and
                // argument in the same roles.
                return new TapToAddSuspendLambda((ContainerState) captured, (ContainerState) this.argument, continuation);
            case 8:
                return new TapToAddSuspendLambda((TattooPositioningScreenFragment) this.argument, (String) captured, continuation, 8);
            default:
                return new TapToAddSuspendLambda((PaymentMethodsState) this.argument, (ItemSource) captured, continuation, 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        boolean result = false;
        Object absent = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (i) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                ContainerState containerState = (ContainerState) captured;
                // Runs the action only while the state holds false, then sets it to true, so
                // repeated launches do not run it again.
                if (!((Boolean) containerState.getValue()).booleanValue()) {
                    ((OnceAction) this.argument).run();
                    containerState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                Iterable iterable = (Iterable) ((MutablePreferences) this.argument).asMap().keySet();
                // Builds the list of stored key names that the requested set is checked against.
                ArrayList arrayList = new ArrayList(CollectionExtensions.collectionSizeOrDefault(iterable, 10));
                for (PreferenceKey key : (Iterable<PreferenceKey>) iterable) {
                    arrayList.add(key.name);
                }
                Set set = (Set) captured;
                // true when every key is requested or a requested key is not stored yet
                if (set != MigrationKeys.ALL) {
                    Iterable requestedKeys = set;
                    // An empty requested collection leaves result false. Otherwise the loop
                    // returns false once every requested name is found stored, and sets true at
                    // the first missing name; for requested {a, b} with only a stored, it returns
                    // true.
                    if (!(requestedKeys instanceof Collection) || !((Collection) requestedKeys).isEmpty()) {
                        Iterator it = requestedKeys.iterator();
                        do {
                            if (!it.hasNext()) {
                                return result;
                            }
                        } while (arrayList.contains((String) it.next()));
                        result = true;
                    }
                } else {
                    result = true;
                }
                return result;
            }
            case 2: {
                ResultUtils.throwOnFailure(obj);
                TransitionTracker transitionTracker = (TransitionTracker) this.argument;
                // The route is dropped from the back stack's active routes only once no entry for
                // it remains active.
                if (transitionTracker.activeEntries.isEmpty()) {
                    transitionTracker.backStack.activeRoutes.remove(transitionTracker.routeName);
                }
                return unit;
            }
            case 3: {
                String str = (String) this.argument;
                ResultUtils.throwOnFailure(obj);
                SignUpViewModel viewModel = (SignUpViewModel) captured;
                int stability = SignUpViewModel.STABILITY;
                StateFlowImpl stateFlowImpl = viewModel.stateFlow;
                Object value;
                // Compare-and-set loop: rereads the current screen state and retries until the
                // copy carrying str replaces it with no concurrent update in between.
                while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(), SignUpScreenState.copy((SignUpScreenState) value, false, null, false, null, str, 255))) {
                }
                return unit;
            }
            case 4: {
                ItemSource2 scope = (ItemSource2) this.argument;
                ResultUtils.throwOnFailure(obj);
                RemoteStreamLoader loader = (RemoteStreamLoader) captured;
                Object inputStream;
                try {
                    HttpURLConnection connection = loader.openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    // Only HTTP 200 yields the input stream; any other code disconnects and yields
                    // null.
                    if (connection.getResponseCode() == 200) {
                        inputStream = connection.getInputStream();
                    } else {
                        connection.disconnect();
                        inputStream = null;
                    }
                } catch (Throwable e) {
                    // Any exception from opening, connecting or reading the response code is
                    // wrapped in FailureResult instead of being thrown.
                    inputStream = new FailureResult(e);
                }
                // Any error goes to the loader's error reporter, and the caller then receives null
                // instead of the failure.
                Throwable error = Results.exceptionOrNull(inputStream);
                if (error != null) {
                    ((ErrorReporter) loader.errorReporter).report(error);
                }
                return !(inputStream instanceof FailureResult) ? inputStream : absent;
            }
            case 5: {
                TapToAddResult tapToAddResult = (TapToAddResult) this.argument;
                ResultUtils.throwOnFailure(obj);
                TapToAddActivity activity = (TapToAddActivity) captured;
                Intent intent = activity.getIntent();
                // The result travels on the activity's own intent as an extra, set with RESULT_OK
                // (-1) before finish so the caller receives it.
                Intent resultIntent = intent.putExtra("extra_activity_result", tapToAddResult);
                activity.setResult(-1, resultIntent);
                activity.finish();
                return unit;
            }
            case 6: {
                ResultUtils.throwOnFailure(obj);
                ContainerState containerState = (ContainerState) captured;
                // The containerState guard limits this to once per container, while the
                // saved-state flag below blocks a second report even when a container starts false
                // again.
                if (!((Boolean) containerState.getValue()).booleanValue()) {
                    TapToAddInteractor interactor = (TapToAddInteractor) ((TapToAddButtonState) this.argument).interactor;
                    SavedStateStore savedStateStore = interactor.savedStateStore;
                    Object reported = savedStateStore.get("HAS_REPORTED_TAP_TO_ADD_BUTTON_SHOWN");
                    Boolean shown = Boolean.TRUE;
                    // the shown event is reported once per saved state
                    if (!EqualityUtils.areEqual(reported, shown)) {
                        EventReporter eventReporter = interactor.eventReporter;
                        EventReporter.fireEvent(eventReporter, new ButtonShownEvent(eventReporter.eventContext, 0), null, null, 6);
                        savedStateStore.set(shown, "HAS_REPORTED_TAP_TO_ADD_BUTTON_SHOWN");
                    }
                    // Set to true whether or not the event fired, so the saved flag is not checked
                    // again.
                    containerState.setValue(shown);
                }
                return unit;
            }
            case 7: {
                ResultUtils.throwOnFailure(obj);
                ContainerState target = (ContainerState) captured;
                TattooTransform cropTransform = (TattooTransform) target.getValue();
                ContainerState source = (ContainerState) this.argument;
                // Rotation is read once, and the other source values on each getter call; the copy
                // takes the scale, rotation, aspect ratio and four bounds from source and passes 0
                // for the first two floats.
                float rotation = ((TattooTransform) source.getValue()).getRotation();
                target.setValue(TattooTransform.copy(cropTransform, 0.0F, 0.0F, ((TattooTransform) source.getValue()).getScale(), rotation, ((TattooTransform) source.getValue()).getAspectRatio(),
                        ((TattooTransform) source.getValue()).getLeft(), ((TattooTransform) source.getValue()).getTop(), ((TattooTransform) source.getValue()).getRight(),
                        ((TattooTransform) source.getValue()).getBottom(), 99));
                return unit;
            }
            case 8: {
                ResultUtils.throwOnFailure(obj);
                TattooPositioningScreenFragment composeHostFragment = (TattooPositioningScreenFragment) this.argument;
                // Shows captured as a long toast (1 is Toast.LENGTH_LONG), then triggers the
                // activity's back press.
                Toast.makeText(composeHostFragment.requireContext(), (String) captured, 1).show();
                composeHostFragment.requireActivity().onBackPressed();
                return unit;
            }
            default:
                ResultUtils.throwOnFailure(obj);
                // Reloads the item source only while the payment methods state is active.
                if (((PaymentMethodsState) this.argument).active) {
                    ItemSource.reload((ItemSource) captured);
                }
                return unit;
        }
    }

    /**
     * General constructor: first becomes argument and second becomes captured.
     */
    public TapToAddSuspendLambda(Object first, Object second, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.argument = first;
        this.captured = second;
    }

    /**
     * Leaves argument null; create sets it to the invoke value right after.
     */
    public TapToAddSuspendLambda(Object captured, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.captured = captured;
    }
}
