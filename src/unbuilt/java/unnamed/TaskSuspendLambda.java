/*
 * Runs thirty small coroutine bodies, numbered 0 to 29, through one SuspendLambda type. A caller
 * invokes the lambda with an argument and a continuation, create makes a fresh copy with the same
 * index, and invokeSuspend then runs that index's branch once. Captured state travels in the
 * receiver and parameter fields: create either puts the call argument into receiver or copies both
 * captured objects. The bodies cover navigation after address autocomplete, analytics and payment
 * event dispatch, reading cached fraud detection data and storing payment records in
 * SharedPreferences, and reactions to NFC scans. They also map payment or setup intent results to
 * outcomes and update sheet, toolbar, checkout and customer state.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import com.stripe.android.common.nfcscan.NfcScanningActivity;
import com.stripe.android.core.exception.LocalStripeException;
import com.stripe.android.link.LinkActivity;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda shared by many call sites; {@link #taskIndex} selects which body runs.
 */
public final class TaskSuspendLambda extends SuspendLambda implements Function2 {

	/**
	 * Fixed at construction and passed into every copy that create makes, so a lambda keeps the
	 * same body on each run. Values 0 to 28 have their own branches. Any other value falls to the
	 * last branch, and create renumbers such copies as 29.
	 */
	public final int taskIndex;

	/**
	 * Not final because create assigns the per-call argument here after using the one-parameter
	 * constructor. In the two-object branches it instead holds a captured object, for example the
	 * AnalyticsDispatcher of case 4.
	 */
	public Object receiver;

	/**
	 * The object captured at construction, such as the AutocompleteNavigator of case 0 or the new
	 * list of case 1. Each body casts it to the type its branch expects, so a value of the wrong
	 * type for the index fails with a ClassCastException when the body runs.
	 */
	public final Object parameter;

	/**
	 * Used by branches that capture two objects up front; for those, create ignores the call
	 * argument. The 2 passed to SuspendLambda is the arity and matches the two arguments of
	 * invoke.
	 */
	public TaskSuspendLambda(Object receiver, Object parameter, Continuation continuation, int taskIndex) {
		super(2, continuation);
		this.taskIndex = taskIndex;
		this.receiver = receiver;
		this.parameter = parameter;
	}

	/**
	 * Leaves receiver null; in every branch that uses this constructor, create fills it with the
	 * call argument before invokeSuspend reads it.
	 */
	public TaskSuspendLambda(Object parameter, Continuation continuation, int taskIndex) {
		super(2, continuation);
		this.taskIndex = taskIndex;
		this.parameter = parameter;
	}

	/**
	 * Each call builds a fresh instance through create and runs it with Unit as the resumed
	 * result, so throwOnFailure in the body passes. Branches 2, 3, 8, 10, 14 and 28 return what
	 * the body produced: a Boolean, the fraud detection data or null, a ResultBox, the callable's
	 * value, or a stored key. The remaining branches apart from 17 discard the result and return
	 * Unit.
	 */
	@Override
	public final Object invoke(Object p1, Object p2) {
		Unit unit = Unit.INSTANCE;
		switch (this.taskIndex) {
			case 0: 
				((TaskSuspendLambda) this.create((AutocompleteResult)p1, (Continuation)p2)).invokeSuspend(unit);
				return unit;
			case 1: 
				((TaskSuspendLambda) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(unit);
				return unit;
			case 2: 
				return ((TaskSuspendLambda) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(unit);
			case 3: 
				return ((TaskSuspendLambda) this.create((QueuedRequest)p1, (Continuation)p2)).invokeSuspend(unit);
			case 4: 
				((TaskSuspendLambda) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(unit);
				return unit;
			case 5: 
				((TaskSuspendLambda) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(unit);
				return unit;
			case 6: 
				((TaskSuspendLambda) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(unit);
				return unit;
			case 7: 
				((TaskSuspendLambda) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(unit);
				return unit;
			case 8: 
				return ((TaskSuspendLambda) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(unit);
			case 9: 
				((TaskSuspendLambda) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(unit);
				return unit;
			case 10: 
				return ((TaskSuspendLambda) this.create((PaymentMethodUpdate)p1, (Continuation)p2)).invokeSuspend(unit);
			case 11: 
				((TaskSuspendLambda) this.create((SavedPaymentMethod)p1, (Continuation)p2)).invokeSuspend(unit);
				return unit;
			case 12: 
				((TaskSuspendLambda) this.create((InputState)p1, (Continuation)p2)).invokeSuspend(unit);
				return unit;
			case 13: 
				((TaskSuspendLambda) this.create((Map)p1, (Continuation)p2)).invokeSuspend(unit);
				return unit;
			case 14: 
				return ((TaskSuspendLambda) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(unit);
			case 15: 
				((TaskSuspendLambda) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(unit);
				return unit;
			case 16: 
				((TaskSuspendLambda) this.create((String)p1, (Continuation)p2)).invokeSuspend(unit);
				return unit;
			case 17: 
				((TaskSuspendLambda) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(unit);
				throw null;
			case 18: 
				((TaskSuspendLambda) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(unit);
				return unit;
			case 19: 
				((TaskSuspendLambda) this.create((NfcScanEvent)p1, (Continuation)p2)).invokeSuspend(unit);
				return unit;
			case 20: 
				((TaskSuspendLambda) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(unit);
				return unit;
			case 21: 
				((TaskSuspendLambda) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(unit);
				return unit;
			case 22: 
				((TaskSuspendLambda) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(unit);
				return unit;
			case 23: 
				((TaskSuspendLambda) this.create((SheetScreen)p1, (Continuation)p2)).invokeSuspend(unit);
				return unit;
			case 24: 
				((TaskSuspendLambda) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(unit);
				return unit;
			case 25: 
				((TaskSuspendLambda) this.create((ConfirmationState)p1, (Continuation)p2)).invokeSuspend(unit);
				return unit;
			case 26: 
				((TaskSuspendLambda) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(unit);
				return unit;
			case 27: 
				((TaskSuspendLambda) this.create((LoadStatus)p1, (Continuation)p2)).invokeSuspend(unit);
				return unit;
			case 28: 
				return ((TaskSuspendLambda) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(unit);
			default: 
				((TaskSuspendLambda) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(unit);
				return unit;
		}
	}

	/**
	 * Builds copies in two shapes. Branches that take the call argument construct with the
	 * captured parameter and then store the argument in receiver; for example, case 0 stores the
	 * AutocompleteResult. Branches 1, 4 to 7, 9, 18, 20 to 22, 24, 28 and the default copy both
	 * captured fields and ignore the argument.
	 */
	@Override
	public final Continuation create(Object parameter, Continuation continuation) {
		switch (this.taskIndex) {
			case 0: {
				TaskSuspendLambda task = new TaskSuspendLambda((AutocompleteNavigator)this.parameter, continuation, 0);
				task.receiver = parameter;
				return task;
			}
			case 1: 
				return new TaskSuspendLambda((StateHolder)this.receiver, (List)this.parameter, continuation, 1);
			case 2: {
				TaskSuspendLambda task = new TaskSuspendLambda((RestartableJobHolder)this.parameter, continuation, 2);
				task.receiver = parameter;
				return task;
			}
			case 3: {
				TaskSuspendLambda task = new TaskSuspendLambda((QueuedRequest)this.parameter, continuation, 3);
				task.receiver = parameter;
				return task;
			}
			case 4: 
				return new TaskSuspendLambda((AnalyticsDispatcher)this.receiver, (AnalyticsEvent)this.parameter, continuation, 4);
			case 5: 
				return new TaskSuspendLambda((EventLogger)this.receiver, (AnalyticsEvent)this.parameter, continuation, 5);
			case 6: 
				return new TaskSuspendLambda((PaymentEventLogger)this.receiver, (LoggerSession)this.parameter, continuation, 6);
			case 7: 
				return new TaskSuspendLambda((PaymentEventLogger)this.receiver, (PaymentEvent)this.parameter, continuation, 7);
			case 8: {
				TaskSuspendLambda task = new TaskSuspendLambda((Session)this.parameter, continuation, 8);
				task.receiver = parameter;
				return task;
			}
			case 9: 
				return new TaskSuspendLambda((EventDispatcher)this.receiver, (EventPayload)this.parameter, continuation, 9);
			case 10: {
				TaskSuspendLambda task = new TaskSuspendLambda((ScreenState)this.parameter, continuation, 10);
				task.receiver = parameter;
				return task;
			}
			case 11: {
				TaskSuspendLambda task = new TaskSuspendLambda((PlacesClient)this.parameter, continuation, 11);
				task.receiver = parameter;
				return task;
			}
			case 12: {
				TaskSuspendLambda task = new TaskSuspendLambda((ToolbarViewModel)this.parameter, continuation, 12);
				task.receiver = parameter;
				return task;
			}
			case 13: {
				TaskSuspendLambda task = new TaskSuspendLambda((ContentViewModel)this.parameter, continuation, 13);
				task.receiver = parameter;
				return task;
			}
			case 14: {
				TaskSuspendLambda task = new TaskSuspendLambda((MultiTaskCallable)this.parameter, continuation, 14);
				task.receiver = parameter;
				return task;
			}
			case 15: {
				TaskSuspendLambda task = new TaskSuspendLambda((LifecycleBoundScope)this.parameter, continuation, 15);
				task.receiver = parameter;
				return task;
			}
			case 16: {
				TaskSuspendLambda task = new TaskSuspendLambda((LinkActivity)this.parameter, continuation, 16);
				task.receiver = parameter;
				return task;
			}
			case 17: {
				TaskSuspendLambda task = new TaskSuspendLambda((DeepLinkHandler)this.parameter, continuation, 17);
				task.receiver = parameter;
				return task;
			}
			case 18: 
				return new TaskSuspendLambda((List)this.receiver, (StateList)this.parameter, continuation, 18);
			case 19: {
				TaskSuspendLambda task = new TaskSuspendLambda((NfcScanningActivity)this.parameter, continuation, 19);
				task.receiver = parameter;
				return task;
			}
			case 20: 
				return new TaskSuspendLambda((IntentResultProcessor)this.receiver, (IntentModel)this.parameter, continuation, 20);
			case 21: 
				return new TaskSuspendLambda((IntentResultProcessor)this.receiver, (IntentResultWrapper)this.parameter, continuation, 21);
			case 22: 
				return new TaskSuspendLambda((IntentResultProcessor)this.receiver, (Throwable)this.parameter, continuation, 22);
			case 23: {
				TaskSuspendLambda task = new TaskSuspendLambda((FormAnalyticsTracker)this.parameter, continuation, 23);
				task.receiver = parameter;
				return task;
			}
			case 24: 
				return new TaskSuspendLambda((CheckoutViewModel)this.receiver, (IllegalStateException)this.parameter, continuation, 24);
			case 25: {
				TaskSuspendLambda task = new TaskSuspendLambda((CheckoutViewModel)this.parameter, continuation, 25);
				task.receiver = parameter;
				return task;
			}
			case 26: {
				TaskSuspendLambda task = new TaskSuspendLambda((CancelableJob)this.parameter, continuation, 26);
				task.receiver = parameter;
				return task;
			}
			case 27: {
				TaskSuspendLambda task = new TaskSuspendLambda((ContentLoader)this.parameter, continuation, 27);
				task.receiver = parameter;
				return task;
			}
			case 28: 
				return new TaskSuspendLambda((StoredPaymentRecord)this.receiver, (RecordStore)this.parameter, continuation, 28);
			// Any index not matched above produces a copy numbered 29, so that copy runs the
			// default body of invokeSuspend.
			default: 
				return new TaskSuspendLambda((CustomerSelectionHandler)this.receiver, (PaymentMethodDetails)this.parameter, continuation, 29);
		}
	}

	/**
	 * The argument is the result the coroutine resumes with, not the receiver field. Every branch
	 * passes it to throwOnFailure, so a failed result is rethrown right before or after the branch
	 * reads its fields. When a sealed input has an unmatched subtype, the branch reports through
	 * ErrorReporter.reportUnmatched and returns null.
	 */
	@Override
	public final Object invokeSuspend(Object receiver) {
		try {
			switch (this.taskIndex) {
				case 0: {
					// Both known result subtypes carry an address. Each wraps it in its own event
					// type and writes it under the same AutocompleteEvent key into the saved state
					// of the previous back-stack entry. A null controller, a missing previous
					// entry or a missing store skips the write, but the close call below still
					// runs.
					AutocompleteNavigator data = (AutocompleteNavigator)this.parameter;
					AutocompleteResult event = (AutocompleteResult)this.receiver;
					ResultKt.throwOnFailure(receiver);
					if (event instanceof AutocompleteAddressResult) {
						AutocompleteAddress address = ((AutocompleteAddressResult)event).address;
						AddressSelectedEvent selectedEvent = new AddressSelectedEvent(address);
						NavigationController navigationController = data.navigationController;
						if (navigationController != null) {
							ThemeState entry = navigationController.previousEntry();
							if (entry != null) {
								SavedStateStore store;
								if ((store = (SavedStateStore)entry.savedStateLazy.getValue()) != null) {
									store.set(selectedEvent, "AutocompleteEvent");
								}
							}
						}
					} else if (event instanceof AutocompleteManualResult) {
						AutocompleteAddress address_1 = ((AutocompleteManualResult)event).address;
						ManualEntryEvent manualEvent = new ManualEntryEvent(address_1);
						NavigationController navigationController_1 = data.navigationController;
						if (navigationController_1 != null) {
							ThemeState entry_1 = navigationController_1.previousEntry();
							if (entry_1 != null) {
								SavedStateStore store_1;
								if ((store_1 = (SavedStateStore)entry_1.savedStateLazy.getValue()) != null) {
									store_1.set(manualEvent, "AutocompleteEvent");
								}
							}
						}
					} else {
						// Any other subtype returns null here, before the close call, so the
						// controller is not closed.
						ErrorReporter.reportUnmatched();
						return null;
					}
					// Close is reached only after the event write was attempted, so the previous
					// entry already holds the event by the time the controller closes.
					NavigationController controller = data.navigationController;
					if (controller != null) {
						controller.close();
					}
					return Unit.INSTANCE;
				}
				case 1: {
					// Sets the captured list on the holder; create ignored the call argument for
					// this branch.
					ResultKt.throwOnFailure(receiver);
					StateHolder mutableLiveData;
					(mutableLiveData = (StateHolder)this.receiver).setValue((List)this.parameter);
					return Unit.INSTANCE;
				}
				case 2: {
					ResultKt.throwOnFailure(receiver);
					CoroutineScope coroutineScope = (CoroutineScope)this.receiver;
					RestartableJobHolder cleanupCommandBuffer = (RestartableJobHolder)this.parameter;
					// Atomically takes the current job out of the holder, leaving it null, and
					// passes that old job together with the holder to the newly launched job, so
					// the new job receives its predecessor.
					CoroutineJob poll = (CoroutineJob)cleanupCommandBuffer.currentJob.getAndSet(null);
					AtomicReference currentJob = cleanupCommandBuffer.currentJob;
					LaunchedJob schedule = CoroutineLaunchers.launch(coroutineScope, null, new CoroutineStateMachine2(poll, cleanupCommandBuffer, null, 27), 3);
					boolean success = false;
					// Publish the new job only if no other job was stored meanwhile.
					while (true) {
						// Returns true once the new job is stored into the empty slot. A failed
						// compare followed by a null read retries. A non-null slot means another
						// job was stored first, and the branch returns false.
						if (currentJob.compareAndSet(null, schedule)) {
							success = true;
						} else if (currentJob.get() == null) {
							continue;
						}
						return success;
					}
				}
				case 3: {
					ResultKt.throwOnFailure(receiver);
					QueuedRequest existing = (QueuedRequest)this.receiver;
					// Boolean predicate: true only for an existing PendingRequest whose priority
					// is not above the incoming one. For example, existing priority 2 against
					// incoming 5 gives true, and 7 against 5 gives false. Any other subtype gives
					// false.
					return existing instanceof PendingRequest && existing.priority <= ((QueuedRequest)this.parameter).priority;
				}
				case 4: {
					ResultKt.throwOnFailure(receiver);
					AnalyticsDispatcher dispatcher = (AnalyticsDispatcher)this.receiver;
					// The request is built from the captured event and that event's own params,
					// then handed to the dispatcher's executor through executeAsync.
					dispatcher.executor.executeAsync(dispatcher.requestFactory.createRequest((AnalyticsEvent)this.parameter, ((AnalyticsEvent)this.parameter).params(), null));
					return Unit.INSTANCE;
				}
				case 5: {
					ResultKt.throwOnFailure(receiver);
					// Same steps as case 4, except the logger's executor and request factory
					// fields must first be cast to their concrete types.
					EventLogger eventLogger = (EventLogger)this.receiver;
					((AnalyticsRequestExecutor)eventLogger.executor).executeAsync(((AnalyticsRequestFactory)eventLogger.requestFactory).createRequest((AnalyticsEvent)this.parameter, ((AnalyticsEvent)this.parameter).params(), null));
					return Unit.INSTANCE;
				}
				case 6: {
					ResultKt.throwOnFailure(receiver);
					PaymentEventLogger logger = (PaymentEventLogger)this.receiver;
					// Completes with Unit only when no session is pending; otherwise it reaches
					// StateErrors.throwIllegalState.
					if (logger.pendingSession.get() == null) {
						return Unit.INSTANCE;
					}
					StateErrors.throwIllegalState();
					return null;
				}
				case 7: {
					ResultKt.throwOnFailure(receiver);
					PaymentEventLogger logger_1 = (PaymentEventLogger)this.receiver;
					// Reads the selection from paymentState when the body runs, not when the
					// lambda was created, so the params reflect the current state.
					logger_1.executor.executeAsync(logger_1.requestFactory.createRequest((PaymentEvent)this.parameter, PaymentEventLogger.paramsFor((SelectionState)logger_1.paymentState.get()), null));
					return Unit.INSTANCE;
				}
				case 8: {
					CoroutineScope coroutineScope_1 = (CoroutineScope)this.receiver;
					ResultKt.throwOnFailure(receiver);
					Object canonical;
					try {
						String string;
						// Rebuilds cached data from the JSON string stored under
						// key_fraud_detection_data; a missing entry is read as an empty string.
						if ((string = ((SharedPreferences)((LazyValue)((Session)this.parameter).preferencesLazy).getValue()).getString("key_fraud_detection_data", null)) == null) {
							string = "";
						}
						JsonObjectReader json = new JsonObjectReader(string);
						// guid, muid and sid are all required, and the first one missing makes the
						// result null.
						String guid = JsonReaders.optString(json, "guid");
						if (guid != null) {
							String muid = JsonReaders.optString(json, "muid");
							if (muid != null) {
								String sid = JsonReaders.optString(json, "sid");
								if (sid != null) {
									long timestamp;
									// A missing or unreadable timestamp does not reject the
									// record; it becomes -1. For example, JSON with guid, muid and
									// sid but no timestamp yields data whose timestamp is -1.
									try {
										timestamp = json.getLong("timestamp");
									} catch (Exception exception) {
										timestamp = -1L;
									}
									canonical = new FraudDetectionData(timestamp, guid, muid, sid);
								} else {
									canonical = null;
								}
							} else {
								canonical = null;
							}
						} else {
							canonical = null;
						}
					} catch (Throwable throwable) {
						// Anything thrown while reading preferences or parsing is captured as a
						// FailureResult.
						canonical = new FailureResult(throwable);
					}
					// A FailureResult turns into null here, so callers get null both when the data
					// is absent and when it is unreadable.
					return !(canonical instanceof FailureResult) ? canonical : null;
				}
				case 9: {
					// Sends the captured payload rather than the call argument, which create
					// ignores for this branch.
					ResultKt.throwOnFailure(receiver);
					((EventDispatcher)this.receiver).channel.send(new ChannelEvent((EventPayload)this.parameter, null));
					return Unit.INSTANCE;
				}
				case 10: {
					PaymentMethodUpdate controller = (PaymentMethodUpdate)this.receiver;
					ResultKt.throwOnFailure(receiver);
					// The updated payment method is wrapped as a SavedPaymentMethod and applied
					// through updateSelection, then offered to selectionEvents, in that order. The
					// Unit result goes back to invoke inside a ResultBox, and invoke returns it to
					// the caller.
					SavedPaymentMethod savedPaymentMethod_2 = new SavedPaymentMethod(controller.paymentMethod, null, null, 6);
					ScreenState screenState = (ScreenState)this.parameter;
					screenState.updateSelection(savedPaymentMethod_2);
					screenState.selectionEvents.offer(savedPaymentMethod_2);
					Unit result = Unit.INSTANCE;
					return new ResultBox(result);
				}
				case 11: {
					SavedPaymentMethod savedPaymentMethod_3 = (SavedPaymentMethod)this.receiver;
					// Forwards the emitted payment method to the client's callback field, cast to
					// Function1.
					ResultKt.throwOnFailure(receiver);
					((Function1)((PlacesClient)this.parameter).callback).invoke(savedPaymentMethod_3);
					return Unit.INSTANCE;
				}
				case 12: {
					InputState inputState = (InputState)this.receiver;
					ResultKt.throwOnFailure(receiver);
					StateFlowCell mutableStateFlow = (StateFlowCell)((ToolbarViewModel)this.parameter).state;
					Object updated;
					Object value_1;
					// Compare-and-set loop: a new model is built from the value just read and is
					// written only if no other writer replaced that value in the meantime;
					// otherwise the loop reads again.
					do {
						value_1 = mutableStateFlow.getValue();
						ToolbarModel current = (ToolbarModel)value_1;
						ToolbarBanner banner = current.banner;
						// Only the banner changes. Its flag is true for every input state other
						// than InputIdle, and a missing banner stays missing. Brand, title,
						// details and action are copied unchanged.
						if (banner != null) {
							banner = new ToolbarBanner(banner.details, !(inputState instanceof InputIdle));
						} else {
							banner = null;
						}
						BrandSelection brand = current.brand;
						String readerState = current.title;
						PaymentDetails details = current.details;
						ToolbarAction action = current.action;
						updated = new ToolbarModel(brand, readerState, details, banner, action);
					} while (!mutableStateFlow.compareAndSet(value_1, updated));
					return Unit.INSTANCE;
				}
				case 13: {
					Map map = (Map)this.receiver;
					ResultKt.throwOnFailure(receiver);
					ContentViewModel contentViewModel = (ContentViewModel)this.parameter;
					// Cancels the running search first, whatever the current state is. The edited
					// values are applied only while the state is LoadedState; in any other state
					// they are dropped.
					contentViewModel.searchController.cancel(null);
					StateFlowCell loadState = contentViewModel.loadState;
					if (loadState.getValue() instanceof LoadedState) {
						// Unwraps each FieldValue to its raw value, keeping the key order of the
						// input map. The capacity is computed from the map size up front.
						LinkedHashMap values = new LinkedHashMap<>(MapUtils.mapCapacity(map.size()));
						for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
							values.put(entry.getKey(), ((FieldValue)entry.getValue()).value);
						}
						// Equality with originalValues decides both the new LoadedState flag and
						// whether fallbackPages is replaced. For example, editing a field back to
						// its original value gives LoadedState(true) and leaves fallbackPages as
						// it was.
						boolean unchanged = values.equals(contentViewModel.originalValues);
						if (!unchanged) {
							contentViewModel.fallbackPages = values;
						}
						LoadedState loaded = new LoadedState(unchanged);
						loadState.updateState(null, loaded);
					}
					return Unit.INSTANCE;
				}
				case 14: {
					ResultKt.throwOnFailure(receiver);
					CoroutineContext context = ((CoroutineScope)this.receiver).getCoroutineContext();
					MultiTaskCallable taskCallable = (MultiTaskCallable)this.parameter;
					try {
						if (false) {
							throw (InterruptedException) null;
						}
						// Runs a blocking callable on the current thread, with cancellation of the
						// coroutine's job tied to thread interruption. A cancel handler is
						// registered on the job before the call, and clearInterrupt runs after the
						// call whether it returns or throws.
						InterruptibleThreadState threadState = new InterruptibleThreadState();
						threadState.cancelHandle = JobUtils.registerCancelHandler(JobUtils.jobOf(context), true, threadState);
						AtomicIntegerFieldUpdater updater = InterruptibleThreadState.STATE;
						// State 0 proceeds after a compare-and-set, states 2 and 3 proceed
						// directly, and any other value is passed to invalidState.
						while (true) {
							int state = updater.get(threadState);
							if (state != 0) {
								if (state != 2 && state != 3) {
									InterruptibleThreadState.invalidState(state);
									throw null;
								}
							} else if (!updater.compareAndSet(threadState, state, 0)) {
								continue;
							}
							try {
								return taskCallable.call();
							} finally {
								threadState.clearInterrupt();
							}
						}
					} catch (InterruptedException interruptedException) {
						// An interrupt caused by parent cancellation is rethrown as a
						// CancellationException with the InterruptedException as its cause, so
						// coroutines treat it as cancellation rather than as a failure.
						throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interruptedException);
					}
				}
				case 15: {
					ResultKt.throwOnFailure(receiver);
					CoroutineScope coroutineScope_2 = (CoroutineScope)this.receiver;
					LifecycleBoundScope scope = (LifecycleBoundScope)this.parameter;
					LifecycleTracker lifecycle;
					// Lifecycle stages compare by enum order. At or past INITIALIZED, the scope
					// registers itself as an observer. Below INITIALIZED, the whole coroutine
					// context is cancelled instead.
					if ((lifecycle = scope.lifecycle).currentState.compareTo(LifecycleStage.INITIALIZED) >= 0) {
						lifecycle.addObserver(scope);
					} else {
						JobUtils.cancelContext(coroutineScope_2.getCoroutineContext(), null);
					}
					return Unit.INSTANCE;
				}
				case 16: {
					// The call argument is the link string. It is launched with a null second
					// argument, and nothing happens when the launcher is null.
					String link = (String)this.receiver;
					ResultKt.throwOnFailure(receiver);
					ActivityLauncher activityLauncher;
					if ((activityLauncher = ((LinkActivity)this.parameter).T) != null) {
						activityLauncher.launch(link, null);
					}
					return Unit.INSTANCE;
				}
				case 17: {
					ResultKt.throwOnFailure(receiver);
					CoroutineScope coroutineScope_3 = (CoroutineScope)this.receiver;
					throw null;
				}
				case 18: {
					ResultKt.throwOnFailure(receiver);
					List list = (List)this.receiver;
					StateList stateList = (StateList)this.parameter;
					// Replaces the state list's contents only when they differ from the new list,
					// so an equal list causes no clear and no re-add.
					if (!ObjectsUtil.areEqual(list, stateList)) {
						stateList.clear();
						stateList.addAll(list);
					}
					return Unit.INSTANCE;
				}
				case 19: {
					NfcScanningActivity nfcScanningActivity = (NfcScanningActivity)this.parameter;
					NfcScanEvent event_1 = (NfcScanEvent)this.receiver;
					ResultKt.throwOnFailure(receiver);
					// A finished scan passes its result to the activity. Any event subtype other
					// than the three handled here reports and returns null.
					if (event_1 instanceof NfcScanFinished) {
						NfcScanResult nfcScanningUi = ((NfcScanFinished)event_1).result;
						int i = NfcScanningActivity.Z;
						nfcScanningActivity.w(nfcScanningUi);
					} else if (event_1 instanceof NfcSettingsRequested) {
						nfcScanningActivity.X = true;
						// Opens the system NFC settings screen through its intent action.
						nfcScanningActivity.startActivity(new Intent("android.settings.NFC_SETTINGS"));
					} else if (event_1 instanceof NfcVibrationRequested) {
						NfcVibration nfcVibration = ((NfcVibrationRequested)event_1).vibration;
						// From API 31 the vibrator is VibratorManager's default vibrator; below
						// that it comes from the vibrator service. Either lookup gives null when
						// the service is not of the expected type, and then no vibration happens.
						int sdkInt = Build.VERSION.SDK_INT;
						Vibrator vibrator;
						if (sdkInt >= 31) {
							Object systemService = nfcScanningActivity.getSystemService("vibrator_manager");
							VibratorManager manager;
							if (systemService instanceof VibratorManager) {
								manager = (VibratorManager)systemService;
							} else {
								manager = null;
							}
							if (manager != null) {
								vibrator = manager.getDefaultVibrator();
							} else {
								vibrator = null;
							}
						} else {
							Object systemService;
							if ((systemService = nfcScanningActivity.getSystemService("vibrator")) instanceof Vibrator) {
								vibrator = (Vibrator)systemService;
							} else {
								vibrator = null;
							}
						}
						if (vibrator != null) {
							// API 29 and above use predefined VibrationEffect values. Older
							// devices get raw timing patterns, where repeat index -1 plays the
							// pattern once.
							if (sdkInt >= 29) {
								// Ordinal 0 selects the success effect and ordinal 1 the error
								// effect; any other ordinal reports and returns null without
								// vibrating.
								int ordinal = nfcVibration.ordinal();
								VibrationEffect effect;
								if (ordinal != 0) {
									if (ordinal != 1) {
										ErrorReporter.reportUnmatched();
										return null;
									}
									effect = VibrationEffects.errorEffect();
								} else {
									effect = VibrationEffects.successEffect();
								}
								vibrator.vibrate(effect);
							} else {
								int ordinal = nfcVibration.ordinal();
								long[] pattern;
								if (ordinal != 0) {
									if (ordinal != 1) {
										ErrorReporter.reportUnmatched();
										return null;
									}
									pattern = VibrationPatterns.ERROR_PATTERN;
								} else {
									pattern = VibrationPatterns.SUCCESS_PATTERN;
								}
								vibrator.vibrate(pattern, -1);
							}
						}
					} else {
						ErrorReporter.reportUnmatched();
						return null;
					}
					return Unit.INSTANCE;
				}
				case 20: {
					ResultKt.throwOnFailure(receiver);
					IntentResultProcessor processor = (IntentResultProcessor)this.receiver;
					IntentModel intent = (IntentModel)this.parameter;
					// Posts a succeeded outcome that carries the captured intent model.
					IntentResultProcessor.postResult(processor, new OutcomeSucceeded(intent), intent, null, 4);
					return Unit.INSTANCE;
				}
				case 21: {
					ResultKt.throwOnFailure(receiver);
					IntentResultProcessor processor_1 = (IntentResultProcessor)this.receiver;
					IntentResultWrapper intentResult = (IntentResultWrapper)this.parameter;
					IntentModel bundle = intentResult.getIntent();
					// A non-zero outcomeCode is used as is. Only code 0 derives the outcome from
					// the intent's status, through the switch-map index of the status and, for
					// index 1, of the next action type.
					int code = intentResult.outcomeCode;
					// 1 = succeeded, 2 = failed, 3 = canceled, 4 = timed out, anything else = unknown
					int looper = 0;
					resolved: {
						if (code != 0) {
							looper = code;
						} else {
							StripeIntent.Status status = bundle.getStatus();
							canceledOutcome: {
								succeededOutcome: {
									switch (status == null ? -1 : OutcomeSwitchMaps.$SwitchMap$com$stripe$android$model$StripeIntent$Status[status.ordinal()]) {
										// With status index 1 and no next action data, control
										// breaks out of the status switch and gets the failed
										// outcome. With next action data, action index -1 (no
										// type) or 1 to 11 means canceled, 12 to 17 means
										// succeeded, and any other index reports and returns null.
										case 1: {
											if (bundle.getNextActionData() == null) {
												break;
											}
											StripeIntent.NextActionType type = intentResult.getIntent().getNextActionType();
											switch (type != null ? OutcomeSwitchMaps.$SwitchMap$com$stripe$android$model$StripeIntent$NextActionType[type.ordinal()] : -1) {
												case -1:
												case 1:
												case 2:
												case 3:
												case 4:
												case 5:
												case 6:
												case 7:
												case 8:
												case 9:
												case 10:
												case 11:
													break canceledOutcome;
												case 12:
												case 13:
												case 14:
												case 15:
												case 16:
												case 17:
													break succeededOutcome;
												default:
													ErrorReporter.reportUnmatched();
													return null;
											}
										}
										// Index 2 means canceled, 3 failed, and 4 to 6 succeeded.
										case 2:
											break canceledOutcome;
										case 3:
											break;
										case 4:
										case 5:
										case 6:
											break succeededOutcome;
										// Index 7 counts as succeeded only when the payment
										// method's status info says succeeded. Otherwise, like any
										// unlisted index or a null status, the code stays 0 and
										// ends as the unknown-error outcome.
										case 7: {
											PaymentMethodDetails paymentMethod = intentResult.getIntent().getPaymentMethod();
											if (paymentMethod != null) {
												PaymentMethodStatus statusInfo = paymentMethod.statusInfo;
												if (statusInfo != null && statusInfo.succeeded) {
													break succeededOutcome;
												}
											}
											break resolved;
										}
										default:
											break resolved;
									}
									// Reached only by a plain break out of the status switch. The
									// succeededOutcome and canceledOutcome labels jump past this
									// line to set 1 or 3.
									looper = 2;
									break resolved;
								}
								looper = 1;
								break resolved;
							}
							looper = 3;
						}
					}
					IntentOutcome outcome;
					// For example, code 0 with status index 4 gives 1 and an OutcomeSucceeded with
					// the intent. Code 4 gives a timed-out LocalStripeException whose message ends
					// with the failure message.
					if (looper != 1) {
						if (looper != 2) {
							if (looper != 3) {
								if (looper != 4) {
									String message = StringBuilderExt.concat("Payment fails due to unknown error. \n", intentResult.getFailureMessage());
									LocalStripeException stripeException = new LocalStripeException(28, message, "unknownIntentOutcomeError");
									outcome = new OutcomeFailed(stripeException);
								} else {
									String message = StringBuilderExt.concat("Payment fails due to time out. \n", intentResult.getFailureMessage());
									LocalStripeException stripeException_1 = new LocalStripeException(28, message, "timedOutIntentOutcomeError");
									outcome = new OutcomeFailed(stripeException_1);
								}
							} else {
								outcome = OutcomeCanceled.INSTANCE;
							}
						} else {
							// For a failed outcome, the error code, decline code and payment
							// method type are each read from lastError of the payment or setup
							// intent. A missing lastError leaves them null. Any other intent type
							// reports and returns null before anything is posted.
							String message = intentResult.getFailureMessage();
							IntentModel payload_1 = intentResult.getIntent();
							String failures;
							if (payload_1 instanceof PaymentIntentModel) {
								PaymentIntentError error = ((PaymentIntentModel)payload_1).lastError;
								if (error != null) {
									failures = error.code;
								} else {
									failures = null;
								}
							} else {
								if (!(payload_1 instanceof SetupIntentModel)) {
									ErrorReporter.reportUnmatched();
									return null;
								}
								SetupIntentError error = ((SetupIntentModel)payload_1).lastError;
								if (error != null) {
									failures = error.code;
								} else {
									failures = null;
								}
							}
							IntentModel payload_2 = intentResult.getIntent();
							String status;
							if (payload_2 instanceof PaymentIntentModel) {
								PaymentIntentError error = ((PaymentIntentModel)payload_2).lastError;
								if (error != null) {
									status = error.declineCode;
								} else {
									status = null;
								}
							} else {
								if (!(payload_2 instanceof SetupIntentModel)) {
									ErrorReporter.reportUnmatched();
									return null;
								}
								SetupIntentError error = ((SetupIntentModel)payload_2).lastError;
								if (error != null) {
									status = error.declineCode;
								} else {
									status = null;
								}
							}
							IntentModel payload_3 = intentResult.getIntent();
							String source;
							if (payload_3 instanceof PaymentIntentModel) {
								PaymentIntentError error = ((PaymentIntentModel)payload_3).lastError;
								if (error != null) {
									ErrorPaymentMethod errorPaymentMethod = error.paymentMethod;
									if (errorPaymentMethod != null) {
										source = errorPaymentMethod.type;
									} else {
										source = null;
									}
								} else {
									source = null;
								}
							} else {
								if (!(payload_3 instanceof SetupIntentModel)) {
									ErrorReporter.reportUnmatched();
									return null;
								}
								SetupIntentError error = ((SetupIntentModel)payload_3).lastError;
								if (error != null) {
									SetupErrorPaymentMethod errorPaymentMethod = error.paymentMethod;
									if (errorPaymentMethod != null) {
										source = errorPaymentMethod.type;
									} else {
										source = null;
									}
								} else {
									source = null;
								}
							}
							LocalStripeException stripeException_2 = new LocalStripeException(message, "failedIntentOutcomeError", failures, status, source);
							outcome = new OutcomeFailed(stripeException_2);
						}
					} else {
						IntentModel bundle_1 = intentResult.getIntent();
						outcome = new OutcomeSucceeded(bundle_1);
					}
					// Posts with the intent model for every outcome, including failed, canceled
					// and unknown ones.
					IntentResultProcessor.postResult(processor_1, outcome, intentResult.getIntent(), null, 4);
					return Unit.INSTANCE;
				}
				case 22: {
					ResultKt.throwOnFailure(receiver);
					IntentResultProcessor processor_2 = (IntentResultProcessor)this.receiver;
					Throwable error = (Throwable)this.parameter;
					// Posts a failure built from the captured throwable, with no intent model
					// attached.
					IntentResultProcessor.postResult(processor_2, new OutcomeFailed(error), null, null, 6);
					return Unit.INSTANCE;
				}
				case 23: {
					SheetScreen screen = (SheetScreen)this.receiver;
					ResultKt.throwOnFailure(receiver);
					FormAnalyticsTracker tracker = (FormAnalyticsTracker)this.parameter;
					SavedStateStore store_2 = tracker.savedState;
					PaymentEventLogger logger_2 = tracker.logger;
					// Loading, hidden, animating and expanded screens fire no events and change no
					// saved state.
					if (!(screen instanceof LoadingScreen) && !(screen instanceof HiddenScreen) && !(screen instanceof AnimatingScreen) && !(screen instanceof ExpandedScreen)) {
						if (screen instanceof ShownScreen) {
							EventReporter.Mode mode = logger_2.mode;
							PaymentEventLogger.fireEvent(logger_2, new ShowEvent(mode, 3), null, null, 6);
						} else if (screen instanceof DismissedScreen) {
							PaymentEventLogger.fireEvent(logger_2, new DismissEvent(6), null, null, 6);
						} else if (screen instanceof ResetScreen) {
							// A reset marks a reset as pending and clears both remembered form
							// keys, so the next form screen is logged as newly shown.
							tracker.setResetPending(true);
							store_2.set(null, "previously_shown_payment_form");
							store_2.set(null, "previously_interacted_payment_form");
						} else if (screen instanceof ClosedFormScreen) {
							tracker.setResetPending(false);
						} else {
							if (!(screen instanceof FormScreen) && !(screen instanceof EditFormScreen)) {
								ErrorReporter.reportUnmatched();
								return null;
							}
							// Form shown is logged only when the current code differs from the
							// stored one. For example, emitting form a twice logs once; switching
							// to form b logs again and stores b.
							String formCode = tracker.formState.selection.formCode();
							if (!ObjectsUtil.areEqual((String)store_2.get("previously_shown_payment_form"), formCode)) {
								logger_2.onFormShown(formCode);
								store_2.set(formCode, "previously_shown_payment_form");
							}
							tracker.setResetPending(false);
						}
					}
					return Unit.INSTANCE;
				}
				case 24: {
					ResultKt.throwOnFailure(receiver);
					CheckoutViewModel viewModel = (CheckoutViewModel)this.receiver;
					IllegalStateException exception = (IllegalStateException)this.parameter;
					// Turns the captured exception into an ErrorState with a derived message and
					// the DEFAULT origin, then applies that state to the view model.
					PaymentDetails payload = ErrorMessages.messageFor(exception);
					ErrorOrigin origin = ErrorOrigin.DEFAULT;
					CheckoutViewModel.applyState(viewModel, new ErrorState(exception, payload, origin));
					return Unit.INSTANCE;
				}
				case 25: {
					CheckoutViewModel viewModel_1 = (CheckoutViewModel)this.parameter;
					SavedStateStore store_3 = viewModel_1.savedState;
					StateFlowCell processingState = viewModel_1.processingState;
					ConfirmationState savedState = (ConfirmationState)this.receiver;
					ResultKt.throwOnFailure(receiver);
					// ConfirmationIdle changes nothing and returns Unit.
					if (!(savedState instanceof ConfirmationIdle)) {
						if (savedState instanceof ConfirmationProcessing) {
							viewModel_1.pendingResult = viewModel_1.pendingResult;
							// Processing is both saved under the processing key and pushed into
							// processingState.
							Boolean processing = Boolean.TRUE;
							store_3.set(processing, "processing");
							ProcessingState processingValue = ProcessingState.PROCESSING;
							processingState.updateState(null, processingValue);
							if (!(processingState.getValue() instanceof ProcessingState)) {
								viewModel_1.pendingResult = viewModel_1.pendingResult;
								store_3.set(processing, "processing");
								processingState.updateState(null, processingValue);
							}
						} else {
							if (!(savedState instanceof ConfirmationComplete)) {
								ErrorReporter.reportUnmatched();
								return null;
							}
							// On completion, if a selection exists and loading is still the top
							// screen, the error is cleared and the loading screen is replaced by
							// the screen for that selection. The confirmation result is applied in
							// every completed case, after any replacement.
							SelectionState params = (SelectionState)viewModel_1.selection.getValue();
							if (params != null) {
								ScreenNavigator navigator = viewModel_1.navigator;
								if (ObjectsUtil.areEqual((SheetScreen)navigator.stack.topScreen.get(), LoadingScreen.INSTANCE)) {
									viewModel_1.clearError(null);
									navigator.replaceTop(viewModel_1.screenFor(params, viewModel_1.config));
								}
							}
							CheckoutViewModel.applyState(viewModel_1, ((ConfirmationComplete)savedState).result);
						}
					}
					return Unit.INSTANCE;
				}
				case 26: {
					CoroutineScope coroutineScope_4 = (CoroutineScope)this.receiver;
					ResultKt.throwOnFailure(receiver);
					// Registers on the current scope's job a CompletionCallback built with the
					// captured CancelableJob, to run when that job completes.
					CoroutineJob work = JobUtils.jobOf(coroutineScope_4.getCoroutineContext());
					CancelableJob connector = (CancelableJob)this.parameter;
					work.invokeOnCompletion(new CompletionCallback(14, connector));
					return Unit.INSTANCE;
				}
				case 27: {
					LoadStatus loadStatus = (LoadStatus)this.receiver;
					ResultKt.throwOnFailure(receiver);
					// Only the Failed status acts: the loader slot's job is cancelled if present
					// and the slot is cleared. Other statuses leave the slot untouched.
					if (loadStatus == LoadStatus.Failed) {
						JobSlot slot = ((ContentLoader)this.parameter).loader;
						CancellableHandle scope;
						if ((scope = (LaunchedJob)slot.job) != null) {
							scope.cancel(null);
						}
						slot.job = null;
					}
					return Unit.INSTANCE;
				}
				case 28: {
					ResultKt.throwOnFailure(receiver);
					// Stores the record as JSON under a fresh random UUID key and returns that
					// key. apply updates the in-memory preferences at once and writes to disk in
					// the background, so the key can be read back right away.
					String randomId = UUID.randomUUID().toString();
					JsonCodec json = JsonCodec.DEFAULT;
					StoredPaymentRecord record = (StoredPaymentRecord)this.receiver;
					String encodeToString = json.encodeToString((ResultBridge)StoredPaymentRecord.Companion.serializer(), record);
					((SharedPreferences)((LazyValue)((RecordStore)this.parameter).preferencesLazy).getValue()).edit().putString(randomId, encodeToString).apply();
					return randomId;
				}
				default: {
					ResultKt.throwOnFailure(receiver);
					CustomerSelectionHandler handler = (CustomerSelectionHandler)this.receiver;
					CustomerStateHolder stateHolder = handler.customerState;
					PaymentMethodDetails paymentMethod = (PaymentMethodDetails)this.parameter;
					CustomerInfo current = (CustomerInfo)stateHolder.customerSource.current.getValue();
					// Copies the current customer info with the new method's id, or a null id when
					// there is no method, and saves it under customer_info. When there is no
					// current info, null is saved. The method is then emitted as a
					// SavedPaymentMethod.
					CustomerInfo updated = current != null ? CustomerInfo.copy(current, null, paymentMethod != null ? paymentMethod.id : null, 1) : null;
					stateHolder.savedState.set(updated, "customer_info");
					handler.selectionSink.emit(new SavedPaymentMethod(paymentMethod, null, null, 6));
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable undeclared) {
			// Every throwable from the bodies, checked ones included, leaves unchanged through
			// sneakyThrow, because invokeSuspend declares no checked exceptions.
			throw sneakyThrow(undeclared);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
