/*
 * Bundles many unrelated small actions into one ValueTask. The kind field picks the branch of
 * run(), and that branch casts target and argument to the types it needs. Most branches forward a
 * value to a callback, copy a value into a state, emit an event or trigger navigation. A few build
 * and return objects, such as an enum descriptor or a map from suggested names to element indexes.
 * The settings branch (kind 10) merges peer settings while holding the writer and connection
 * locks. It then schedules a kind 11 task to notify the listener and adjusts stream windows after
 * the locks are released.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.model.LinkBrand;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.internal.JsonException;

public final class TaskRunnable2
        implements ValueTask {

    /**
     * Selects the branch of run(). Values 0 to 28 each have their own case, and any other value
     * takes the default branch.
     */
    public final int kind;

    /**
     * Untyped operands that each case casts to its own types, so a kind paired with the wrong
     * objects fails with ClassCastException inside run().
     */
    public final Object target;
    public final Object argument;

    public TaskRunnable2(int kind,Object target, Object argument){
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind to 22 and pairs the registry with the state, so run() takes the branch that
     * rebuilds the registry's list under its lock.
     */
    public TaskRunnable2(ThemeRegistry themeRegistry, ThemeState themeState, boolean b) {
        this.kind = 22;
        target = themeRegistry;
        argument = themeState;
    }

    @Override
    public final Object run() {

        // Most branches return UnitValue.INSTANCE. Cases 4, 14, 15, 16, 17 and 18 return an object
        // they build, and case 8 returns Boolean.TRUE.
        switch (kind) {
            case 0: {
                TextContextMenuItem item = (TextContextMenuItem)target;
                MenuItemEvent event = (MenuItemEvent)argument;
                // Runs the item's action with the menu event as its only argument.
                item.action.invoke(event);
                return UnitValue.INSTANCE;
            }

            case 1: {
                Context context = (Context)target;
                ContainerState state = (ContainerState)argument;
                // Replaces the state's value with an array built from the context.
                state.setValue(ArrayFactory.fromContext(context));
                return UnitValue.INSTANCE;
            }

            case 2: {
                ThemeManager manager = (ThemeManager)target;
                ThemeState theme = (ThemeState)argument;
                // Applies the theme with false as the second argument of apply.
                manager.apply(theme, false);
                return UnitValue.INSTANCE;
            }

            case 3: {
                Function1 callback = (Function1)target;
                Emoji emoji = (Emoji)argument;
                // The callback receives the emoji's value, not the Emoji object.
                callback.invoke(emoji.value);
                return UnitValue.INSTANCE;
            }

            case 4: {
                EnumHolder holder = (EnumHolder)target;
                String serialName = (String)argument;
                // An existing descriptor is returned as it is; a new one is built only when the
                // holder's descriptor is null.
                TypeDescriptor desc = holder.descriptor;

                if(desc == null){
                    EnumDescriptor created = new EnumDescriptor(serialName, holder.constants.length);

                    // Adds one element per constant in array order, named by Enum.name() and added
                    // with false. Example: constants RED and BLUE give a descriptor named
                    // serialName with elements RED, then BLUE.
                    for (Enum e : holder.constants) {
                        created.addElement(e.name(), false);
                    }
                    desc = created;
                }

                return desc;
            }

            case 5: {
                ContainerState state = (ContainerState)argument;
                ValueProvider holder = (ValueProvider)target;
                // Copies the provider's current value into the state.
                state.setValue(holder.getValue());
                return UnitValue.INSTANCE;
            }

            case 6: {
                Function1 callback = (Function1)target;
                FeedTab tab = (FeedTab)argument;
                callback.invoke(tab);
                return UnitValue.INSTANCE;
            }

            case 7: {
                ValueHolder6 target1 = (ValueHolder6) this.target;
                ResolveSource data = (ResolveSource)argument;

                // Resolves the data with Fallbacks.INSTANCE as the second argument and stores the
                // result in the holder, so the caller can read it after run().
                Object resolved = ResultUtils.resolve(data, Fallbacks.INSTANCE);
                target1.value = resolved;

                return UnitValue.INSTANCE;
            }

            case 8: {
                Function1 callback = (Function1)target;
                AnnotatedText text = (AnnotatedText)argument;

                // Collects every annotation tagged "URL" over the whole text, from index 0 to the
                // text length, and passes the result to the callback. This branch returns TRUE
                // instead of the unit value.
                callback.invoke(text.getAnnotations(0, text.text.length(), "URL"));

                return Boolean.TRUE;
            }

            case 9: {
                ConnectionState state = (ConnectionState)target;
                SinkConnection connection = (SinkConnection)argument;

                // A failure in the listener does not escape the task; the stream is closed
                // instead.
                try {
                    state.listener.onStream(connection);
                } catch (IOException e) {
                    Logs logs = Logs.instance;
                    String name = state.connectionName;
                    String message = "Http2Connection.Listener failure for " + name;
                    logs.log(4, message);

                    try {
                        // Closes the stream with PROTOCOL_ERROR and the original exception. A
                        // second IOException from close is swallowed, so the task still returns
                        // normally.
                        connection.close(StreamErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }

                return UnitValue.INSTANCE;
            }

            case 10: {
                long delta;
                // Stays null unless the window delta is nonzero and the connection has streams. In
                // that case it holds a snapshot taken while the lock is held.
                SinkConnection[] streams = null;
                ConnectionTask task = (ConnectionTask)target;
                IndexedSettings settings = (IndexedSettings)argument;

                // The holder carries the merged settings to the kind 11 task scheduled below.
                ValueHolder6 mergedHolder = new ValueHolder6();
                ConnectionState connection = (ConnectionState)task.argument;

                // The writer is locked before the connection. Because the writer lock is held
                // across both the settings swap and applySettings, no other code that locks the
                // writer can run between the two.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        IndexedSettings previous = connection.peerSettings;
                        IndexedSettings merged = new IndexedSettings();

                        // Copies each of the 10 slots whose bit is set in the old presentFlags,
                        // then overlays the slots set in the new frame. New values win, and slots
                        // missing from the new frame keep their old values. Example: old has slots
                        // 1 and 4 and new has slot 1 only, so merged keeps the old slot 4 and
                        // takes the new slot 1.
                        for(int index = 0; index < 10; ++index) {
                            if ((1 << index & previous.presentFlags) != 0) {
                                merged.setValue(index, previous.values[index]);
                            }
                        }

                        for(int index = 0; index < 10; ++index) {
                            if ((1 << index & settings.presentFlags) != 0) {
                                merged.setValue(index, settings.values[index]);
                            }
                        }

                        mergedHolder.value = merged;
                        // Change in the stream limit, widened to long. Example: an old limit of
                        // 100 and a new limit of 250 give a delta of 150, which is later added to
                        // each stream's window.
                        delta = (long) merged.getStreamLimit() - previous.getStreamLimit();
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            // Copies the streams into an array while the lock is held, so the loop
                            // further down can run after the locks are released.
                            streams = (SinkConnection[]) connection.streams.values().toArray(new SinkConnection[0]);
                        }

                        IndexedSettings updated = (IndexedSettings) mergedHolder.value;
                        connection.peerSettings = updated;
                        // The listener is notified through a separately scheduled kind 11 task,
                        // not called while both locks are held.
                        TaskScheduler.execute(connection.executor, connection.connectionName + " onSettings", 0L,
                                new TaskRunnable2(11, connection, mergedHolder), 6);
                    }

                    try {
                        // Runs after the connection lock is released but while the writer lock is
                        // still held. A failure closes the whole connection, with PROTOCOL_ERROR
                        // given for both codes.
                        connection.writer.applySettings((IndexedSettings) mergedHolder.value);
                    } catch (IOException e) {
                        StreamErrorCode code = StreamErrorCode.PROTOCOL_ERROR;
                        connection.closeWith(code, code, e);
                    }
                }

                if (streams != null) {
                    int count = streams.length;

                    for(int index = 0; index < count; ++index) {
                        SinkConnection stream = streams[index];
                        // Each stream is adjusted under its own monitor. Only a positive delta
                        // calls notifyAll; a negative delta shrinks the window without waking any
                        // waiting threads.
                        synchronized(stream) {
                            stream.window += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }

                return UnitValue.INSTANCE;
            }

            case 11: {
                ConnectionState connection = (ConnectionState)target;
                ValueHolder6 storage = (ValueHolder6) argument;

                // Passes the merged settings that the kind 10 branch stored in the shared holder.
                connection.listener.onSettings(connection, (IndexedSettings) storage.value);
                return UnitValue.INSTANCE;
            }

            case 12: {
                Function1 callback = (Function1)target;
                ResultHolder holder = (ResultHolder)argument;
                callback.invoke(holder.value);
                return UnitValue.INSTANCE;
            }

            case 13: {
                ContentViewModel viewModel = (ContentViewModel)target;
                BooleanState state = (BooleanState)argument;
                // The current Boolean goes to submitFilters, with null as the first argument.
                Boolean value = (Boolean)state.getValue();

                viewModel.submitFilters(null, value);

                return UnitValue.INSTANCE;
            }

            case 14: {
                JsonCodec deserializer = (JsonCodec)argument;
                ValueItem descriptor = (ValueItem)target;
                // LinkedHashMap keeps the names in the order the elements and their names are
                // visited.
                Map result = new LinkedHashMap();

                JsonConfig configuration = deserializer.config;
                FlowMappers.bindDescriptor(deserializer, descriptor);

                // Walks the elements by index, from 0 to elementsCount() - 1, reading the
                // annotations of each one.
                int count = descriptor.elementsCount();
                for(int index = 0; index < count; ++index) {
                    Iterable annotations = descriptor.annotationsAt(index);
                    ArrayList names = new ArrayList();

                    for (Object annotation : annotations) {
                        if (annotation instanceof SuggestedNames) {
                            names.add(annotation);
                        }
                    }

                    // Only the first SuggestedNames annotation on an element is used, and an
                    // element without one adds nothing.
                    SuggestedNames suggested = (SuggestedNames)CollectionLookups.firstOrNull(names);
                    if (suggested != null) {

                        String[] values = suggested.names();
                        if(values != null) {
                            for(String name : values) {

                                String msg = null;

                                // The error message says "enum value" for an ENUM descriptor and
                                // "property" for anything else.
                                if (ObjectEquality.areEqual(descriptor.getKind(), SerialKinds.ENUM)) {
                                    msg = "enum value";
                                } else {
                                    msg = "property";
                                }

                                // A name that is already mapped throws, whether it came from
                                // another element or earlier in the same array. Example: element 0
                                // suggests a and b and element 1 suggests b, so reaching b for
                                // element 1 throws an exception naming element 1 and element 0.
                                if (result.containsKey(name)) {
                                    String elementName = descriptor.elementName(index);
                                    int existingIndex = ((Number)MapLookups.getValue(name, result)).intValue();
                                    throw new JsonException(
                                            "The suggested name '" + name + "' for " + msg + ' ' + elementName +
                                                    " is already one of the names for " + msg + ' ' +
                                                    descriptor.elementName(existingIndex) + "" + descriptor);
                                }

                                // Maps the name to the element's index, boxed as an Integer.
                                result.put(name, index);
                            }
                        }
                    }
                }

                // An empty map is replaced by LayoutDirection2.EMPTY, so callers get that shared
                // value when no element has suggested names.
                return result.isEmpty() ? LayoutDirection2.EMPTY : result;
            }

            case 15: {
                LazyValue featureKey = (LazyValue)target;
                ActionHolder slot = (ActionHolder)argument;

                // Resolves the lazy content first, then builds the extractor from the slot's
                // current source and that content.
                ContentBuilder content = (ContentBuilder)featureKey.getValue();
                KeyExtractor keyExtractor =
                        new KeyExtractor(
                                (ContentSource)slot.scope.source.getValue(),
                                content
                        );

                return new ContentItemState(slot, content, keyExtractor);
            }

            case 16: {
                LazyValue lazyContent = (LazyValue)target;
                ConditionHolder holder = (ConditionHolder)argument;

                ConditionContent content = (ConditionContent)lazyContent.getValue();
                ConditionSource source = (ConditionSource)holder.scope.state;

                // Reads the condition source's value when run() executes, so the state is built
                // from whatever is current at that moment.
                ContentSource resolvedSource = (ContentSource) source.getValue();
                KeyExtractor keyExtractor = new KeyExtractor(resolvedSource, content);

                return new ConditionState(holder, content, keyExtractor);
            }

            case 17: {
                SlotSource slotSource = (SlotSource)target;
                ContentSlot slot = (ContentSlot)argument;

                // The slot state always gets LayoutDirection2.EMPTY as its middle argument.
                Object orientation = LayoutDirection2.EMPTY;

                return new ContentSlotState(slotSource, orientation, slot);
            }

            case 18: {
                LazyValue lazy = (LazyValue)target;
                ItemHolder holder = (ItemHolder)argument;

                ItemContent content = (ItemContent)lazy.getValue();
                ConditionSource source = (ConditionSource)holder.scope.itemState;

                // Resolves the item source at run time and pairs it with the lazily resolved
                // content, in the same way as the two branches above.
                ContentSource resolved = (ContentSource)source.getValue();
                KeyExtractor keyExtractor = new KeyExtractor(resolved, content);

                return new ItemBinding(holder, content, keyExtractor);
            }

            case 19: {
                ItemSource2 source = (ItemSource2)target;
                SuspendingLoader loader = (SuspendingLoader)argument;

                // Wraps the loader in a DelegatingSuspendLambda and launches it on the source.
                CoroutineLaunchers.launch(source, null, new DelegatingSuspendLambda(loader, null, 0), 3);
                return UnitValue.INSTANCE;
            }

            case 20: {
                Function1 callback = (Function1)target;
                ResultItem item = (ResultItem)argument;
                callback.invoke(item);
                return UnitValue.INSTANCE;
            }

            case 21: {
                Dispatcher dispatcher = (Dispatcher)target;
                Event event = (Event)argument;

                EventClient client = dispatcher.client;

                TimedSubject subject = (TimedSubject) client.subject;
                // Emitting the event on the client's subject is the only effect of this branch.
                subject.emit(event);

                return UnitValue.INSTANCE;
            }

            case 22: {
                ThemeRegistry registry = (ThemeRegistry)target;
                ThemeState state = (ThemeState)argument;

                Object lock = registry.lock;
                // The list is read and rebuilt while the registry's lock is held.
                synchronized (lock) {

                    MutableStateCell stateFlow = registry.flow;

                    Iterable previous = (Iterable)stateFlow.getValue();
                    ArrayList updated = new ArrayList();

                    // Copies the elements up to, but not including, the first one equal to state,
                    // and drops everything from that match onward. Example: [A, B, C] with state B
                    // gives [A], and a state that is not in the list gives a full copy.
                    for (Object element : previous) {
                        if (ObjectEquality.areEqual((ThemeState)element, state)) {
                            break;
                        }
                        updated.add(element);
                    }

                    stateFlow.compareAndSet((Object)null,updated);
                }

                return UnitValue.INSTANCE;
            }

            case 23: {
                CloseableHolder holder = (CloseableHolder) target;
                Closeable closeable = (Closeable)argument;

                // Closes the resource without throwing, then clears the holder's resource field.
                holder.closeQuietly(closeable);
                holder.resource = null;

                return UnitValue.INSTANCE;
            }

            case 24: {
                ReducerStore store = (ReducerStore)target;
                Releasable releasable = (Releasable)argument;

                // Releases only when the store's counter reads zero; any other count leaves the
                // releasable untouched.
                if (((Counter)store.counter).get() == 0) {
                    releasable.release();
                }
                return UnitValue.INSTANCE;
            }

            case 25: {
                UnitValue unit = UnitValue.INSTANCE;
                CheckoutState checkoutState = (CheckoutState)target;
                CheckoutCallbacks callbacks = (CheckoutCallbacks)argument;

                // A ready state emits the unit on showSheet and any other state emits it on
                // hideSheet, so exactly one emission happens.
                if (checkoutState.isReady()) {
                    CheckoutModel model = callbacks.getModel();
                    model.state.showSheet.emit(unit);
                } else {
                    CheckoutModel model = callbacks.getModel();
                    model.state.hideSheet.emit(unit);
                }

                return unit;
            }

            case 26: {
                SheetController controller = (SheetController)target;
                ContainerState state = (ContainerState)argument;

                Boolean allowed = (Boolean)state.getValue();

                // A false value dismisses the controller before the state is set to TRUE, so a
                // later run sees TRUE and does not dismiss unless something resets the state.
                if (!allowed) {
                    controller.dismissal.dismiss();
                }

                state.setValue(Boolean.TRUE);

                return UnitValue.INSTANCE;
            }

            case 27: {
                PaymentSheetHost host = (PaymentSheetHost)target;
                SelectionConsumer selectionConsumer = (SelectionConsumer)argument;

                SheetSelection currentSelection = (SheetSelection)host.state.flow.getValue();

                // The consumer only sees a non-null selection, and refreshState runs in both
                // cases.
                if(currentSelection != null) {
                    selectionConsumer.accept(currentSelection);
                }

                host.refreshState();

                return UnitValue.INSTANCE;
            }

            case 28: {
                CheckoutSheet sheet = (CheckoutSheet)target;
                SelectionConsumer selectionConsumer = (SelectionConsumer)argument;

                CvcRecollectionUtils cvcUtils = sheet.cvcUtils;
                MutableStateCell previewState = sheet.contextState;
                DispatcherHolder2 handler = sheet.selectionHolder;
                SheetSelection current = (SheetSelection)handler.flow.getValue();

                if(current != null) {
                    selectionConsumer.accept(current);
                }

                // The selection is read again after the consumer has run, and the checks and
                // navigation below use this second read.
                SheetSelection newSelection = (SheetSelection)handler.flow.getValue();

                boolean needsCvcCollection = newSelection instanceof SelectionState;
                // CVC recollection is considered only for a SelectionState that has a loaded
                // payment context whose intent and cart item pass shouldCollectCvc.
                if (needsCvcCollection) {

                    SelectionState selectionState = (SelectionState)newSelection;
                    CartItem cartItem = selectionState.cartItem;
                    PaymentContext localComponents = (PaymentContext)previewState.getValue();

                    if (localComponents != null) {
                        Extra intent = localComponents.extra;
                        cvcUtils.getClass();

                        if (CvcRecollectionUtils.shouldCollectCvc(intent, cartItem)) {

                            PaymentContext ctx = (PaymentContext)previewState.getValue();
                            SheetOrientation orientation =
                                    ctx != null ? ctx.getOrientation() : null;

                            boolean isVertical =
                                    orientation == SheetOrientation.Vertical;

                            // Recollection also needs a vertical orientation and a status that is
                            // not an ActionCheck. A null context counts as not vertical.
                            boolean requiresCvc = isVertical
                                    && !(sheet.layout.content.statusSource.getStatus() instanceof ActionCheck);

                            if (requiresCvc) {
                                CvcRecollectionCallback callback =
                                        new CvcRecollectionCallback(sheet, 2);
                                cvcUtils.getClass();
                                // Starts recollection with a callback bound to the sheet, then
                                // returns without navigating.
                                CvcRecollectionUtils.createCvcRecollectionData(cartItem, callback);

                                return UnitValue.INSTANCE;
                            }
                        }
                    }
                }

                // Every path that did not start CVC recollection ends here, including a null
                // selection.
                sheet.navigateTo(newSelection, SheetDestination.SheetBottomBuy);
                return UnitValue.INSTANCE;
            }

            // Any kind outside 0 to 28 lands here. brand.getClass() throws for a null brand before
            // anything navigates. Otherwise the sheet goes to SheetTopWallet with a
            // LinkPaymentMethod built in LinkState.DISABLED.
            default: {
                CheckoutSheet checkout = (CheckoutSheet)target;
                LinkBrand brand = (LinkBrand)argument;
                brand.getClass();

                checkout.navigateTo(
                        new LinkPaymentMethod(brand, LinkState.DISABLED, null, null, 12),
                        SheetDestination.SheetTopWallet
                );

                return UnitValue.INSTANCE;
            }

        }
    }

}
