package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Wraps a map of attributes; the no-arg form is mutable, the int form is empty and immutable.
 */
public final class AttributeMap {
	// Shared instance backed by an immutable empty map
	public static final AttributeMap EMPTY = new AttributeMap(0);
	public final Map entries;

	public AttributeMap() {
		entries = new HashMap<>();
	}

	/**
	 * The argument is ignored; writes to this instance's entries throw.
	 */
	public AttributeMap(int i) {
		entries = Collections.EMPTY_MAP;
	}
}
