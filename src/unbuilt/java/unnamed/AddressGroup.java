/*
 * Value object that groups a list of addresses with attributes and a service config, and gives
 * value-based equality, hashing and a labelled toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AddressGroup {
    public final List addresses;
    public final AddressAttributes attributes;
    public final ServiceConfigHolder serviceConfig;

    public AddressGroup(List list, AddressAttributes attributes, ServiceConfigHolder serviceConfig) {
        // The list is copied before it is wrapped, so later changes to the caller's list do not
        // show through; a null list throws here.
        this.addresses = Collections.unmodifiableList(new ArrayList(list));
        // Attributes must not be null, but serviceConfig is stored without a check.
        ObjectEquality.checkNotNull(attributes, "attributes");
        this.attributes = attributes;
        this.serviceConfig = serviceConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AddressGroup)) {
            return false;
        }
        AddressGroup addressGroup = (AddressGroup) obj;
        // All three fields are compared in pairs, and hashCode hashes the same three fields, so
        // equal groups hash the same.
        return Lazies.equal(this.addresses, addressGroup.addresses) && Lazies.equal(this.attributes, addressGroup.attributes) && Lazies.equal(this.serviceConfig, addressGroup.serviceConfig);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.addresses, this.attributes, this.serviceConfig});
    }

    @Override
    public final String toString() {
        PresenterManager helper = Deferreds.toStringHelper(this);
        helper.add(this.addresses, "addresses");
        helper.add(this.attributes, "attributes");
        helper.add(this.serviceConfig, "serviceConfig");
        return helper.toString();
    }
}
