/*
 * Wraps a non-null FilterChip, using the chip's own hash as the stable hash and its label's hash
 * as the item id, with 0 for a null label.
 */
package unnamed;

public final class StableIdWrapper3 implements StableId {
	public final FilterChip item;

	public StableIdWrapper3(final FilterChip item) {
		item.getClass();
		this.item = item;
	}

	@Override
	public final int getStableHash() {
		return this.item.hashCode();
	}

	@Override
	public final long getItemId() {
		String id = this.item.getLabel();
		return id != null ? (long)id.hashCode() : 0L;
	}
}
