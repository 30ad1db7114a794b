/*
 * Wraps an AdapterConfig through BaseWrapper; the private no-argument constructor always throws.
 */
package unnamed;

public final class ProxyPickResult extends BaseWrapper {
	private ProxyPickResult() {
		super(null);
		throw null;
	}
	
	public ProxyPickResult(AdapterConfig adapterConfig) {
		super(adapterConfig);
	}
}
