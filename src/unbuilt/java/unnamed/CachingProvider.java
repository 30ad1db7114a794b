/*
 * Wraps a provider so its value is fetched on the first get and reused afterwards, with the
 * UNINITIALIZED sentinel marking a value not yet fetched and the delegate dropped once the value
 * is stored.
 */
package unnamed;

import java.util.Objects;

public final class CachingProvider implements Provider2 {
	public static final Object UNINITIALIZED = new Object();

	public volatile Provider2 delegate;
	public volatile Object instance;

	public CachingProvider() {}

	public static Provider2 wrap(Provider2 delegate) {
		// Providers that already cache are returned as they are, so wrapping one of them adds no
		// extra layer.
		if (delegate instanceof CachingProvider) {
			return (CachingProvider) delegate;
		}
		if (delegate instanceof DoubleCheckProvider) {
			return delegate;
		}
		CachingProvider provider = new CachingProvider();
		provider.instance = UNINITIALIZED;
		provider.delegate = Objects.requireNonNull(delegate);
		return provider;
	}

	// Computes the value once; not synchronized, so concurrent callers may compute it more than once.
	@Override
	public Object get() {
		Object result = instance;
		if (result == UNINITIALIZED) {
			Provider2 provider = delegate;
			// A null delegate while the value still looked unset means another caller is
			// finishing; it writes instance before clearing delegate, so rereading instance
			// returns its result.
			if (provider == null) {
				return instance;
			}
			result = provider.get();
			instance = result;
			delegate = null;
		}
		return result;
	}
}
