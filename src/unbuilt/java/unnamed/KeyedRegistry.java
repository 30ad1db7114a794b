package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of {@link ConfigProvider} entries, keyed by their encoding.
 */
public final class KeyedRegistry {

	/**
	 * Shared instance holding two entries; any other registry has to be built through the
	 * constructor.
	 */
	public static final KeyedRegistry DEFAULT = new KeyedRegistry(new ConfigProvider(9), ConfigProvider.TYPE_IDENTITY);

	/**
	 * Maps each entry's encoding to the entry.
	 */
	public final ConcurrentHashMap entries = new ConcurrentHashMap();

	/**
	 * An entry whose encoding equals an earlier one's replaces it, so the last one wins.
	 * ConcurrentHashMap rejects null keys, so a null encoding throws NullPointerException.
	 */
	public KeyedRegistry(ConfigProvider... entries) {
		for (ConfigProvider registryEntry : entries) {
			this.entries.put(registryEntry.getEncoding(), registryEntry);
		}
	}
}
