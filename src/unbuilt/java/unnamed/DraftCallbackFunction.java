/*
 * Two-argument callback for a MapFragment. Kind 0 applies a pair of doubles to the fragment's
 * request adapter; any other kind opens the draft whose id is in the bundle.
 */
package unnamed;

import kotlin.Unit;
import android.os.Bundle;

public final class DraftCallbackFunction implements TwoArgFunction {

    public final int kind;

    public final MapFragment fragment;

    public DraftCallbackFunction(MapFragment mapFragment, int i) {
        this.kind = i;
        this.fragment = mapFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                double doubleValue = ((Double)obj).doubleValue();
                double doubleValue2 = ((Double)obj2).doubleValue();
                RequestAdapter requestAdapter = this.fragment.requestAdapter;
                // Skipped when the adapter is not set yet, so these coordinates are dropped.
                if (requestAdapter != null) {
                    MapFragment.applyCoordinates(requestAdapter, doubleValue, doubleValue2);
                }
                break;
            default:
                String string = (String)obj;
                Bundle bundle = (Bundle)obj2;
                StripeObjectParser companion = MapFragment.COMPANION;
                // Bundle.getLong yields 0 when draft_id is missing, so openDraft then receives 0.
                this.fragment.openDraft(bundle.getLong("draft_id"));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
