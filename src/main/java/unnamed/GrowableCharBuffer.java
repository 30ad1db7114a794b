package unnamed;

import java.util.Arrays;

public final class GrowableCharBuffer extends IndexCursor {
	public char[] buffer;
	public int size;
	
	/**
	 * Returns a copy trimmed to size, so later writes to the buffer do not show in it.
	 */
	@Override public final Object getValue() { return Arrays.copyOf(this.buffer, this.size); }
	
	@Override public final void setIndex(int index) {
		// Grow to at least the requested capacity, at least doubling the current one.
		if (this.buffer.length < index) {
			char[] buffer = this.buffer;
			// For example, length 8 with a request of 10 grows to 16, and a request of 40 grows to
			// 40.
			int newCount = buffer.length * 2;
			this.buffer = Arrays.copyOf(buffer, index < newCount ? newCount : index);
		}
	}
	
	@Override public final int getIndex() { return this.size; }
}
