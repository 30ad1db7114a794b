/*
 * PlacesRequest subtype that passes its name, UUID, type and session info straight to its parent
 * and reports PlacesTypes.DEFAULT_TYPE; loading the class also constructs one zzrb instance, which
 * is discarded.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzrb;

import java.util.UUID;

public final class PlacesRequestState extends PlacesRequest {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new zzrb();
    }

    @Override
    public final PlaceType getPlacesType() {
        return PlacesTypes.DEFAULT_TYPE;
    }

    public PlacesRequestState(String name, UUID uuid, String type, SessionInfo sessionInfo) {
        super(name, uuid, type, sessionInfo);
    }
}
