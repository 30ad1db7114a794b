/*
 * Immutable pairing of an Animation source with an integer index.
 */
package unnamed;

public final class IndexedReference implements Stateful {
	public final int index;
	public final Animation source;

	public IndexedReference(Animation source, int index) {
		this.index = index;
		this.source = source;
	}
}
