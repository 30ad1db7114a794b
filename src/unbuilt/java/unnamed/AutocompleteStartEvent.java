/*
 * Analytics event named mc_address_autocomplete_start that marks the start of an address
 * autocomplete session. Its parameters hold the address after BaseEvent.encode and the session
 * token unchanged.
 */
package unnamed;

import java.util.Map;

public final class AutocompleteStartEvent extends BaseEvent {

    public final String address;
    public final String sessionToken;

    public AutocompleteStartEvent(String address, String sessionToken) {
        // getClass makes a null address or token throw NullPointerException here, not later when
        // the parameters are built.
        address.getClass();
        sessionToken.getClass();
        this.address = address;
        this.sessionToken = sessionToken;
    }

    @Override
    public final String eventName() {
        return "mc_address_autocomplete_start";
    }

    @Override
    public final Map getParameters() {
        return MapFactory.fromPairs(
                new KeyValuePair[]{
                        new KeyValuePair("address_data_blob", BaseEvent.encode(this.address)),
                        new KeyValuePair("autocomplete_session_token", this.sessionToken)
                }
        );
    }
}
