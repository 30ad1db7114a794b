/*
 * Event named "mc_address_show" whose only parameter is the address, run through BaseEvent.encode
 * and stored under the key "address_data_blob".
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AddressShowRequest extends BaseEvent {
    public final String address;

    public AddressShowRequest(String address) {
        this.address = address;
    }

    @Override
    public final String eventName() {
        return "mc_address_show";
    }

    @Override
    public final Map params() {
        // Collections.singletonMap returns an immutable one-entry map, so callers cannot add
        // parameters to the result.
        Map mapSingletonMap = Collections.singletonMap("address_data_blob", BaseEvent.encode(this.address));
        return mapSingletonMap;
    }
}
