/*
 * Immutable pair of a slot index and whether that slot is enabled.
 */
package unnamed;

public final class SlotInfo {
	public final int index;
	public final boolean enabled;

	public SlotInfo(int i, int index, boolean enabled) {
		this.index = index;
		this.enabled = enabled;
	}
}
