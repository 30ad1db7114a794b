/*
 * Deep-link registry that passes its sparse parameter bytes and parameter map unchanged to the
 * DeepLinkDispatch base registry.
 */
package unnamed;

import com.airbnb.deeplinkdispatch.BaseRegistry;

public final class DeepLinkRegistry extends BaseRegistry {
	public DeepLinkRegistry(byte[] sparseParametersData, String[] parametersMap) {
		super(sparseParametersData, parametersMap);
	}
}
