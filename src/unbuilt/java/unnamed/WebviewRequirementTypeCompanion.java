/*
 * Gives the serializer for WebviewRequirementType from its cached lazy delegate, cast to
 * ResultBridge.
 */
package unnamed;

import com.stripe.android.model.MobileFallbackWebviewParams$WebviewRequirementType;

public final class WebviewRequirementTypeCompanion {
    public final ResultBridge serializer() {
        return (ResultBridge) MobileFallbackWebviewParams$WebviewRequirementType.$cachedSerializer$delegate.getValue();
    }
}
