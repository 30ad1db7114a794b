/*
 * Supplier whose kind selects either a random 12-byte token encoded as Base64 or a new
 * ProvidedValue; any other kind throws IllegalStateException.
 */
package unnamed;

import android.util.Base64;

public final class ValueProvider3 implements ProxySelectorSupplier {
	public final int kind;

	public ValueProvider3(int idParam) {
		this.kind = idParam;
	}

	@Override
	public Object get() {
		switch (kind) {
			case 0:
				// 12 bytes encode to 16 Base64 characters, since each 3 bytes become 4 characters.
				byte[] bytes = new byte[12];
				RandomSource.RANDOM.nextBytes(bytes);
				return Base64.encodeToString(bytes, 10);
			case 1:
				return new ProvidedValue();
			default:
				throw new IllegalStateException();
		}
	}
}
