/*
 * Immutable list row pairing a partner business location with whether it is selected, for a
 * diffing list. The row's identity is the location's shop id, while its content hash covers both
 * fields, so toggling selection keeps the same id but changes the hash.
 */
package unnamed;

import com.elsalia.app.ui.common.DiffItem;
public final class LocationCardItem implements DiffItem {

    public final PartnerBusinessLocation partnerBusinessLocation;
    public final boolean selected;

    public LocationCardItem(PartnerBusinessLocation partnerBusinessLocation, boolean selected) {
        this.partnerBusinessLocation = partnerBusinessLocation;
        this.selected = selected;
    }

    @Override
    public int getItemHash() {
        return hashCode();
    }

    @Override
    public long getItemId() {
        return partnerBusinessLocation.getShopId();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LocationCardItem) {
            LocationCardItem item = (LocationCardItem) obj;
            return this.partnerBusinessLocation.equals(item.partnerBusinessLocation) && selected == item.selected;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = partnerBusinessLocation.hashCode() * 31;
        // Example: a location hash of 5 with selected true gives 5 * 31 + 1231 = 1386; with
        // selected false it adds 1237 instead, giving 1392.
        return Boolean.hashCode(selected) + result;
    }

    @Override
    public String toString() {
        return "LocationCardItem(partnerBusinessLocation=" + partnerBusinessLocation + ", selected=" + selected + ")";
    }
}
