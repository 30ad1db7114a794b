/*
 * Lets an ObjectMap be used through the java.util Set API without copying. Size and clear act on
 * the map directly, iteration hands the map to a MapIterator, and contains and remove find nodes
 * with findNode and drop them with removeNode. Because the view keeps the map itself, changes made
 * through either one are seen by the other.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Set view over an {@link ObjectMap}: mode 0 views the entries, any other mode views the keys.
 */
public final class MapSetView extends AbstractSet {
	
	public final int mode;
	
	public final ObjectMap map;

	public MapSetView(ObjectMap p, int i) {
		this.mode = i;
		this.map = p;
	}

	@Override
	public final int size() {
		switch (this.mode) {
		case 0:
			return this.map.size;

		default:
			return this.map.size;
		}
	}

	@Override
	public final void clear() {
		switch (this.mode) {
		case 0:
			this.map.clear();
			break;

		default:
			this.map.clear();
			break;
		}
	}

	@Override
	public final Iterator iterator() {
		switch (this.mode) {
		case 0:
			// Any non-zero mode reaches MapIterator as 1, so modes 1 and 7 iterate alike.
			return new MapIterator(this.map, 0);
		default:
			return new MapIterator(this.map, 1);
		}
	}

	@Override
	public final boolean contains(Object o) {
		switch (this.mode) {
		case 0: {
			MapNode n = null;

			if (o instanceof Map.Entry) {
				Map.Entry entry = (Map.Entry) o;
				Object k = entry.getKey();

				if (k != null) {
					try {
						// A key of an incompatible type makes findNode throw ClassCastException,
						// which counts as absent; a null key is never looked up, so an entry with
						// a null key is never contained.
						n = this.map.findNode(k, false);
					} catch (ClassCastException e) {
						n = null;
					}
				}

				// A key match alone is not enough: the stored value must equal the entry's value
				// under Objects.equals, so a null value matches only a stored null.
				if (n != null && !Objects.equals(n.value, entry.getValue())) {
					n = null;
				}
			}

			return n != null;
		}

		default:
			return this.map.containsKey(o);
		}
	}

	@Override
	public final boolean remove(Object o) {
		switch (this.mode) {
		case 0: {
			MapNode n = null;

			if (o instanceof Map.Entry) {
				Map.Entry entry = (Map.Entry) o;
				Object k = entry.getKey();

				if (k != null) {
					try {
						n = this.map.findNode(k, false);
					} catch (ClassCastException e) {
						n = null;
					}
				}

				if (n != null && !Objects.equals(n.value, entry.getValue())) {
					n = null;
				}

				if (n != null) {
					this.map.removeNode(n, true);
				}
			}

			return n != null;
		}

		default: {
			MapNode n = null;

			// A null key returns false without touching the map.
			if (o != null) {
				try {
					n = this.map.findNode(o, false);
				} catch (ClassCastException e) {
					// a key of an incompatible type is never in the map
				}
			}

			if (n != null) {
				this.map.removeNode(n, true);
			}

			return n != null;
		}
		}
	}
	
}
