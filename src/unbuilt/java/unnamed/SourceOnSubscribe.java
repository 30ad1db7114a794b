/*
 * Runs the subscribe step for a subscriber and chooses by kind how to treat source: forward to
 * another observable, emit one computed value, walk an array or iterable, defer to a factory,
 * signal an error, poll on a schedule or run an action. The kind and the runtime type of source
 * must agree, because each branch casts source unchecked.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import rx.exceptions.CompositeException;
import rx.exceptions.OnCompletedFailedException;
import rx.exceptions.OnErrorFailedException;
import rx.exceptions.OnErrorNotImplementedException;

/*
 * One subscribe action per kind; source holds the input that kind works on.
 */
public final class SourceOnSubscribe implements SubscribeHandler {
	public final int kind;
	public final Object source;

	/**
	 * Fixes kind 6; a null iterable is reported and then fails with a NullPointerException from
	 * throw null.
	 */
	public SourceOnSubscribe(Iterable iterable) {
		this.kind = 6;
		if (iterable == null) {
			Logger2.reportNullArgument("iterable must not be null");
            throw null;
		}
        this.source = iterable;
	}

	@Override
	public final void call(Object x) {
		switch (kind) {
			case 0:
			{
				ParentSubscriber lifter = (ParentSubscriber)x;
				((Observable2)this.source).subscribe(lifter);
				return;
			}
			case 1:
			{
				ParentSubscriber deferredScalarSubscriber = (ParentSubscriber)x;
				Subscriber2 deferredScalarSubscription = (Subscriber2)this.source;
				// The arbiter is registered and set as producer before compute runs, so a request
				// can change its state before or after the value exists, which the loop below
				// handles.
				CallHandle remainder = deferredScalarSubscription.clone();
				ArbiterSubscription remainder2 = new ArbiterSubscription(remainder, (ParentSubscriber)deferredScalarSubscriber);
				((ParentSubscriber)deferredScalarSubscriber).subscriptions.add(remainder2);
				((ParentSubscriber)deferredScalarSubscriber).setProducer(remainder2);
				Response2 response2 = null;
				try {
					response2 = ((Subscriber2)remainder).compute();
				}
				catch (Throwable throwable) {
					StringUtils.throwIfFatal(throwable);
					// A failure moves the arbiter to state 3 and reports the error to the child
					// unless the arbiter has already terminated.
					remainder2.set(3);
					if (!remainder2.terminated) {
						try {
							remainder2.child.onError(throwable);
						}
						catch (OnCompletedFailedException | OnErrorFailedException | OnErrorNotImplementedException throwable2) {
							Scheduler2.INSTANCE.getErrorHandler().getClass();
						}
						catch (Throwable throwable2) {
							StringUtils.throwIfFatal(throwable2);
							new CompositeException(throwable, throwable2);
							Scheduler2.INSTANCE.getErrorHandler().getClass();
						}
					}
					return;
				}
				// Retries until the state change succeeds.
				do {
					// A failed compareAndSet means the state changed underneath, and continue
					// re-reads it. State 1 goes to 3 with the value emitted; in state 0 the value
					// is stored before the move to 2, so whoever sees 2 finds it.
					int n = remainder2.get();
					switch (n) {
						case 3:
						case 2:
						{
							StateChecks.check();
							break;
						}
						case 1:
						{
							if (!remainder2.compareAndSet(1, 3)) continue;
							remainder2.emitValue(response2);
							break;
						}
						case 0: {
							((ArbiterSubscription)remainder2).value = response2;
							if (!remainder2.compareAndSet(0, 2)) continue;
							break;
						}
						default: {
							DispatchAdapter2.throwIllegalStateMessage(ViewAndJsonHelpers.concatWithInt(n, "Unknown state: "));
							break;
						}
					}
					break;
				} while (true);
				break;
			}
			case 2:
			{
				ParentSubscriber deferredScalarSubscriber = (ParentSubscriber)x;
				SubscriberBridge deferredScalarSubscription = new SubscriberBridge((ParentSubscriber)deferredScalarSubscriber);
				((ParentSubscriber)deferredScalarSubscriber).subscriptions.add(deferredScalarSubscription);
				((ParentSubscriber)deferredScalarSubscriber).setProducer(deferredScalarSubscription);
				((UpstreamSource) this.source).subscribe(deferredScalarSubscription);
				return;
			}
			case 3: // defer
			{
				Observable2 observable;
				ParentSubscriber lift = (ParentSubscriber) x;
				try {
					observable = (Observable2) ((ObservableFactory) this.source).call();
				}
				catch (Throwable throwable) {
					StringUtils.reportErrorTo(throwable, lift);
					return;
				}
				observable.subscribe(new DelegatingSubscriber(lift, lift));
				return;
			}
			case 4: // from array
			{
				ParentSubscriber lift = (ParentSubscriber) x;
				// Nothing is sent during subscribe itself; the producer is handed the whole array.
				lift.setProducer(new ArraySubscription(lift, (Object[]) source));
				return;
			}
			case 5: // from callable
			{
				ParentSubscriber deferredScalarSubscriber = (ParentSubscriber)x;
				SingleValueSubscription deferredScalarSubscription = new SingleValueSubscription((ParentSubscriber)deferredScalarSubscriber);
				((ParentSubscriber)deferredScalarSubscriber).setProducer(deferredScalarSubscription);
				try {
					deferredScalarSubscription.emit(((Callable)this.source).call());
				}
				catch (Throwable throwable) {
					StringUtils.reportErrorTo(throwable, (ParentSubscriber)deferredScalarSubscriber);
				}
				return;
			}
			case 6: // from iterable
			{
				ParentSubscriber t = (ParentSubscriber) x;
				Iterator it;
				boolean z;
				// Both iterator() and the first hasNext() can throw, and either failure is
				// reported to the subscriber.
				try {
					it = ((Iterable) this.source).iterator();
					z = it.hasNext();
				} catch (Throwable th) {
					StringUtils.reportErrorTo(th, t);
					return;
				}
				// An already unsubscribed subscriber gets nothing, and an empty iterable completes
				// at once without a producer.
				if (t.subscriptions.unsubscribed) {
					return;
				}
				if (!z) {
					t.onCompleted();
					return;
				} else {
					t.setProducer(new IteratorSubscription(t, it));
					return;
				}
			}
			case 7: // error
			{
				ParentSubscriber lifter = (ParentSubscriber)x;
				lifter.onError((Throwable) source);
				return;
			}
			case 8: // schedulePeriodically
			{
				ParentSubscriber lift = (ParentSubscriber) x;
				ActionScheduler worker = ((WorkerFactory) this.source).createWorker();
				lift.subscriptions.add(worker);
				// The task first runs with no delay and then repeats every 30 seconds.
				worker.schedulePeriodically(new PeriodicTask(lift, worker), 0L, 30L, TimeUnit.SECONDS);
				return;
			}
			case 9: // just
			{
				ParentSubscriber lift = (ParentSubscriber) x;
				Object value = source;
				// The STRONG_MODE flag picks which single-value producer carries source.
				lift.setProducer(JustObservable.STRONG_MODE ? new OnceSubscription(lift, value) : new SessionCoordinator(8, lift, value));
				return;
			}
			case 10:
			{
				ParentSubscriber lifter = (ParentSubscriber)x;
				((SharedStateHolder)this.source).subscribe(lifter);
				return;
			}
			// Any kind not listed, including negative ones, lands here and treats source as an
			// action run against a wrapping subscriber.
			default: {
				ParentSubscriber lift = (ParentSubscriber) x;
				ActionSubscriber2 onCompletedScheduler = new ActionSubscriber2(lift);
				lift.subscriptions.add(onCompletedScheduler);
				((SubscriberAction) this.source).call(onCompletedScheduler);
			}
		}
	}

	/**
	 * Neither kind nor source is checked here; a kind outside 0 to 10 takes the default branch.
	 */
	public SourceOnSubscribe(int kind, Object source) {
		this.kind = kind;
		this.source = source;
	}
}
