/*
 * Externalizable form of a duration: writeExternal stores seconds as a long then nanos as an int,
 * readExternal reads them back in that order, and readResolve swaps the deserialized object for
 * the value StateUtils.fromParts builds from them.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class SerializedDuration implements Externalizable {
	public long seconds;
	public int nanos;

	private Object readResolve() {
		DurationValue duration = DurationValue.DEFAULT;
		long seconds = this.seconds;
		// fromParts takes nanos first, then seconds.
		return StateUtils.fromParts(nanos, seconds);
	}

	@Override
	public void readExternal(ObjectInput objectInput) throws IOException {
		objectInput.getClass();
		this.seconds = objectInput.readLong();
		this.nanos = objectInput.readInt();
	}

	@Override
	public void writeExternal(ObjectOutput objectOutput) throws IOException {
		objectOutput.getClass();
		objectOutput.writeLong(this.seconds);
		objectOutput.writeInt(this.nanos);
	}
}
