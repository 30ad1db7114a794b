/*
 * BaseMap that caches its hashCode. Every mutating override resets the cache to zero before
 * delegating, so any new mutator must do the same or hashCode goes stale.
 */
package unnamed;

public final class HashCachingMap extends BaseMap {
	public int cachedHash;

	public HashCachingMap(int i) {
		super(i);
	}

	@Override
	public final void clear() {
		this.cachedHash = 0;
		super.clear();
	}

	@Override
	public final void copyFrom(BaseMap baseMap) {
		this.cachedHash = 0;
		super.copyFrom(baseMap);
	}

	@Override
	public final Object removeAt(int i) {
		this.cachedHash = 0;
		return super.removeAt(i);
	}

	@Override
	public final int hashCode() {
		// Zero means "not computed", so a map whose real hash is zero recomputes it on every call.
		if (this.cachedHash == 0) {
			this.cachedHash = super.hashCode();
		}
		return this.cachedHash;
	}

	@Override
	public final Object setValueAt(int i, Object obj) {
		this.cachedHash = 0;
		return super.setValueAt(i, obj);
	}

	@Override
	public final Object put(Object obj, Object obj2) {
		this.cachedHash = 0;
		return super.put(obj, obj2);
	}
}
