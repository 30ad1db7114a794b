/*
 * Holds eleven untyped slots that separate groups of methods read under different types, so an
 * instance's role depends on its constructor and on the methods called. After the no-argument
 * constructor, prepare stores an abandoning set and an error context, and forget routes holders
 * into remembered, forgotten and abandoned collections. The dispatch methods then fire
 * onRemembered, onForgotten, onAbandoned and side effects. The twelve-argument constructor builds
 * a sheet delegate whose lifecycle, back and composable callbacks read stored flows. Other methods
 * treat the slots as a request queue or as a review builder checked in buildReview.
 */
package unnamed;

import android.net.Uri;
import android.os.Trace;

import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class NodeState implements SheetDelegate {
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object first;
    public Object second;
    public Object eighth;
    public Object ninth;
    public Object tenth;
    public Object eleventh;

    public NodeState() {
        // Sets up remember bookkeeping. third holds remembered holders, fourth is the map forget
        // checks, sixth collects entries to forget and seventh holds side effects. fifth starts
        // out as the same channel as third.
        this.third = new Channel(new ResultEmit[16]);
        MutableHashMap emptySet = ScatterSets.EMPTY;
        this.fourth = new MutableHashMap();
        this.fifth = this.third;
        this.sixth = new Channel(new Object[16]);
        this.seventh = new Channel(new Supplier[16]);
    }

    // Fields are filled in by the caller.
    public NodeState(int i) {}

    /**
     * Stores the collaborators in slots first to ninth and fails with a NullPointerException on
     * any required one that is null. tenth is a flag flow starting at false, and eleventh combines
     * both State2 values with that flag. An EventCollector is launched on scope to collect
     * channel.
     */
    public NodeState(String s, StateStore stateStore, List returnTemplates, Function2 callback, SheetListener sheetListener, Function1 function1, FormHeaderInformation e1, State2 state2, EventChannel channel, State2 state21, TaskScope scope, MainDispatcherImpl mainDispatcherImpl) {
        Objects.requireNonNull(s);
        this.first = s;
        Objects.requireNonNull(stateStore);
        this.second = stateStore;
        Objects.requireNonNull(returnTemplates);
        this.third = returnTemplates;
        this.fourth = callback;
        this.fifth = sheetListener;
        this.sixth = function1;
        this.seventh = e1;
        this.eighth = scope;
        this.ninth = mainDispatcherImpl;

        Objects.requireNonNull(state2);
        Objects.requireNonNull(channel);
        Objects.requireNonNull(state21);
        Objects.requireNonNull(mainDispatcherImpl);

        MutableStateFlow mutableStateFlow = ComposeSupport.mutableStateFlowOf(Boolean.FALSE);
        this.tenth = mutableStateFlow;
        this.eleventh = UiSupport.combineStates(state2, state21, mutableStateFlow, new ComposeLambda6(4, this));

        Util.launch(scope, null, new EventCollector(channel, this, null, 26), 3);
    }

    // Removes the holder from any nested group list, searching recursively.
    public static final boolean removeNested(ResultEmit holder, Channel list) {
        // Searches depth-first. For each entry whose observer is a DisposableGroup, the holder is
        // removed from its children directly or else searched for recursively. The first
        // successful removal returns true; false means the holder was found nowhere.
        Object[] content = list.content;
        int size = list.size;
        for (int j = 0; j < size; j++) {
            TrackedObserver observer = ((ResultEmit) content[j]).observer;
            if (observer instanceof DisposableGroup) {
                Channel children = ((DisposableGroup) observer).children;
                if (children.remove(holder) || removeNested(holder, children)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void FormContent(FormStateHolder holder, Function1 onResult, UiComposer composer, int changed) {
        composer.startRestartGroup(854115115);
        // Bit 4 or 2 records whether holder changed, and bit 32 or 16 whether onResult changed.
        // When both are unchanged the masked value is 2 + 16 = 18, which lets the composer skip
        // the body.
        int dirty = changed | (composer.changed(holder) ? 4 : 2) | (composer.changed(onResult) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ObservedState state = FlowStates.collectAsState(holder.state, composer, 0);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerMarkers.EMPTY;
            // The done flag is created once at this call site and kept across recompositions, and
            // it is passed to the effect below. While it is false the form is shown; once it is
            // true only an empty group is emitted.
            if (remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValueState done = (MutableValueState) remembered;
            if (!(Boolean) done.getValue()) {
                composer.startReplaceGroup(1557393242);
                UiModifier modifier = UiSupport.padding(Modifiers.EMPTY, 0.0F, 0.0F, 0.0F, 20.0F, 7);
                LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.DEFAULT, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                // A node is created only while the composer is inserting; otherwise the existing
                // node is reused. In both cases its policy, locals, key hash and modifier are
                // applied again.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.SET_POLICY, policy);
                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap);
                NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                NodeUpdater.run(composer, NodeSetters.ON_UPDATE);
                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                ComposeSupport.SheetForm(holder, (ScreenState) state.getValue(), composer, dirty & 0xe);
                composer.endGroup(true);
                // The effect lambda is rebuilt when holder changes or onResult is flagged as
                // changed (bit 32), so the effect keyed on holder runs with current arguments.
                boolean invalid = composer.changed(holder) | ((dirty & 0x70) == 32);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    EffectLambda lambda = new EffectLambda(holder, onResult, done, null, 4);
                    composer.updateRememberedValue(lambda);
                    effect = lambda;
                }
                ComposeSupport.launchEffect(composer, (Function2) effect, holder);
            } else {
                composer.startReplaceGroup(1550777687);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // When the composer returns a restart scope, it gets a block that calls FormContent again
        // with the original arguments.
        if (scope != null) {
            scope.block = new RestartLambda(this, holder, onResult, changed, 4);
        }
    }

    public BasicSheetResult buildDefaultTargetModel() {
        return new BasicSheetResult((CustomerInfo) ((CustomerStore) this.fifth).customerInfoFlow.state.getValue(),
                (SelectionInfo) ((SelectionStore) this.sixth).selectionFlow.state.getValue(), DefaultMethodForm.INSTANCE);
    }

    public FullSheetResult buildCustomTargetModel(boolean rewrittenLogMessage, CustomMethodForm form) {
        ConfigStore config = (ConfigStore) this.eighth;
        return new FullSheetResult((ConfigInfo) config.configFlow.state.getValue(), config.settings, false,
                (CustomerInfo) ((CustomerStore) this.fifth).customerInfoFlow.state.getValue(),
                (SelectionInfo) ((SelectionStore) this.sixth).selectionFlow.state.getValue(), ((ValueSource) this.eleventh).current(),
                rewrittenLogMessage, form);
    }

    public SheetResult buildTargetModel() {
        // Chooses the result by the type of the current selection. A saved method keeps its form,
        // a custom one gets the full config-based result and the default form gets the basic
        // result. Any other type is reported as unreachable and yields null.
        SelectedPaymentMethodForm r = ((ConfirmationState) this.second).selection;
        if (r instanceof SavedMethodForm) {
            return new BasicSheetResult((CustomerInfo) ((CustomerStore) this.fifth).customerInfoFlow.state.getValue(),
                    (SelectionInfo) ((SelectionStore) this.sixth).selectionFlow.state.getValue(), r);
        }
        if (r instanceof CustomMethodForm) {
            return buildCustomTargetModel(false, (CustomMethodForm) r);
        }
        if (r instanceof DefaultMethodForm) {
            return buildDefaultTargetModel();
        }
        ErrorReporter3.reportUnreachable();
        return null;
    }

    @Override
    public void onCreate() {
        // Registers the host with the activity in both the registry and the tracker. The shared
        // listener is added only the first time, guarded by the listening flag. Then a task starts
        // on the activity's lifecycle scope and a back-press callback is added.
        ActivityRegistrar registrar = (ActivityRegistrar) this.ninth;
        ResultHost host = (ResultHost) this.third;
        ActivityBase activity = (EmbeddedSheetActivity) this.first;
        ResultRegistry registry = registrar.registry;
        registry.register(host, activity);
        registrar.tracker.attach(host, activity);
        if (!registrar.listening) {
            registry.addListener(registrar.listener);
            registrar.listening = true;
        }
        Util.launch(LifecycleScopes.of(activity), null, new LaunchLambda(this, null, 21), 3);
        BackHandlers.addCallback(activity.backDispatcher(), null, new BackLambda(this, 0), 3);
    }

    @Override
    public void onResume() {
        EmbeddedSheetActivity activity = (EmbeddedSheetActivity) this.first;
        // Sets the activity result again on every resume, so it reflects the selection as of the
        // latest resume.
        ActivityResults.setResult(activity, buildTargetModel());
    }

    @Override
    public void onBackPressed() {
        // Navigation happens only when the activity is already finishing; otherwise a back press
        // does nothing here.
        if (((EmbeddedSheetActivity) this.first).isFinishing()) {
            SheetNavigator.navigate$default((SheetNavigator) this.fourth, new NavigationLambda(3), null, null, 6);
        }
    }

    @Override
    public void Content(int changed, UiComposer composer) {
        composer.startRestartGroup(233639865);
        // Bit 4 marks this delegate as changed. With it unchanged and no caller bits set, the
        // masked value is 2 and rendering may be skipped.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SheetHost.Render((SheetNavigator) this.fourth, null,
                    ComposableLambdas.remember(-1141574630, new ContentLambda(this), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(this, changed);
        }
    }

    @Override
    public boolean canDismiss() {
        // Dismissal is blocked while the form's processing state is true.
        return !(Boolean) ((ScreenState) ((FormStateHolder) this.seventh).state.current.get()).processingState().current.get();
    }

    public void handleState(State1 state) {
        String str = (String) this.first;
        // A State3 value passes the stored id string to the callback in sixth. A cancelled state
        // passes its value and the id to the callback in fourth. Anything else is reported as
        // unreachable.
        if (state.equals(State3.INSTANCE)) {
            ((Function1) this.sixth).invoke(str);
            return;
        }
        if (state instanceof GuestStateCancelled) {
            ((Function2) this.fourth).invoke(((GuestStateCancelled) state).value, str);
            return;
        }
        //Unknown state
        ErrorReporter3.reportUnreachable();
    }

    public void forget(ResultEmit holder) {
        Channel remembering = (Channel) this.third;
        // A holder that is currently remembered is removed from the map, then from fifth, third or
        // a nested group, tried in that order. Its observer then joins the abandoning set. When
        // fifth is the same channel as third, the second removal finds nothing new and the nested
        // search decides.
        if (((MutableHashMap) this.fourth).contains(holder)) {
            ((MutableHashMap) this.fourth).remove(holder);
            if (!((Channel) this.fifth).remove(holder) && !remembering.remove(holder)) {
                removeNested(holder, remembering);
            }
            Set set = (Set) this.first;
            if (set != null) {
                set.add(holder.observer);
            }
        } else {
            MutableHashMap paused = (MutableHashMap) this.eleventh;
            // A holder that is not remembered is queued for forgetting, unless the paused map in
            // eleventh holds it.
            if (paused == null || !paused.contains(holder)) {
                ((Channel) this.sixth).add(holder);
            }
        }
    }

    public void dispatchAbandons() {
        Set set = (Set) this.first;
        if (set == null || set.isEmpty()) return;

        Trace.beginSection("Compose:abandons");
        try {
            // Each observer is removed from the set before onAbandoned runs, so a throwing
            // callback leaves only the unhandled observers in the set.
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                TrackedObserver cast = (TrackedObserver) iterator.next();
                iterator.remove();
                cast.onAbandoned();
            }
        } finally {
            Trace.endSection();
        }
    }

    public void dispatchSideEffects() {
        // Side effects run in insertion order, and the list is cleared only after all of them
        // succeed. If one throws, the whole list stays, including effects that already ran.
        Channel sideEffects = (Channel) this.seventh;
        if (sideEffects.size == 0) return;
        Trace.beginSection("Compose:sideeffects");
        try {
            Object obj[] = sideEffects.content;
            int i1 = sideEffects.size;
            for (int j = 0; j < i1; j++)
                ((Supplier) obj[j]).run();

            sideEffects.clear();
        } finally {
            Trace.endSection();
        }
    }

    public void dispatchRememberObservers() {
        Channel target = (Channel) this.third;
        Channel dest = (Channel) this.sixth;
        Set set = (Set) this.first;
        // Nothing is dispatched until prepare has stored an abandoning set. eleventh is set to
        // null before dispatching begins.
        if (set == null) return;
        this.eleventh = null;

        if (dest.size != 0) {
            Trace.beginSection("Compose:onForgotten");
            try {
                MutableHashMap mutableHashMap1 = (MutableHashMap) this.eighth;
                // Forgotten entries are handled newest first. Each observer leaves the abandoning
                // set before onForgotten, so it is not also abandoned. StateCallback entries get
                // onStart when eighth contains them and onStop otherwise.
                for (int k = dest.size - 1; -1 < k; k--) {
                    Object obj1 = dest.content[k];
                    try {
                        if (obj1 instanceof ResultEmit) {
                            TrackedObserver observer = ((ResultEmit) obj1).observer;
                            set.remove(observer);
                            observer.onForgotten();
                        }
                        if (obj1 instanceof StateCallback) {
                            if (mutableHashMap1 != null && mutableHashMap1.contains(obj1)) {
                                ((StateCallback) obj1).onStart();
                            } else {
                                ((StateCallback) obj1).onStop();
                            }
                        }
                    } catch (Throwable throwable) {
                        // When a context is set, a failure is tagged with it and with the failing
                        // entry. The failure is then rethrown, which stops the remaining dispatch.
                        ErrorContext context = (ErrorContext) this.second;
                        if (context != null) {
                            ExceptionContexts.attach(throwable, new ContextLambda(22, context, obj1));
                        }
                        throw throwable;
                    }
                }
            } finally {
                Trace.endSection();
            }
        }

        if (target.size != 0) {
            Trace.beginSection("Compose:onRemembered");
            try {
                Set current = (Set) this.first;
                if (current != null) {
                    Object obj[] = target.content;
                    int s = target.size;
                    int k = 0;
                    // Remembered holders are notified in insertion order, each removed from the
                    // abandoning set first. Neither list is cleared here.
                    while (k < s) {
                        ResultEmit holder = (ResultEmit) obj[k];
                        TrackedObserver observer = holder.observer;
                        current.remove(observer);
                        try {
                            observer.onRemembered();
                            k++;
                        } catch (Throwable throwable) {
                            ErrorContext context = (ErrorContext) this.second;
                            if (context != null) {
                                ExceptionContexts.attach(throwable, new ContextLambda(22, context, holder));
                            }
                            throw throwable;
                        }
                    }
                }
            } finally {
                Trace.endSection();
            }
        }
    }

    public void add(Request request) {
        // In the request-queue role, the request is added to the set in second under that set's
        // lock and numbered from the counter in first. It then goes on the third queue when it may
        // be cached and on the fourth otherwise.
        request.requestQueue = this;
        synchronized ((HashSet) this.second) {
            ((HashSet) this.second).add(request);
        }
        request.sequence = ((AtomicInteger) this.first).incrementAndGet();
        request.addMarker("add-to-queue");
        notifyListeners();
        if (!request.shouldCache) {
            ((PriorityBlockingQueue) this.fourth).add(request);
            return;
        }
        PriorityBlockingQueue priorityQueue = (PriorityBlockingQueue) this.third;
        priorityQueue.add(request);
    }

    public void clear() {
        this.first = null;
        this.second = null;
        // Slots first, second and eighth to tenth become null, the channels are emptied and fifth
        // again aliases third. eleventh is left as it is.
        Channel remembering = (Channel) this.third;
        remembering.clear();
        ((MutableHashMap) this.fourth).clear();
        this.fifth = remembering;
        ((Channel) this.sixth).clear();
        ((Channel) this.seventh).clear();
        this.eighth = null;
        this.ninth = null;
        this.tenth = null;
    }

    public void prepare(Set abandoning, ErrorContext context) {
        // Clearing first means each pass starts from empty collections before the new abandoning
        // set and error context are stored.
        clear();
        this.first = abandoning;
        this.second = context;
    }

    public void notifyListeners() {
        synchronized ((ArrayList) this.eleventh) {
            Iterator iterator = ((ArrayList) this.eleventh).iterator();
            // The listener list is expected to be empty; any entry fails.
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    public Review buildReview() {
        Double rating = (Double) this.sixth;
        // In the review-builder role, rating, author attribution and attribution are required; the
        // other slots may be null.
        if (rating != null) {
            AuthorAttribution author = (AuthorAttribution) this.seventh;
            if (author != null) {
                String attribution = (String) this.eighth;
                if (attribution != null) {
                    return new Review((String) this.first, (String) this.second, (String) this.third, (String) this.fourth,
                            (String) this.fifth, rating, author, attribution, (String) this.ninth, (Uri) this.tenth,
                            (ReviewExtra) this.eleventh);
                }
            }
        }
        // Names every missing required property and then fails through StateErrors. For example, a
        // missing rating and attribution give "Missing required properties: rating attribution".
        StringBuilder stringBuilder = new StringBuilder();
        if ((Double) this.sixth == null)
            stringBuilder.append(" rating");
        if ((AuthorAttribution) this.seventh == null)
            stringBuilder.append(" authorAttribution");
        if ((String) this.eighth == null)
            stringBuilder.append(" attribution");
        StateErrors.fail("Missing required properties:".concat(stringBuilder.toString()));
        return null;
    }
}
