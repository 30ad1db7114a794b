/*
 * Subscriber that keeps only the newest upstream value, passes it downstream when there is demand,
 * and then forwards completion or error. The AtomicLong value is the state: Long.MIN_VALUE means
 * cancelled, the starting 0xC000000000000000L sentinel means nothing requested yet, and zero or
 * more is the outstanding demand. Each signal stores its data and then calls drain. The draining
 * and missed flags let only one thread emit at a time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class DrainingSubscriber extends AtomicLong implements CancelHandle, DemandSource, Observer2 {
	/**
	 * Marks the latest slot as empty. No upstream value can be identical to it.
	 */
	public static final Object NOT_SET;
	public boolean missed;
	public UpstreamSubscription upstream;
	public Throwable error;
	public volatile boolean done;
	public boolean draining;
	public final ParentSubscriber downstream;
	public final AtomicReference latest;

	static {
		NOT_SET = new Object();
	}

	public DrainingSubscriber(ParentSubscriber downstream) {
		super();
		this.downstream = downstream;
		this.latest = new AtomicReference<>(DrainingSubscriber.NOT_SET);
		this.lazySet(0xC000000000000000L);
	}

	/**
	 * Emits the latest value while there is demand, then the terminal signal once done.
	 */
	public final void drain() {
		synchronized(this) {
			// A call that arrives mid-drain only sets missed, and the running drain loops once
			// more to pick up its work.
			if(this.draining) {
				this.missed = true;
				return;
			}

			this.draining = true;
			this.missed = false;
		}

		try {
			while(true) {
				long state = this.get();
				if(state == Long.MIN_VALUE) {
					return;
				}

				Object value = this.latest.get();
				if(state > 0L && value != DrainingSubscriber.NOT_SET) {
					this.downstream.onNext(value);
					AtomicReference latest = this.latest;
					// Clears the slot only if it still holds the value just delivered. A newer
					// value stored in the meantime is kept for the next pass.
					while(!latest.compareAndSet(value, DrainingSubscriber.NOT_SET) && latest.get() == value) {
					}

					long current;
					// Uses up one unit of demand, so demand 3 becomes 2. A negative state is never
					// decremented.
					do {
						current = this.get();
					}
					while(current >= 0L && !this.compareAndSet(current, current - 1L));

					value = DrainingSubscriber.NOT_SET;
				}

				// The terminal signal is sent only after the pending value has been delivered, and
				// only once: draining stays set, so later calls return without sending it again.
				if(value == DrainingSubscriber.NOT_SET && this.done) {
					Throwable error = this.error;
					if(error != null) {
						this.downstream.onError(error);
					}
					else {
						this.downstream.onComplete();
					}

					return;
				}

				synchronized(this) {
					if(this.missed) {
						this.missed = false;
						continue;
					}

					this.draining = false;
					return;
				}
			}
		}
		catch(Throwable e) {
			// Draining is released before rethrowing so that later signals can still drain.
			synchronized(this) {
				this.draining = false;
			}

			throw e;
		}
	}

	@Override public final boolean isCancelled() {
		return this.get() == Long.MIN_VALUE;
	}

	@Override public final void cancel() {
		if(this.get() >= 0L) {
			this.getAndSet(Long.MIN_VALUE);
		}
	}

	@Override public final void onNext(Object value) {
		this.latest.lazySet(value);
		this.drain();
	}

	@Override public final void request(long count) {
		if(count < 0L) {
			return;
		}

		// The first request replaces the sentinel and asks upstream for unbounded data. Later
		// requests add to the demand and saturate at Long.MAX_VALUE. Example: demand 5 plus a
		// request of 3 gives 8.
		long current;
		long next;
		do {
			current = this.get();
			if(current == Long.MIN_VALUE) {
				return;
			}

			if(current == 0xC000000000000000L) {
				next = count;
			}
			else {
				next = current + count;
				if(next < 0L) {
					next = Long.MAX_VALUE;
				}
			}
		}
		while(!this.compareAndSet(current, next));

		if(current == 0xC000000000000000L) {
			this.upstream.requestMore(Long.MAX_VALUE);
		}

		this.drain();
	}

	@Override public final void onComplete() {
		this.done = true;
		this.drain();
	}

	@Override public final void onError(Throwable error) {
		this.error = error;
		this.done = true;
		this.drain();
	}
}
