package unnamed;

public final class EmptyDelegate extends BaseWrapper {
	// Never meant to be called.
	private EmptyDelegate() {
		super(null);
		throw null;
	}

	/**
	 * Hands the config straight to BaseWrapper and adds no behaviour.
	 */
	public EmptyDelegate(AdapterConfig adapterConfig) {
		super(adapterConfig);
	}
}
