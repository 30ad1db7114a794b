/*
 * Parcelable order parameters made of a list of OrderItem and an optional ShippingAddress. Q()
 * flattens them into a map, and writeToParcel serialises the same two parts in order, with a
 * presence flag marking the optional address.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SourceOrderParams implements ParamsSource, Parcelable {

    public static final Parcelable.Creator<SourceOrderParams> CREATOR = new ParcelCreator4(17);
    public final ArrayList items;

    public final ShippingAddress shipping;

    public SourceOrderParams(ArrayList arrayList, ShippingAddress shippingAddress) {
        this.items = arrayList;
        this.shipping = shippingAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceOrderParams)) {
            return false;
        }
        SourceOrderParams sourceOrderParams = (SourceOrderParams) obj;
        // The items lists compare element by element, while shipping may be null on either side.
        return this.items.equals(sourceOrderParams.items) && Intrinsics.areEqual(this.shipping, sourceOrderParams.shipping);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.items.hashCode() * 31;
        ShippingAddress shippingAddress = this.shipping;
        // A null shipping adds 0, so two instances with equal items and no shipping hash the same.
        return iHashCode + (shippingAddress == null ? 0 : shippingAddress.hashCode());
    }

    @Override
    public final String toString() {
        return "SourceOrderParams(items=" + this.items + ", shipping=" + this.shipping + ")";
    }

    @Override // unnamed.ParamsSource
    public final Map Q() {
        ArrayList arrayList = this.items;
        ArrayList arrayList2 = new ArrayList(CollectionExtensions.R(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((OrderItem) it.next()).Q());
        }
        Map mapSingletonMap = Collections.singletonMap("items", arrayList2);
        mapSingletonMap.getClass();
        Map emptyMap = LayoutDirection2.u;
        LinkedHashMap mapD0 = ll8.d0(emptyMap, mapSingletonMap);
        ShippingAddress shippingAddress = this.shipping;
        Map mapSingletonMap2;
        if (shippingAddress != null) {
            mapSingletonMap2 = Collections.singletonMap("shipping", shippingAddress.Q());
            mapSingletonMap2.getClass();
        } else {
            mapSingletonMap2 = null;
        }
        // Without shipping, LayoutDirection2.u is merged in its place, so no null key or value is
        // ever added.
        return ll8.d0(mapD0, mapSingletonMap2 != null ? mapSingletonMap2 : emptyMap);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // ParcelUtils.h is given both the items list and the parcel, and its iterator drives one
        // writeToParcel call per item.
        Iterator itH = ParcelUtils.h(this.items, parcel);
        while (itH.hasNext()) {
            ((OrderItem) itH.next()).writeToParcel(parcel, i);
        }
        ShippingAddress shippingAddress = this.shipping;
        if (shippingAddress == null) {
            // The 0 or 1 flag is written before the address, so a reader can tell whether
            // ShippingAddress data follows.
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        shippingAddress.writeToParcel(parcel, i);
    }
}
