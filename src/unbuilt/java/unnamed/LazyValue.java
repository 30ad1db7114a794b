/*
 * Holds a value produced once by an initializer, with MultiPurposeAdapter.FIFTH in v marking it as
 * not yet computed. Several threads may run the initializer at once, but only the first
 * compareAndSet publishes its result and the others return that published value. Serialization
 * writes a KeyDerivation holding the computed value in place of this object, and direct
 * deserialization is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A value that is computed lazily by its initializer and published with a compare-and-set.
 */
public final class LazyValue implements Keyed, Serializable {
	public volatile ea6 initializer;
	// Named "v" because VALUE_UPDATER looks the field up by that name.
	public volatile Object v;
	public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
			LazyValue.class, Object.class, "v");

	@Override
	public final Object getValue() {
		Object v = this.v;
		if (v != MultiPurposeAdapter.FIFTH)
			return v;

		ea6 initializer = this.initializer;
		if (initializer != null) {
			Object value = initializer.a();
			AtomicReferenceFieldUpdater updater = LazyValue.VALUE_UPDATER;
			while (true) {
				if (updater.compareAndSet(this, MultiPurposeAdapter.FIFTH, value)) {
					// Dropping the initializer after publishing lets it be collected; later calls
					// take the fast path.
					this.initializer = null;
					v = value;
					break;
				}

				// Another thread won the race, so its value is returned instead of this thread's.
				if (updater.get(this) != MultiPurposeAdapter.FIFTH) {
					v = this.v;
					break;
				}
			}

			return v;
		}

		// An unset value with no initializer here means another thread published and then cleared
		// it, so re-reading the volatile v returns that value.
		return this.v;
	}

	@Override
	public final String toString() {
		// Checked first so that printing never runs the initializer.
		if (v == MultiPurposeAdapter.FIFTH)
			return "Lazy value not initialized yet.";

		return String.valueOf(getValue());
	}

	private final void readObject(ObjectInputStream s) throws InvalidObjectException {
		throw new InvalidObjectException("Deserialization is supported via proxy only");
	}

	private final Object writeReplace() {
		return new KeyDerivation(getValue());
	}
}
